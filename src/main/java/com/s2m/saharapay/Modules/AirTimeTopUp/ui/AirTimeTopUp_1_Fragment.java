/*
 * Runs step 1 of 4 of the airtime top-up flow. It stores the user's first WALLET equipment on the
 * shared evoucher, then fills a RecyclerView with the available services. The list comes from the
 * response the activity-scoped view model already holds, or from getMnosList when none is held.
 * Tapping a service clears any operator and product chosen earlier and navigates to step 2.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.ui;

import android.app.AlertDialog;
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
import androidx.recyclerview.widget.DividerItemDecoration;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.AirTimeTopUp.adapter.ServiceListAdapter;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AirTimeTopUp1FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.List;

public class AirTimeTopUp_1_Fragment extends Fragment implements Validator.ValidationListener {
    private MainActivity activity;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;
    private ServiceList selectedService = null;
    private NavController navController;
    private User currentUser;
    private AirTimeTopUp1FragmentLayoutBinding binding;
    private AlertDialog dialogProgress;

    ServiceListAdapter serviceListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        // Scoped to the activity, so the evoucher and the cached service response are shared with
        // the later steps.
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(4, 1);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        // Stops at the first equipment whose type is "WALLET". If there is none, the evoucher's
        // equipment is left as it was.
        for (Equipment equipment : currentUser.getEquipmentList()) {

            if (equipment.getType().equals("WALLET")) {
                airTimeTopUpViewModel.getEvoucher().setEquipment(equipment);
                break;
            }

        }


        // Clears the operator and product fields on every tap, so step 2 never shows a choice left
        // over from an earlier pass.
        serviceListAdapter = new ServiceListAdapter(activity, new ArrayList<>(), item -> {

            airTimeTopUpViewModel.getEvoucher().setMnoCode(null);
            airTimeTopUpViewModel.getEvoucher().setMnoLabel(null);
            airTimeTopUpViewModel.getEvoucher().setMnoIcon(null);
            airTimeTopUpViewModel.getEvoucher().setProductCode(null);
            airTimeTopUpViewModel.getEvoucher().setProductLabel(null);
            navController.navigate(R.id.AirTimeTopUp_2_Fragment);
        });
        // Nested scrolling is turned off, and a vertical divider separates the rows.
        RecyclerViewManager.configureRecycleView(getActivity(), binding.servicesRecycleView);

        binding.servicesRecycleView.setAdapter(serviceListAdapter);
        binding.servicesRecycleView.setNestedScrollingEnabled(false);
        DividerItemDecoration itemDecor = new DividerItemDecoration(binding.servicesRecycleView.getContext(), DividerItemDecoration.VERTICAL);
        binding.servicesRecycleView.addItemDecoration(itemDecor);

        // Calls the service only when the view model holds no response, so returning to this step
        // reuses the list already held.
        if (airTimeTopUpViewModel.getAirTimeTopUpResponse() == null)
            callWsGetMnosList();
        else
            initRecylceViewServices(airTimeTopUpViewModel.getAirTimeTopUpResponse().getServices());

    }


    @Override
    public void onValidationSuccess() {
        nextPage();
    }


    @Override
    public void onValidationError() {

    }



    /**
     * Shows the progress dialog until either callback runs. Errors go to an ErrorFragment dialog
     * under the "err_message" key.
     */
    private void callWsGetMnosList() {
        dialogProgress.show();
        airTimeTopUpViewModel.getMnosList(new Action<AirTimeTopUpResponse>() {
            @Override
            public void onResult(AirTimeTopUpResponse result) {
                dialogProgress.dismiss();
                initRecylceViewServices(result.getServices());
            }

            @Override
            public void onError(Exception exception) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+exception.getLocalizedMessage());
                bundle.putString("err_message", exception.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });

    }



    private void initRecylceViewServices(List<ServiceList> list) {

        // Replaces the adapter's items with the given list.
        serviceListAdapter.setItems(list);
    }

    private void nextPage() {

    }



    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any keyboard left open by the previous screen.
        Tools.hideKeyboard(activity);


    }
}
