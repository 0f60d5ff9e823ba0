/*
 * Shows the detail screen of the wallet held as selected in the activity-scoped AccountViewModel:
 * its masked number, name, expiry, type label, status switch and a balance that the eye icon hides
 * and reveals. When the arguments carry an equipmentId, it asks CardDetailViewModel for that
 * wallet's limits and shows a progress dialog until a result or an error arrives. A result builds
 * the two-tab pager of limits and fees, and an error opens an ErrorFragment. onCreate must run
 * before the view callbacks, because it sets the activity, dialog, user and view models they use.
 */
package com.s2m.saharapay.Modules.Accounts;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.s2m.saharapay.Model.CardDetailsBean;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.ui.ActionAccountFragment;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter.WalletLimitCollectionAdapter;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.CardDetailFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements CallBackListener so that onDismiss can put back the toolbar title.
 */
public class WalletDetailFragment extends Fragment implements CallBackListener {
    private User currentUser;
    private MainActivity activity;
    private CardDetailFragmentLayoutBinding binding;
    private CardDetailViewModel cardDetailViewModel;
    private AccountViewModel accountViewModel;
    private NavController navController;
    /**
     * True while the balance text is shown in full; set true once the header is bound and flipped
     * by each eye-icon tap.
     */
    private boolean showBalance = false;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    /**
     * Kept so configureTab can detach the previous mediator and unregister the previous callback
     * before it creates new ones, so repeated results do not stack tab bindings and page listeners
     * on the same pager.
     */
    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    private AlertDialog dialogProgress;

    /**
     * Creates the fragment with an empty argument bundle, so it has no equipmentId and
     * onViewCreated skips the limits request unless the caller adds one.
     */
    public static WalletDetailFragment newInstance() {

        Bundle args = new Bundle();

        WalletDetailFragment fragment = new WalletDetailFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires MainActivity as host. Scoping both view models to the activity lets
        // this screen read state that other fragments of the same activity have set, such as the
        // selected equipment.
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        cardDetailViewModel = new ViewModelProvider(activity).get(CardDetailViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call and returns the same root afterwards, so a view created
        // again from the back stack keeps its bound widgets.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.card_detail_fragment_layout, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        viewPager = binding.pager2;
        tabLayout = binding.tabLayout;
        // Limits and errors are observed only when an equipmentId argument is present; otherwise
        // the pager gets no adapter and only the header below is filled.
        if (getArguments() != null && getArguments().getString("equipmentId") != null) {
            String equipmentId = getArguments().getString("equipmentId");

            dialogProgress.show();
            cardDetailViewModel.getWalletLimitsBeanMutableLiveData(currentUser, equipmentId
            ).observe(getViewLifecycleOwner(), response -> {
                dialogProgress.dismiss();
                configureTab(tabLayout);
            });
            // LiveData gives its last value to a new observer, so the message is reset to an empty
            // string after it is shown; without that, coming back to this screen would open the
            // same error again. An empty message only hides the progress dialog.
            cardDetailViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
                dialogProgress.dismiss();
                if (!s.equals("")) {
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + s);
                    bundle.putString("err_message", s);
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                    cardDetailViewModel.setErrorMessage("");
                }
            });

        }


        // Header fields come from the equipment saved in AccountViewModel, not from the limits
        // request, so they are filled even when no equipmentId is passed.
        Equipment cardSelected = accountViewModel.getSelectedEquipment();
        binding.idTv.setText(cardSelected.getMaskedPan());
        binding.nameOnCardTv.setText(cardSelected.getNameOnCard() != null ? cardSelected.getNameOnCard() : "");

        // Expiry arrives as day/month/four-digit year and is shown as month/two-digit year. If
        // parsing fails, the raw text is set but the whole expiry layout is hidden.
        try {
            Date date = new SimpleDateFormat("dd/MM/yyyy").parse(cardSelected.getExpiryDate());
            String formattedDate = new SimpleDateFormat("MM/yy").format(date);
            binding.expiryDateTv.setText(formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
            binding.expiryDateTv.setText(cardSelected.getExpiryDate());
            binding.expiryDateLayout.setVisibility(View.GONE);
        }
        binding.balanceSectionLayout.setVisibility(View.VISIBLE);
        // Formatted once with the currency code; the eye listener below captures this string and
        // reuses it for every toggle.
        String balance = Tools.formatAmount(cardSelected.getBalance(), cardSelected.getCurrencyAlphaCode());

        binding.amountAccountTv.setText(balance);
        showBalance = true;
        binding.nameOnCard.setVisibility(View.GONE);
        binding.typeAccountTv.setText(activity.getResources().getString(R.string.wallet).toUpperCase());

        binding.imgShow.setOnClickListener(view -> {
            String formattedBalance;
            if (showBalance) {
                // Masking keeps only the last four characters: for a 10-character balance it
                // builds six asterisks followed by those four, and Tools.maskNumber receives both
                // the original and this pattern.
                int count = balance.length() - 4;

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    sb.append("*");
                }
                sb.append(balance.substring(balance.length() - 4));
                formattedBalance = Tools.maskNumber(balance, sb.toString());
                binding.amountAccountTv.setText(formattedBalance);
                showBalance = false;
                binding.imgShow.setImageResource(R.drawable.ic_eye_visible);
            } else {
                binding.amountAccountTv.setText(balance);
                showBalance = true;
                binding.imgShow.setImageResource(R.drawable.ic_eye_invisible);
            }


        });
        binding.status.setText(getString(R.string.wallet_status));

        // ThemeManager picks the card background from the equipment type and status.
        binding.relativeLayout.setBackground(ThemeManager.getEquipmentBackground(activity, cardSelected.getType(), cardSelected.getStatus()));

        // The switch is checked only for status 1; every other status leaves it unchecked.
        if (cardSelected.getStatus() == 1) {
            binding.switch1.setChecked(true);
        } else {

            binding.switch1.setChecked(false);
        }
        // For CARD equipment with status 3, 4 or 5 the whole switch row is hidden.
        if (cardSelected.getType().equals("CARD") && (cardSelected.getStatus() == 5 || cardSelected.getStatus() == 3 || cardSelected.getStatus() == 4)) {
            binding.switchLayout.setVisibility(View.GONE);
        }

        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p1, boolean isChecked) {
                // Revert the toggle; the state change is handled through the action dialog
                binding.switch1.setChecked(!isChecked);
                // The dialog is shown through the child fragment manager, so it belongs to this
                // fragment and goes away with it.
                ActionAccountFragment actionCardFragment = new ActionAccountFragment();
                actionCardFragment.show(getChildFragmentManager(), "dialog_fragment");
            }


        });

    }


    /**
     * Builds a new WalletLimitCollectionAdapter on each call and links it to the tabs: position 0
     * gets the limits title and position 1 the fees title; any further position would have no
     * title. The page callback only logs scroll and selection events.
     */
    private void configureTab(TabLayout tabLayout) {

        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        WalletLimitCollectionAdapter adapter = new WalletLimitCollectionAdapter(this);
        // Set the adapter
        viewPager.setAdapter(adapter);

        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getString(R.string.wallet_limit));
                    break;
                case 1:
                    tab.setText(getString(R.string.wallet_fees));
                    break;
            }
        });
        tabLayoutMediator.attach();


        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int positionOffset, float positionOffsetPixels, int positionOffsetPixels2) {
                Log.i("viewPager", " onPageScrolled positionOffset " + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected position " + position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Formats the payment and withdrawal limits of a CardDetailsBean in its currency and only logs
     * them with the masked PAN; no view changes.
     */
    private void updateUI(CardDetailsBean card) {
        String payementLimit = Tools.formatAmount(card.getPayementLimitsAmount(), card.getCurrency());
        String withdrawLimit = Tools.formatAmount(card.getWithdrawLimitsAmount(), card.getCurrency());


        Log.i("updateUI", "erer" + card.getMaskedPan() + " " + payementLimit + "  ff  " + withdrawLimit);


    }

    /**
     * Sets the action bar title back to the wallet-detail string whenever this listener is
     * notified.
     */
    @Override
    public void onDismiss() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.wallet_detail));
    }

    /**
     * Runs on each resume, after onViewCreated has set viewPager. Turning off state saving keeps
     * the pager from saving and restoring its own state. The minimum height is the screen height
     * minus 300 pixels, e.g. 1600 for a 1900-pixel display. The keyboard is hidden and stays
     * hidden on this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewPager.setSaveEnabled(false);

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;

        viewPager.setMinimumHeight(height - 300);


        if (activity != null) {
            Tools.hideKeyboard(activity);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }
}
