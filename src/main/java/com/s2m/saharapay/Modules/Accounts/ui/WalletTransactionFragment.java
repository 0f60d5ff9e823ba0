/*
 * Builds the action menu for one equipment: the equipment comes from the activity-scoped
 * AccountViewModel, and equipmentId and position from the arguments. Merchant payment, transfer,
 * top-up and airtime top-up get click listeners only when the equipment is active; otherwise their
 * texts and icons are tinted grey and no listeners are set. The containerTlink and barCode rows
 * navigate regardless, to TLinkStep1Fragment and BarCodeFragment. The user's service list then
 * decides which action rows and dividers are visible. Every navigation bundle except the bar code
 * one carries equipmentId from the arguments, not from the equipment object.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.WalletTransactionFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class WalletTransactionFragment extends Fragment {
    private AccountViewModel accountViewModel;
    private MainActivity activity;
    private WalletTransactionFragmentLayoutBinding binding;
    User currentUser;
    Equipment equipment;
    private String equipmentId;
    private NavController navController;
    /**
     * Read from the "position" argument; stays 0 without arguments.
     */
    private int position = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        // Without arguments equipmentId stays null and is put as null in the navigation bundles.
        if (getArguments() != null) {
            this.position = getArguments().getInt("position");
            this.equipmentId = getArguments().getString("equipmentId");
        }
        // Activity scope lets this fragment read equipment stored in the view model by other
        // screens of the same activity.
        this.accountViewModel = new ViewModelProvider(this.activity).get(AccountViewModel.class);
        // Read once at creation; later updates to that LiveData do not reach this screen.
        this.equipment = this.accountViewModel.getEquipmentMutableLiveData().getValue();
        System.out.println(this.position);
        System.out.println(this.equipmentId);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WalletTransactionFragmentLayoutBinding inflate = (WalletTransactionFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.wallet_transaction_fragment_layout, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.navController = Navigation.findNavController(this.activity, R.id.nav_host_fragment);
        this.currentUser = this.activity.getCurrentUser();
        // Hidden up front; it becomes visible only when the services check below finds
        // TopUpCustomer.
        this.binding.topUpDivider.setVisibility(View.GONE);
        Equipment equipment = this.equipment;
        // Only an active equipment (status 1) enables the payment actions; otherwise they are greyed out
        if (equipment == null || equipment.getStatus() != 1) {
            // A missing equipment gets the same grey styling as an inactive one.
            this.binding.merchantIdText.setTextColor(this.activity.getColor(R.color.colorGray));
            this.binding.transferText.setTextColor(this.activity.getColor(R.color.colorGray));
            this.binding.topUpTV.setTextColor(this.activity.getColor(R.color.colorGray));
            this.binding.airTimeTopUpTv.setTextColor(this.activity.getColor(R.color.colorGray));
            ImageViewCompat.setImageTintList(this.binding.imgMerchnatPayment, ColorStateList.valueOf(this.activity.getColor(R.color.colorGray)));
            ImageViewCompat.setImageTintList(this.binding.imgTransfer, ColorStateList.valueOf(this.activity.getColor(R.color.colorGray)));
            ImageViewCompat.setImageTintList(this.binding.imgTopUp, ColorStateList.valueOf(this.activity.getColor(R.color.colorGray)));
            ImageViewCompat.setImageTintList(this.binding.imgAirTimeTopUp, ColorStateList.valueOf(this.activity.getColor(R.color.colorGray)));
        } else {
            // Merchant payment passes its title string along with the equipment id to
            // pushPaymentFragment.
            this.binding.containerMerchantPayment.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("title", this.activity.getString(R.string.merchant_payment));
                bundle.putString("equipmentId", this.equipmentId);
                this.navController.navigate(R.id.pushPaymentFragment, bundle);
            });
            this.binding.containerTransfer.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("equipmentId", this.equipmentId);
                this.navController.navigate(R.id.nav_transfer, bundle);
            });
            this.binding.containerTopUp.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("equipmentId", this.equipmentId);
                this.navController.navigate(R.id.TopUpTransferStep1Fragment, bundle);
            });
            this.binding.aitrimeTopUp.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("serviceTag", "CASHOUT");
                bundle.putString("equipmentId", this.equipmentId);
                this.navController.navigate(R.id.AirTimeTopUpFragment, bundle);
            });
        }
        // The containerTlink and barCode rows are wired outside the status check, so they respond
        // even for missing or inactive equipment.
        this.binding.containerTlink.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("equipmentId", this.equipmentId);
            // Tells TLinkStep1Fragment that it was opened from this screen.
            bundle.putBoolean("isFromWalletTransaction", true);
            this.navController.navigate(R.id.TLinkStep1Fragment, bundle);
        });
        this.binding.barCode.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            // Only this navigation passes an empty bundle without the equipment id.
            this.navController.navigate(R.id.BarCodeFragment, bundle);
        });
        // With a null service list no row visibility changes, so every row keeps its layout
        // setting except the top-up divider hidden above.
        if (this.currentUser.getServices() != null) {
            // Each service name shows or hides one action row together with its divider.
            if (this.currentUser.getServices().contains("SendPayment")) {
                this.binding.merchantPaymentDivider.setVisibility(View.VISIBLE);
                this.binding.containerMerchantPayment.setVisibility(View.VISIBLE);
            } else {
                this.binding.merchantPaymentDivider.setVisibility(View.GONE);
                this.binding.containerMerchantPayment.setVisibility(View.GONE);
            }
            if (this.currentUser.getServices().contains("TransferCustomer")) {
                this.binding.transferDivider.setVisibility(View.VISIBLE);
                this.binding.containerTransfer.setVisibility(View.VISIBLE);
            } else {
                this.binding.transferDivider.setVisibility(View.GONE);
                this.binding.containerTransfer.setVisibility(View.GONE);
            }
            if (this.currentUser.getServices().contains("TopUpCustomer")) {
                this.binding.topUpDivider.setVisibility(View.VISIBLE);
                this.binding.containerTopUp.setVisibility(View.VISIBLE);
            } else {
                this.binding.topUpDivider.setVisibility(View.GONE);
                this.binding.containerTopUp.setVisibility(View.GONE);
            }
            // When PurchaseVoucher is present only the row is made visible and its divider keeps
            // the layout's setting; when absent both are hidden.
            if (this.currentUser.getServices().contains("PurchaseVoucher")) {
                this.binding.aitrimeTopUp.setVisibility(View.VISIBLE);
            } else {
                this.binding.aitrimeTopUpDivider.setVisibility(View.GONE);
                this.binding.aitrimeTopUp.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on every resume: hides the keyboard and sets the window's soft input mode, printing and
     * ignoring any exception so the resume goes on.
     */
    public void onResume() {
        super.onResume();
        try {
            if (this.activity != null) {
                Tools.hideKeyboard(this.activity);
                this.activity.getWindow().setSoftInputMode(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
