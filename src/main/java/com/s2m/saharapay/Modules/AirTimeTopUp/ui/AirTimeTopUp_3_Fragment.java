/*
 * Third step of the top-up flow: it shows the products offered for the service and MNO stored in
 * the shared Evoucher, records the tapped product, and on submit leads to the OTP screen. onCreate
 * gets the activity-scoped view model and the optional "equipmentId" argument. onViewCreated fills
 * the labels and icon, finds the product list by nested lookup, and wires the submit and back
 * buttons. Submit goes through toNextStep, which either navigates at once or first asks the server
 * to send a verification code. On failure it shows an ErrorFragment dialog.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.ui;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.adapter.MnoListAdapter;
import com.s2m.saharapay.Modules.AirTimeTopUp.adapter.ProductListAdapter;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.MnoList;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.ProductList;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AirTimeTopUp3FragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.PicassoTrustAll;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.List;

public class AirTimeTopUp_3_Fragment extends Fragment implements Validator.ValidationListener {

    MnoListAdapter mnoListAdapter;
    Evoucher currentEvoucher;
    private MainActivity activity;
    private NavController navController;
    private AlertDialog dialogProgress;
    private User currentUser;
    private ViewPager2 fromAccountPager = null;
    List<Equipment> fromEquipementsList = new ArrayList<>();
    private Equipment fromEquipement = null;
    private String equipmentId;
    private AirTimeTopUp3FragmentLayoutBinding binding;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);

        // equipmentId stays null unless the arguments bundle exists and holds a non-null
        // "equipmentId" string.
        if (getArguments() != null) {
            if (getArguments().getString("equipmentId") != null)
                equipmentId = getArguments().getString("equipmentId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStepsHeader(4, 3);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        // getEvoucher returns the view model's own field, so product choices written through the
        // view model in the click callback show up through currentEvoucher when submit is checked.
        currentEvoucher = airTimeTopUpViewModel.getEvoucher();

        binding.mnoLabelTv.setText(currentEvoucher.getMnoLabel());
        binding.serviceLabelTv.setText(currentEvoucher.getServiceLabel());

        // A failure while parsing or loading the icon URI is only printed. The rest of the screen
        // is still bound, without the icon.
        try {
            PicassoTrustAll
                    .getInstance(activity)
                    .load(Uri.parse(currentEvoucher.getMnoIcon()))
                    .into(binding.mnoIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.serviceLabelTv.setText(currentEvoucher.getServiceLabel());

        // Looked up once per view creation from the cached response, using the service and MNO
        // codes chosen in earlier steps.
        List<ProductList> productLists = getProductList();

        // The adapter also gets the Evoucher's current product code; step 2 sets it to null
        // whenever an MNO is tapped.
        ProductListAdapter productListAdapter = new ProductListAdapter(productLists, position -> {

            // Picking any product clears the "please choose" message left by an earlier empty
            // submit.
            binding.errorMsg.setVisibility(View.GONE);

            ProductList productList = productLists.get(position);
            airTimeTopUpViewModel.getEvoucher().setProductCode(productList.getProductCode());
            airTimeTopUpViewModel.getEvoucher().setProductLabel(productList.getProductLabel());
        }, currentEvoucher.getProductCode());
        RecyclerViewManager.configureRecycleView(activity, binding.productRecycleView);
        binding.productRecycleView.setAdapter(productListAdapter);
        binding.productRecycleView.setNestedScrollingEnabled(false);

        binding.submitBtn.setOnClickListener(view1 -> {
            // In demo mode the product check and the verification-code request are both skipped.
            if (Global.isDemo) {
                navController.navigate(R.id.AirTimeTopUpOtpFragment);
            } else {
                if (currentEvoucher.getProductCode() != null) {
                    toNextStep();
                } else {
                    binding.errorMsg.setVisibility(View.VISIBLE);
                    binding.errorMsg.setText(getResources().getString(R.string.please_choose_a_product));
                }
            }
        });

        // Popping the back stack returns to step 2, whose tap handler clears the product choice
        // again.
        binding.backBtn.setOnClickListener(view1 -> navController.popBackStack());
    }

    /**
     * Finds the first service whose code equals the Evoucher's service code, then within it the
     * first MNO with the Evoucher's MNO code, and returns that MNO's products. For example, with
     * service "S1" and MNO "M2", services [S0, S1] and S1's MNOs [M1, M2], it returns M2's list.
     * It returns null when no pair matches.
     */
    private List<ProductList> getProductList() {
        for (ServiceList service : airTimeTopUpViewModel.getAirTimeTopUpResponse().getServices()) {
            if (service.getServiceCode().equals(currentEvoucher.getServiceCode())) {
                for (MnoList mnoList : service.getMnoList()) {
                    if (mnoList.getMnoCode().equals(currentEvoucher.getMnoCode())) {
                        return mnoList.getProductList();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
    }

    @Override
    public void onValidationError() {

    }

    /**
     * The product code is checked again here because onValidationSuccess also calls this method.
     */
    private void toNextStep() {
        if (this.currentEvoucher.getProductCode() != null) {

            // With PIN_FLAG set, no code is requested from the server and the OTP screen opens
            // directly.
            if (Global.PIN_FLAG)
                navController.navigate(R.id.AirTimeTopUpOtpFragment);
            else {
                // The progress dialog is dismissed in both callbacks, so it never stays on screen
                // after the request ends.
                dialogProgress.show();
                airTimeTopUpViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
                    @Override
                    public void onResult(VerifyResponse result) {
                        dialogProgress.dismiss();
                        navController.navigate(R.id.AirTimeTopUpOtpFragment);
                    }

                    @Override
                    public void onError(Exception error) {
                        dialogProgress.dismiss();
                        Bundle args = new Bundle();
                        Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                        // The server's description, or the exception text from the view model,
                        // reaches ErrorFragment under the "err_message" key. The fragment is shown
                        // through the activity's addDialog instead of a navigation route.
                        args.putString("err_message", error.getLocalizedMessage());

                        ErrorFragment errorFragment = new ErrorFragment();
                        errorFragment.setArguments(args);
                        activity.addDialog(errorFragment);
                    }
                });
            }
        } else {
            binding.errorMsg.setVisibility(View.VISIBLE);
            binding.errorMsg.setText(getResources().getString(R.string.please_choose_a_product));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(this.activity);
    }

}
