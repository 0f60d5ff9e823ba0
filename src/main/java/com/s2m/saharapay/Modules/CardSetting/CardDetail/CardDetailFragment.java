/*
 * Shows the card currently selected in the activity-scoped AccountViewModel (masked PAN, name on
 * card, expiry, balance, status switch) and, when an "equipmentId" argument is supplied, loads
 * that card's limits through the activity-scoped CardDetailViewModel before building the limit and
 * fee tabs. onCreate caches the host activity, user and both view models. onCreateView inflates
 * the binding once and reuses it. onViewCreated registers the LiveData observers and fills the
 * header. The tabs are configured only when the limits LiveData emits, which is also when the
 * progress dialog is dismissed. Turning the status switch never changes it directly: it opens
 * DeactivateCardFragment, and onDismiss restores the action bar title.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail;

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
import androidx.annotation.Px;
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
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Accounts.CallBackListener;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter.CardLimitCollectionAdapter;
import com.s2m.saharapay.Modules.CardSetting.DeactivateCardFragment;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.CardDetailFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CardDetailFragment extends Fragment implements CallBackListener {

    private CardDetailFragmentLayoutBinding binding;
    private MainActivity activity;
    private NavController navController;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    /**
     * Kept so that configureTab can detach the previous mediator before attaching a new one,
     * because the limits LiveData can emit more than once.
     */
    private TabLayoutMediator tabLayoutMediator;
    private AlertDialog dialogProgress;
    /**
     * Kept so the previous callback can be unregistered before a new one is added; otherwise each
     * emission would stack another logging callback on the pager.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private User currentUser;
    private CardDetailViewModel cardDetailViewModel;
    private AccountViewModel accountViewModel;

    public CardDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty, so getArguments is non-null but has no "equipmentId". onViewCreated
     * then skips the limit loading and the tab setup.
     */
    public static CardDetailFragment newInstance() {
        CardDetailFragment fragment = new CardDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity. Both view models are scoped to that
        // activity, so the tab pages that ask the same provider get the same instances.
        this.activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        this.currentUser = activity.getCurrentUser();
        this.cardDetailViewModel = new ViewModelProvider(activity).get(CardDetailViewModel.class);
        this.accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated only once. When the view is recreated, for example on return
        // from the back stack, the same root view is handed back.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.card_detail_fragment_layout, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        viewPager = binding.pager2;
        tabLayout = binding.tabLayout;
        // Limits are requested only when an equipment id argument is present; the header below is
        // filled either way.
        if (getArguments() != null && getArguments().getString("equipmentId") != null) {
            String equipmentID = getArguments().getString("equipmentId");
            // The dialog is shown before the observers are registered, and both the success and
            // the error observers dismiss it.
            dialogProgress.show();
            cardDetailViewModel.getCardLimitsBeanMutableLiveData(currentUser, equipmentID)
                    .observe(getViewLifecycleOwner(), reponse -> {
                        dialogProgress.dismiss();
                        // The emitted value is ignored here; each emission rebuilds the pager
                        // adapter and the tab mediator from scratch.
                        configureTab(tabLayout);
                    });
            cardDetailViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> {
                dialogProgress.dismiss();
                // An empty string means "no error". After the ErrorFragment is shown, the message
                // is reset to "" so a re-delivered value does not open it again. That reset passes
                // through this observer once more, and only dismisses the dialog.
                if (!error.equals("")) {
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + error);
                    bundle.putString("err_message", error);
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                    cardDetailViewModel.setErrorMessage("");
                }
            });
        }
        // The header comes from the selected equipment, not from the argument, and assumes one has
        // been selected.
        Equipment equipment = accountViewModel.getSelectedEquipment();
        binding.idTv.setText(equipment.getMaskedPan());
        binding.nameOnCardTv.setText(equipment.getNameOnCard() != null ? equipment.getNameOnCard() : "");
        try {
            // A dd/MM/yyyy value is reformatted to a two-digit month and year, so the day is
            // dropped and the year is cut to its last two digits.
            Date inputDate = new SimpleDateFormat("dd/MM/yyyy").parse(equipment.getExpiryDate());
            String expiryDate = new SimpleDateFormat("MM/yy", Locale.ENGLISH).format(inputDate);
            binding.expiryDateTv.setText(expiryDate);
        } catch (Exception e) {
            e.printStackTrace();
            binding.expiryDateTv.setText(equipment.getExpiryDate());
            binding.expiryDateLayout.setVisibility(View.GONE);
        }
        binding.balanceSectionLayout.setVisibility(View.VISIBLE);
        String currency = Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode());
        binding.amountAccountTv.setText(currency);
        binding.nameOnCard.setVisibility(View.GONE);
        binding.typeAccountTv.setText(activity.getResources().getString(R.string.card).toUpperCase());
        binding.status.setText(getString(R.string.card_status));
        binding.accLayout.setVisibility(View.VISIBLE);
        binding.relativeLayout.setBackground(ThemeManager.getEquipmentBackground(activity, equipment.getType(), equipment.getStatus()));
        // Only status 1 shows the switch as on; every other status shows it as off.
        if (equipment.getStatus() == 1) {
            binding.switch1.setChecked(true);
        } else {
            binding.switch1.setChecked(false);
        }
        // For CARD equipment with status 5, 3 or 4, the switch row is hidden, so those cards
        // cannot reach the deactivation dialog.
        if (equipment.getType().equals("CARD")) {
            if (equipment.getStatus() == 5 ||
                    equipment.getStatus() == 3 ||
                    equipment.getStatus() == 4) {
                binding.switchLayout.setVisibility(View.GONE);
            }
        }
        // The listener is attached after the initial setChecked calls, so setting the starting
        // state does not open the dialog.
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keep the previous state; the change goes through the deactivation dialog
                binding.switch1.setChecked(!isChecked);
                DeactivateCardFragment deactivateCardFragment = new DeactivateCardFragment();
                deactivateCardFragment.show(getChildFragmentManager(), "dialog_fragment");
            }
        });
    }

    private void configureTab(TabLayout tabLayout) {

        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        CardLimitCollectionAdapter pagerAdapter = new CardLimitCollectionAdapter(this);

        viewPager.setAdapter(pagerAdapter);
        // Position 0 is labelled with the card limit string and position 1 with the card fees
        // string; any other position is left without text.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getString(R.string.card_limit));
                    break;
                case 1:
                    tab.setText(getString(R.string.card_fees));
                    break;
                default:
            }
        });
        tabLayoutMediator.attach();
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       @Px int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected position " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Formats the payment and withdrawal limit amounts with the bean's currency and writes them
     * only to the log.
     */
    private void updateUI(CardDetailsBean cardDetailsBean) {
        String paymentLimit = Tools.formatAmount(cardDetailsBean.getPayementLimitsAmount(), cardDetailsBean.getCurrency());
        String withdrawLimit = Tools.formatAmount(cardDetailsBean.getWithdrawLimitsAmount(), cardDetailsBean.getCurrency());

        Log.i("updateUI", "erer" + cardDetailsBean.getMaskedPan() + " " + paymentLimit +
                "  ff  " + withdrawLimit);

    }

    /**
     * Called back through CallBackListener; it assumes the host is an AppCompatActivity with a
     * support action bar.
     */
    @Override
    public void onDismiss() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.card_detail));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops ViewPager2 from saving and restoring its own state, such as the current page, when
        // the view is recreated.
        viewPager.setSaveEnabled(false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // The minimum height is the screen height minus 300 px; for example, a 2000 px tall
        // display gives a pager at least 1700 px high.
        viewPager.setMinimumHeight(height - 300);
        if (activity != null) {
            Tools.hideKeyboard(activity);
            // The keyboard is hidden now and kept hidden while this screen's window has focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }
}
