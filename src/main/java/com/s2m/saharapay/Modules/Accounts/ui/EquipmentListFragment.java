/*
 * Shows the current user's equipment in a RecyclerView and offers a button back to nav_home. The
 * user is taken from MainActivity in onCreate, its equipment list is read in onViewCreated, and
 * equipmentListConfiguration hands that list to EquipmentAdapter, which keeps the list itself.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.EquipmentListFragmentLayoutBinding;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.List;

public class EquipmentListFragment extends Fragment {
    private MainActivity activity;
    private EquipmentListFragmentLayoutBinding binding;
    private User currentUser;
    private List<Equipment> equipmentList;
    private NavController navController;
    private RecyclerView recyclerViewEquipment;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        // Captured once; a later change of the activity's user is not seen here.
        this.currentUser = this.activity.getCurrentUser();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EquipmentListFragmentLayoutBinding inflate = (EquipmentListFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.equipment_list_fragment_layout, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.navController = Navigation.findNavController(this.activity, R.id.nav_host_fragment);
        // A null equipment list is allowed here and handled in equipmentListConfiguration.
        this.equipmentList = this.currentUser.getEquipmentList();
        equipmentListConfiguration();
        // Pops to nav_home and keeps it, removing this screen.
        this.binding.imgDashboard.setOnClickListener(view1 -> this.navController.popBackStack(R.id.nav_home, false));
    }

    private void equipmentListConfiguration() {
        this.recyclerViewEquipment = this.binding.recyclerAccounts;
        // Layout setup runs before the emptiness check, so an empty list still leaves a configured
        // RecyclerView.
        RecyclerViewManager.configureRecycleView(this.activity, this.recyclerViewEquipment);
        // No adapter is set for a null or empty list, so nothing is shown.
        if (this.equipmentList != null && this.equipmentList.size() > 0) {
            this.recyclerViewEquipment.setAdapter(new EquipmentAdapter(this.equipmentList));
        }
    }
}
