/*
 * Shows the summary step of a transfer and requests its fee, then starts the confirmation step.
 * The transfer comes from the activity-scoped TransferViewModel, which earlier steps fill and the
 * later screens read, and the summary fills the from-account panel and either a beneficiary panel
 * or a to-account panel. On submit, when Global.PIN_FLAG is set it goes straight to
 * TransferOtpFragment. Otherwise it first asks the view model to send a verification code, and
 * navigates on success or shows an ErrorFragment dialog on failure. The SERVICE_NAME argument is
 * forwarded to the next screen and sets the top-up title.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.Transfer2FragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class Transfer2Fragment extends Fragment {

    private Transfer2FragmentLayoutBinding binding;
    private AccountViewModel accountViewModel;
    private MainActivity activity;
    /**
     * Replaced in onViewCreated by the view model's selected transfer, which may be null; the
     * empty instance is never read.
     */
    private TransferCustomer transferCustomer =new TransferCustomer();
    private TransferViewModel transferViewModel;
    /**
     * Filled only by the user LiveData observer in onCreate and passed to sendVerifCode, so it
     * stays null if that LiveData has not emitted by the time submit is pressed.
     */
    private User currentUser;
    private NavController navController;
    /**
     * Each instance keeps its own dialog, built on the current activity in onCreate.
     */
    private AlertDialog dialogProgress;
    /**
     * Defaults to "" so the equalsIgnoreCase checks and the forwarded bundle value work when no
     * arguments are given.
     */
    String serviceName="";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be MainActivity; any other activity throws ClassCastException here.
        activity =(MainActivity) getActivity();
        dialogProgress= Tools. setProgressDialog(activity);
        // Scoped to the activity, not the fragment, so every transfer step in this activity gets
        // the same view model instances and the same selected transfer.
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
        accountViewModel=new ViewModelProvider(activity).get(AccountViewModel.class);
        // The observer is tied to this fragment's lifecycle and reads the user's id for the log,
        // so each emitted user must be non-null.
        accountViewModel.getUserLiveData().observe(this,user->{
            Log.d("UserSEt",user.getId());
            currentUser=user;
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.transfer2_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The OTP screen calls this with (3,3).
        activity.setStepsHeader(3,2);
        navController= Navigation.findNavController(getActivity(),R.id.nav_host_fragment);
        // Set by an earlier step; when it is null, all the summary filling and the fee request are
        // skipped, but the buttons below are still wired.
        transferCustomer= transferViewModel.getSelectItem().getValue();
        if(transferCustomer!=null){
            binding.memo.setText(transferCustomer.getMemo());
            String equip_type=transferCustomer.getFromEquipment().getType();
            transferCustomer.getFromEquipment().getStatus();
            binding.slidingFromLayout.relativeLayout.setBackground(  ThemeManager.getEquipmentBackground(activity,equip_type,1));
            // A type other than the three listed leaves the type label and number at their layout
            // defaults. A bank account shows its id instead of a masked PAN and hides the balance
            // view.
            switch (equip_type){
                case "WALLET":  binding.slidingFromLayout.accType.setText(activity.getResources().getString(R.string.wallet).toUpperCase());
                    binding.slidingFromLayout.accNumber.setText(transferCustomer.getFromEquipment().getMaskedPan());
                    break;
                case "CARD":   binding.slidingFromLayout.accType.setText(activity.getResources().getString(R.string.card).toUpperCase());
                    binding.slidingFromLayout.accNumber.setText(transferCustomer.getFromEquipment().getMaskedPan());
                    break;
                case "BANK_ACCOUNT" :
                    binding.slidingFromLayout.accType.setText(activity.getResources().getString(R.string.bank_account).toUpperCase());
                    binding.slidingFromLayout.accNumber.setText(transferCustomer.getFromEquipment().getId());
                    binding.slidingFromLayout.accBalance.setVisibility(View.GONE);
                    break;


            }
            // Runs for every type, including BANK_ACCOUNT, whose balance view is already hidden.
            binding.slidingFromLayout.accBalance.setText(Tools.formatAmount( transferCustomer.getFromEquipment().getBalance(),transferCustomer.getFromEquipment().getCurrencyAlphaCode()));

            // getTypeTransfert must be non-null. "W2W" shows only the beneficiary panel; every
            // other type shows only the to-equipment panel.
            if(transferCustomer.getTypeTransfert().equals("W2W")){
                binding.slidingBenefToLayout.benefAcc.setText(transferCustomer.getBeneficiary().getAccountNumber());
                binding.slidingBenefToLayout.benefName.setText(transferCustomer.getBeneficiary().getName());
                // The beneficiary's mobile number goes through getNationNumberFromPhoneNumber
                // before it is shown.
                binding.slidingBenefToLayout.benefPhone.setText(Tools.getNationNumberFromPhoneNumber(transferCustomer.getBeneficiary().getMobilePhone()));
                binding.slidingBenefToLayout.benefAcc.setVisibility(View.GONE);
                binding.slidingToLayoutContainer.setVisibility(View.GONE);

            }  else {
                binding.slidingBenefToLayoutContainer.setVisibility(View.GONE);
                switch (transferCustomer.getToEquipment().getType()){
                    case "WALLET" :
                        binding.slidingToLayout.accType.setText(activity.getResources().getString(R.string.wallet).toUpperCase());
                        break;
                    case "CARD" :
                        binding.slidingToLayout.accType.setText(activity.getResources().getString(R.string.card).toUpperCase());
                        break;
                    case "BANK_ACCOUNT" :
                        binding.slidingToLayout.accType.setText(activity.getResources().getString(R.string.bank_account).toUpperCase());
                        break;
                }
                binding.slidingToLayout.accBalance.setText(Tools.formatAmount( transferCustomer.getToEquipment().getBalance(),transferCustomer.getToEquipment().getCurrencyAlphaCode()));
                binding.slidingToLayout.accNumber.setText(transferCustomer.getToEquipment().getMaskedPan());
                String equipToType=  transferCustomer.getToEquipment().getType();
                binding.slidingToLayout.relativeLayout.setBackground(  ThemeManager.getEquipmentBackground(activity,equipToType,1));

            }

            // The amount is held as a String and parsed with Double.valueOf, so a non-numeric
            // value throws NumberFormatException. It is shown in the currency of the debited
            // account.
            binding.amount.setText(Tools.formatAmount(Double.valueOf(transferCustomer.getAmount()), transferCustomer.getFromEquipment().getCurrencyAlphaCode()));
            // The fee of this transfer on the account debited: sent with the transfer and shown on
            // the receipt.
            transferViewModel.getFeesMutableLiveData().setValue(null);
            // The fee is asked for by the debited account's currency, the parsed amount, the
            // from-equipment id and the login of the activity's current user.
            transferViewModel.transferFees(transferCustomer.getFromEquipment().getCurrencyAlphaCode(),
                    Double.valueOf(transferCustomer.getAmount()), transferCustomer.getFromEquipment().getId(),
                    activity.getCurrentUser().getLogin());

        }

        binding.submitBtn.setOnClickListener(v-> toNextStep());
        binding.backBtn.setOnClickListener(v-> navController.popBackStack());
        // The OTP screen and the receipt read the same SERVICE_NAME key that this screen forwards.
        Bundle bundle =getArguments();
        if (bundle!=null){
            serviceName=   bundle.getString("SERVICE_NAME","");
            if(serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")){
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));
            }
        }

    }
    /**
     * Both branches navigate to TransferOtpFragment with the same SERVICE_NAME bundle and differ
     * only in whether a verification code is requested first.
     */
    private void toNextStep(){
        if(Global.PIN_FLAG){
            // No progress dialog was shown on this path; dismissing it only clears anything still
            // open.
            dialogProgress.dismiss();
                 Bundle bundle= new Bundle();
                 bundle.putString("SERVICE_NAME",serviceName);

                navController.navigate(R.id.TransferOtpFragment,bundle);

        }else {
            // Stays visible until one of the two callbacks dismisses it.
            dialogProgress.show();
            transferViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
                @Override
                public void onResult(VerifyResponse result) {
                    dialogProgress.dismiss();
                     Bundle bundle= new Bundle();
                     bundle.putString("SERVICE_NAME",serviceName);

                    navController.navigate(R.id.TransferOtpFragment,bundle);
                }

                @Override
                public void onError(Exception error) {
                    dialogProgress.dismiss();

                    Bundle bundle =new Bundle();
                    Log.d("ErrorMessage",""+error.getLocalizedMessage());
                    bundle.putString("err_message",error.getLocalizedMessage());
                    ErrorFragment  errorFragment =new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                }
            });

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(activity);
    }
}
