/*
 * Second step of a four-step airtime top-up flow: it lists the MNO entries of the service already
 * picked in the shared view model, and moves to step 3 when one is tapped. The view model is
 * fetched from the hosting activity, so the same Evoucher and server response are seen by every
 * step fragment. When the view is created, the fragment first puts a wallet equipment on the
 * Evoucher, then sets up the RecyclerView, then fills it from the cached AirTimeTopUpResponse.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.ui;

import android.app.AlertDialog;
import android.os.Bundle;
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
import com.s2m.saharapay.Modules.AirTimeTopUp.adapter.MnoListAdapter;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.MnoList;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AirTimeTopUp2FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.List;

public class AirTimeTopUp_2_Fragment extends Fragment implements Validator.ValidationListener {

    MnoListAdapter mnoListAdapter;
    private MainActivity activity;
    private NavController navController;
    private AlertDialog dialogProgress;
    private User currentUser;
    private AirTimeTopUp2FragmentLayoutBinding binding;
    private AirTimeTopUpViewModel airTimeTopUpViewModel;

    private ServiceList selectedService = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a MainActivity, because the cast fails otherwise; the current user and
        // the step header both come from it.
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);

        currentUser = activity.getCurrentUser();
        // Scoping the ViewModelProvider to the activity rather than to this fragment is what lets
        // step 3 read the service, MNO and product choices made here.
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Step 3 passes (4, 3), so the second argument is the current step and the first stays at
        // 4 across the flow.
        activity.setStepsHeader(4, 2);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        // Takes the first equipment whose type is exactly "WALLET" and stops. If none matches, the
        // Evoucher keeps whatever equipment it already had, which may be none; purchaseVoucher
        // later reads that equipment.
        for (Equipment equipment : currentUser.getEquipmentList()) {
            if (equipment.getType().equals("WALLET")) {
                airTimeTopUpViewModel.getEvoucher().setEquipment(equipment);
                break;
            }
        }

        // The tapped position is not used here. The callback clears any product code and label
        // from an earlier visit, so step 3 opens with no product chosen and its submit check asks
        // for a new choice.
        mnoListAdapter = new MnoListAdapter(activity, new ArrayList<>(), position -> {

            airTimeTopUpViewModel.getEvoucher().setProductCode(null);
            airTimeTopUpViewModel.getEvoucher().setProductLabel(null);

            navController.navigate(R.id.AirTimeTopUp_3_Fragment);
        });


        RecyclerViewManager.configureRecycleView(getActivity(), binding.monsRecycleView);

        binding.monsRecycleView.setAdapter(mnoListAdapter);
        // Turning off nested scrolling lets the list scroll together with the surrounding layout
        // instead of on its own.
        binding.monsRecycleView.setNestedScrollingEnabled(false);

        // Add a divider decoration between items
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.monsRecycleView.getContext(), DividerItemDecoration.VERTICAL);
        binding.monsRecycleView.addItemDecoration(dividerItemDecoration);

        // The list stays empty unless a service code was set earlier. The loop needs
        // getAirTimeTopUpResponse() to be non-null, meaning getMnosList has already succeeded.
        // Every service whose code matches calls setItems, so if two matched, the later one's MNO
        // list would replace the earlier one.
        if (airTimeTopUpViewModel.getEvoucher().getServiceCode() != null) {
            for (ServiceList service : airTimeTopUpViewModel.getAirTimeTopUpResponse().getServices()) {
                if (service.getServiceCode().equals(airTimeTopUpViewModel.getEvoucher().getServiceCode())) {
                    initRecylceView(service.getMnoList());
                }
            }
        }
    }

    /**
     * Replaces the adapter's items with the given MNO list; the adapter was built with an empty
     * list.
     */
    private void initRecylceView(List<MnoList> mnoLists) {
        mnoListAdapter.setItems(mnoLists);
    }

    @Override
    public void onValidationSuccess() {
        nextPage();
    }

    private void nextPage() {

    }

    @Override
    public void onValidationError() {

    }

    /**
     * Runs on every return to this screen, so a keyboard left open by an earlier step is closed.
     */
    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(this.activity);
    }

    /**
     * Single-method callback that receives the position of the tapped row, which lets it be given
     * as a lambda.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }



}
