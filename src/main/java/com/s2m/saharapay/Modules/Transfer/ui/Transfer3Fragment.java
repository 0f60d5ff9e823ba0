/*
 * Shows the transfer receipt. It reads the selected transfer, its reference and its fee from the
 * activity-scoped TransferViewModel and fills the receipt fields. It asks AccountViewModel to
 * refetch transaction history for the debited account, and for the credited one when there is one.
 * Back presses are taken by callbacks that only log, so the validate button is the way out,
 * popping back to nav_home. SERVICE_NAME picks the action bar title.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.Transfer3FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class Transfer3Fragment extends Fragment {

    private Transfer3FragmentLayoutBinding binding;

    private TransferViewModel transferViewModel;
    private MainActivity activity;
    private TransferCustomer transfer =new TransferCustomer();
    private User currentUser;
    private AccountViewModel accountViewModel;

    /**
     * Gives an empty bundle, so getArguments is non-null but SERVICE_NAME is absent and
     * serviceName becomes "".
     */
    public static Transfer3Fragment newInstance() {
        Transfer3Fragment fragment = new Transfer3Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity =(MainActivity) getActivity();
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
        // Read once from the activity here, unlike Transfer2Fragment, which observes
        // AccountViewModel for it.
        currentUser=activity.getCurrentUser();
        accountViewModel=new ViewModelProvider(activity).get(AccountViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding =DataBindingUtil.inflate(inflater,R.layout.transfer3_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Read without a null check, so a selected transfer must exist when this screen opens.
        transfer=transferViewModel.getSelectItem().getValue();
        NavController navController= Navigation.findNavController(getActivity(),R.id.nav_host_fragment);
        String from=transfer.getFromEquipment().getMaskedPan();
        binding.txtFrom.setText(from);
        String to="";
        // For "W2W" the label is the beneficiary's name, falling back to the account number when
        // the name is exactly ""; otherwise it is the to-equipment's masked PAN.
        if(transfer.getTypeTransfert().equals("W2W")){
            if(!transfer.getBeneficiary().getName().equals("")){
                to=transfer.getBeneficiary().getName();
            } else {
                to= transfer.getBeneficiary().getAccountNumber();
            }
        } else {
            to= transfer.getToEquipment().getMaskedPan();

        }

        binding.txtTo.setText(to);
        binding.txtMemo.setText(transferViewModel.getSelectItem().getValue().getMemo());
        binding.txtAmount.setText(Tools.formatAmount(Double.valueOf(transferViewModel.getSelectItem().getValue().getAmount()), transfer.getFromEquipment().getCurrencyAlphaCode()));
        binding.txtTrx.setText(transferViewModel.getTransferReferenceMutableLiveData().getValue());
        // The fee value and the debited account's currency code are joined with a space, e.g. 2.5
        // and "USD" give "2.5 USD".
        binding.fees.setText(transferViewModel.getSelectItemFees().getValue()+" "+transfer.getFromEquipment().getCurrencyAlphaCode());
        // The empty strings leave the history filters unset; the credited account is refreshed
        // only when the transfer has one.
        accountViewModel.fetchTransactionHistory(currentUser,transfer.getFromEquipment(),"","","");
        if(transfer.getToEquipment()!=null)
            accountViewModel.fetchTransactionHistory(currentUser,transfer.getToEquipment(),"","","");


        Bundle bundle =getArguments();
        if (bundle!=null){
            serviceName=   bundle.getString("SERVICE_NAME","");
            if(serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")){
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));
            }
        }


        // Pops every destination above nav_home and leaves nav_home on the stack, so the transfer
        // steps cannot be reached with back.
        binding.validateBtn.setOnClickListener(v-> navController.popBackStack(R.id.nav_home,false));
    }

    String serviceName="";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Enabled and bound to this fragment's lifecycle, it takes the system back press and only
        // logs it, so back does not leave the receipt.
        OnBackPressedCallback callback = new OnBackPressedCallback(true  ) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed","back");

            }
        };


        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            Tools.hideKeyboard(activity);

            // Restores the title each time the screen resumes, choosing top-up or transfer from
            // serviceName. The catch swallows any failure, such as a missing action bar.
            if(serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")){
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));
            } else {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.transfer));
            }
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            OnBackPressedCallback callback = new OnBackPressedCallback(true  ) {
                @Override
                public void handleOnBackPressed() {
                    Log.d("backPressed","back");

                }
            };


            // Adds another callback on every resume. Each one only logs, so back stays blocked
            // whichever one the dispatcher picks.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
