/*
 * Shows the signed-in user's equipment as swipeable pages, with the selected item's transactions
 * in a list and a row of navigation shortcuts below it. The user LiveData from AccountViewModel
 * drives the screen: refreshViewPager fills the pager from the user's equipment list, and
 * refreshTransactions loads that item's transactions and builds the shortcut grid for its type.
 * Selecting a page updates the static currentPosition and runs refreshTransactions again.
 * Pull-to-refresh asks the view model for transaction history, and each result rebuilds the pager.
 * Tapping a page fills the shared Global.equipmentServices table and opens a bottom sheet of
 * actions for that equipment's type, and view-model errors lead to an error screen.
 */
package com.s2m.saharapay.Modules.Accounts;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.HomeService;
import com.s2m.saharapay.Model.ServiceObject;
import com.s2m.saharapay.Model.Transaction;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.adapter.ServicesAdapter;
import com.s2m.saharapay.Modules.Accounts.adapter.SlideAdapter;
import com.s2m.saharapay.Modules.Accounts.adapter.TransactionAdapter;
import com.s2m.saharapay.Modules.Accounts.ui.ActionAccountFragment;
import com.s2m.saharapay.Modules.CardSetting.DeactivateCardFragment;
import com.s2m.saharapay.Modules.TransactionHistory.viewmodel.TransactionHistoryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.logout.LogOutScreenFragment;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements CallBackListener so it can be handed to code that reports a dismissal; onDismiss
 * resets the action bar title.
 */
public class AccountsFragment extends Fragment implements CallBackListener {


    private TransactionHistoryViewModel transactionHistoryViewModel;
    private AccountsFragmentLayoutBinding binding;
    private AccountViewModel accountViewModel;
    /**
     * Null until the user observer first fires; every later step that reads the user depends on
     * that observer having run.
     */
    private User currentUser = null;
    /**
     * Holds the same list object the user returned; it is assigned only in refreshViewPager. Pager
     * pages, currentPosition and every equipmentList.get(position) call index into this list in
     * its original order.
     */
    private List<Equipment> equipmentList;
    /**
     * Built in refreshViewPager with status-1 equipment first and status-0 equipment after it.
     */
    private List<Equipment> equipmentListSorted;
    /**
     * Only status-1 equipment; its size is passed as the last argument of every ServicesAdapter
     * built here.
     */
    private List<Equipment> activeList;
    private RecyclerView recyclerViewTransactions, recyclerViewServices;
    private MainActivity activity;

    /**
     * Static, so one pager reference is shared by all instances of the class;
     * viewPagerConfiguration reassigns it to the current binding's pager on each run.
     */
    public static ViewPager2 mPager;
    private NavController navController;
    /**
     * Static index of the selected page in equipmentList, shared across instances; onCreate resets
     * it to 0, and it changes on page selection or a redirect match.
     */
    public static int currentPosition;
    /**
     * Holds whichever bottom sheet was built last; both sheet builders overwrite it, and their
     * click handlers dismiss through it.
     */
    private BottomSheetDialog mBottomDialogNotificationAction;
    private static final int DIALOG_DUMMY = 1899;
    /**
     * Shared by getIban and the error observer, so both can close the same progress dialog.
     */
    private AlertDialog dialogProgress;
    /**
     * Kept between runs of viewPagerConfiguration so the previous mediator can be detached before
     * a new one is attached.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Kept so the previous callback can be unregistered; otherwise every earlier callback would
     * also fire on each page change.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The cast requires the host to be MainActivity, otherwise it throws ClassCastException;
        // the fragment calls MainActivity-only methods throughout.
        activity = (MainActivity) getActivity();
        // currentPosition is static, so without this reset a new instance would start at the page
        // left by an earlier one.
        currentPosition = 0;
        // Both view models come from the activity's ViewModelProvider, so other fragments in the
        // same activity that ask for these classes get the same instances.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        transactionHistoryViewModel = new ViewModelProvider(activity).get(TransactionHistoryViewModel.class);

        // Observers registered with this fragment as owner are active only while it is started,
        // and are removed when it is destroyed.
        accountViewModel.getUserLiveData().observe(this, user -> {
            Log.d("AccountFragment", "onCreate: getUserLiveData observe  ");
            currentUser = user;
            activity.setCurrentUser(user);
            // refreshViewPager reads the first element of the list, so nothing is
            // refreshed for a user with no equipment.
            if (currentUser.getEquipmentList().size() != 0) {
                refreshViewPager();
                refreshTransactions(currentPosition);
            }
        });
        accountViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means no pending error.
            if (!errorMessage.equals("")) {
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putString("err_message", errorMessage);
                // navController is assigned in onViewCreated, before this observer becomes active.
                navController.navigate(R.id.errorFragment, bundle);
                // Clears the message; an empty value is skipped by the check above, so the cleared
                // state does not navigate again.
                accountViewModel.setErrorMessage("");
            }
        });

        // Registered with this fragment as lifecycle owner, so the callback is only added while
        // the fragment is started. Back then opens the logout screen instead of the default back
        // navigation.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                activity.addDialog(new LogOutScreenFragment());
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Like the observers above, this one is tied to the fragment's lifecycle. It also uses
        // binding, which exists only after onCreateView.
        transactionHistoryViewModel.getErrorMessage().observe(this, errorMessage -> {
            // Unlike the account error observer, this one has no empty-message check and shows
            // ErrorFragment as a dialog instead of navigating.
            Bundle bundle = new Bundle();
            bundle.putString("err_message", errorMessage);
            ErrorFragment errorFragment = new ErrorFragment();
            errorFragment.setArguments(bundle);
            activity.addDialog(errorFragment);

            // Stops a pull-to-refresh spinner that is still running.
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        // viewPagerConfiguration installs a fresh, empty SlideAdapter, so refreshViewPager has to
        // follow it to refill the pages from currentUser. Reversing the two calls would leave the
        // pager empty.
        accountViewModel.getTransactionHistoryLiveData().observe(this, transactions -> {
            Log.d("refreeeeesh","fdfd");
            viewPagerConfiguration();
            configureTransactions(transactions);
            refreshViewPager();
        });


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.accounts_fragment_layout, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Asks the view model for the current user; the getUserLiveData observer set up in
        // onCreate is what consumes the user.
        this.accountViewModel.getCurrentUser();
        // Looked up from the activity's nav host; the error observer, the shortcut clicks and the
        // action rows all navigate through it.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        binding.locationImg.setOnClickListener(v -> {
            Log.i("onViewCreated", "imageView4");
            navController.navigate(R.id.locationFragment2);
        });

        // Order matters: refreshTransactions casts the transactions adapter set here, and
        // refreshViewPager casts the SlideAdapter set by viewPagerConfiguration. Both have to
        // exist before user data arrives.
        accountListConfiguration();
        viewPagerConfiguration();

        binding.imgBeneficiary.setOnClickListener(v -> navController.navigate(R.id.nav_beneficiary));
        binding.activityImg.setOnClickListener(v -> navController.navigate(R.id.activityLogsFragment));
        binding.imgForexRate.setOnClickListener(v -> navController.navigate(R.id.forexRateFragment2));
        binding.profilImg.setOnClickListener(v -> navController.navigate(R.id.profileFragment));
        // The shortcut builders read this field, so it has to be assigned before
        // refreshTransactions first runs.
        recyclerViewServices = binding.recyclerServices;

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i("setOnRefreshListener", "setOnRefreshListener");
                // The spinner is turned off later by the history observer or the error observer.
                getEquipTransData();
            }
        });
    }

    /**
     * Requests transaction history for the equipment on the current page. When equipmentList is
     * null or empty, nothing is requested.
     */
    private void getEquipTransData() {
        Log.i("getEquipTransData", "updateData");
        if (equipmentList != null && equipmentList.size() > 0) {
            // currentPosition comes from pager positions over this same list, so it is in range as
            // long as the list has not shrunk.
            Equipment equipment = equipmentList.get(currentPosition);
            if (equipment != null) {
                String dateStart = "";
                String dateEnd = "";
                String currencyCode = "";
                SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
                accountViewModel.fetchTransactionHistory(currentUser, equipment, dateStart, dateEnd, currencyCode);
            }
        }
    }

    /**
     * Only logs the count and stops the spinner; the visible list is filled by refreshTransactions
     * from each equipment's own transaction list.
     */
    private void configureTransactions(List<Transaction> transactions) {
        Log.d("TransactionListSize", transactions.size() + " f");
        binding.swipeRefreshLayout.setRefreshing(false);

    }


    /**
     * Builds a notification bottom sheet whose two buttons both just dismiss it; any exception is
     * printed and swallowed.
     */
    private void showSheetDialog() {

        try {
            final View view = activity.getLayoutInflater().inflate(R.layout.dialog_bottom_notification_action, null);
            mBottomDialogNotificationAction = new BottomSheetDialog(activity);
            mBottomDialogNotificationAction.setContentView(view);
            mBottomDialogNotificationAction.show();
            LinearLayout btn_share_image = view.findViewById(R.id.container_payment_qr_code);
            btn_share_image.setOnClickListener(v5 -> mBottomDialogNotificationAction.dismiss());
            LinearLayout btn_view_image = view.findViewById(R.id.container_close);
            btn_view_image.setOnClickListener(v6 -> mBottomDialogNotificationAction.dismiss());


            // design_bottom_sheet is the Material container inside BottomSheetDialog; clearing its
            // background leaves only the inflated layout's own background visible.
            FrameLayout bottomSheet = (FrameLayout) mBottomDialogNotificationAction.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Starts the transactions list with an empty adapter and a no-op click handler;
     * refreshTransactions refills the same adapter later.
     */
    private void accountListConfiguration() {
        recyclerViewTransactions = binding.recyclerAccounts;
        RecyclerViewManager.configureRecycleView(activity, recyclerViewTransactions);
        TransactionAdapter transactionAdapter = new TransactionAdapter(new ArrayList<>(), position -> {

        });
        recyclerViewTransactions.setAdapter(transactionAdapter);
    }


    /**
     * Runs on view creation and again on every transaction-history result. Each run installs a
     * fresh SlideAdapter and mediator and replaces the page-change callback of the previous run.
     */
    private void viewPagerConfiguration() {
        mPager = binding.pager;
        // With clipping off, pages can draw into the pager's padding; the transformer puts 40 px
        // between adjacent pages.
        mPager.setClipToPadding(false);
        mPager.setPageTransformer(new MarginPageTransformer(40));
        if (pageChangeCallback != null) {
            mPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", "onPageSelected position " + position);
                Log.d("SelectEquipment", "equipment");
                // position is a valid equipmentList index because the pages are added from
                // equipmentList in the same order.
                currentPosition = position;
                refreshTransactions(currentPosition);
                accountViewModel.selectEquipement(equipmentList.get(position));
                activity.setCurrentEquipment(equipmentList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);

                // State 0 is ViewPager2.SCROLL_STATE_IDLE. Swipe-refresh is disabled while the
                // pager is being dragged or settling, so a sideways swipe does not start a
                // pull-to-refresh.
                enableDisableSwipeRefresh(state == 0);

            }
        };
        mPager.registerOnPageChangeCallback(pageChangeCallback);
        // Tapping a page first fills Global.equipmentServices through initEquipmentServices, then
        // opens the action sheet, which reads that table. Swapping the two calls would show
        // actions built for an earlier tap, or none at all.
        mPager.setAdapter(new SlideAdapter(activity,  new ArrayList<>(), position -> {

            initEquipmentServices(equipmentList.get(position));
            showCardActionDialog(equipmentList.get(position));
        }));

        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // The mediator creates one tab per pager page and keeps the tabs and the pager in sync;
        // the callback only selects each tab as it is created.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, mPager, (tab, position) -> tab.select());
        tabLayoutMediator.attach();
    }


    private void enableDisableSwipeRefresh(boolean enable) {
        // Reached from pager callbacks, so it only acts when the binding exposes a refresh layout.
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * Builds the action sheet for one equipment from Global.equipmentServices, keyed by its type.
     * When the type has no entry, the sheet shows only the close button.
     */
    private void showCardActionDialog(Equipment equipment) {
        try {
            final View view = activity.getLayoutInflater().inflate(R.layout.dialog_bottom_card_actions, null);
            mBottomDialogNotificationAction = new BottomSheetDialog(activity);
            mBottomDialogNotificationAction.setContentView(view);
            mBottomDialogNotificationAction.show();
            Bundle args = new Bundle();
            // The same Bundle is shared by every row's dialog or destination, and it carries the
            // equipment id.
            args.putString("equipmentId", equipment.getId());

            LinearLayout containerActions = view.findViewById(R.id.container_view);
            List<ServiceObject> cardServices = Global.equipmentServices.get(equipment.getType());
            if(cardServices!=null){
                if (cardServices.size() > 0) {
                    for (int i = 0; i < cardServices.size(); i++) {

                        ServiceObject serviceItem = cardServices.get(i);
                        args.putString("serviceTag", serviceItem.getTag());
                        View serviceView = activity.getLayoutInflater().inflate(R.layout.service_item, null);
                        LinearLayout container_service = serviceView.findViewById(R.id.container_service);
                        container_service.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v6) {
                                // The edit-IBAN row is recognised by its display name, because it
                                // has neither a dialog nor a destination. It downloads a document
                                // instead.
                                if (serviceItem.getName().equals(getString(R.string.edit_iban_title))) {
                                    getIban(equipment);
                                } else {
                                    // A dialog takes priority over a destination, and a
                                    // destination of 0 means the row does nothing besides closing
                                    // the sheet.
                                    if (serviceItem.getDialog() != null) {

                                        serviceItem.getDialog().setArguments(args);
                                        serviceItem.getDialog().show(getChildFragmentManager(), "dialog_fragment");

                                    } else if (serviceItem.getFragment() != 0) {
                                        navController.navigate(serviceItem.getFragment(), args);

                                    }
                                }

                                // Runs after any row tap, including the IBAN download and rows
                                // that do nothing.
                                mBottomDialogNotificationAction.dismiss();

                            }
                        });
                        // Row height is 90 px, with a 1 px bottom margin as a divider between
                        // rows.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90);
                        layoutParams.setMargins(0, 0, 0, 1);
                        serviceView.setLayoutParams(layoutParams);
                        TextView t = serviceView.findViewById(R.id.title_service);
                        t.setText(serviceItem.getName());
                        containerActions.addView(serviceView);
                    }
                }

            }


            LinearLayout btn_view_image = view.findViewById(R.id.container_close);
            btn_view_image.setOnClickListener(v -> mBottomDialogNotificationAction.dismiss());


            FrameLayout bottomSheet = (FrameLayout) mBottomDialogNotificationAction.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
         

            if (activity != null) {
                // Hides any keyboard left open by the previous screen and keeps it hidden on this
                // one.
                Tools.hideKeyboard(activity);
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }

            // requireNonNull throws when the activity has no action bar; the catch below prints
            // that and leaves the title unchanged.
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setTitle(getResources().getString(R.string.my_accounts));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private void refreshViewPager() {

        // Precondition: the customer has at least one equipment, or reading the first element
        // throws.
        if (currentUser != null && currentUser.getEquipmentList() != null) {
            // Precondition for the whole fragment: equipmentList is assigned only here, so the
            // transaction, shortcut and pager callbacks do nothing useful until this has run with
            // a user.
            equipmentList = currentUser.getEquipmentList();
            // The activity starts with the first equipment as current; onPageSelected replaces it
            // when the user moves to another page.
            activity.setCurrentEquipment(equipmentList.get(0));
            Gson g = new Gson();
            Log.i("equipmentList***", currentUser.getEquipmentList().size() + " ddd " + g.toJson(equipmentList));

            equipmentListSorted = new ArrayList<>();
            activeList = new ArrayList<>();

            // When the activity asks to open a given type, currentPosition becomes the last
            // matching index, ignoring case. For example, types CARD, WALLET, CARD with redirect
            // "card" give 2.
            if (activity.redirectTo != null) {
                for (int i = 0; i < equipmentList.size(); i++) {
                    if (equipmentList.get(i).getType().equalsIgnoreCase(activity.redirectTo)) {
                        currentPosition = i;
                    }
                }
            }
            // Two passes put active items first. For example, statuses 0, 1, 1 for a, b, c give
            // sorted order b, c, a and an activeList of size 2. A status other than 0 or 1 ends up
            // in neither list.
            for (Equipment equipment : equipmentList) {
                if (equipment.getStatus() == 1) {
                    equipmentListSorted.add(equipment);
                    activeList.add(equipment);
                }
            }
            for (Equipment equipment : equipmentList) {
                if (equipment.getStatus() == 0) {
                    equipmentListSorted.add(equipment);
                }
            }

            // The display name is first and last name joined by one space, and it is passed to the
            // adapter as well as to each page.
            String userName = this.currentUser.getFirstName() + " " + this.currentUser.getLastName();

            ((SlideAdapter) mPager.getAdapter()).setUserName(userName);

            Log.i("refreshViewPager", "name => " + userName);


            SharedPreferences prefs_lang = this.requireContext().getSharedPreferences("languge", MODE_PRIVATE);
            String language = prefs_lang.getString("key_languge", "en");
            boolean isArabic = language.equals("ar");

            ((SlideAdapter) mPager.getAdapter()).removeItems();
            ((SlideAdapter) mPager.getAdapter()).addItems(equipmentList, userName);
            // The pages are refilled from equipmentList, not equipmentListSorted, so page indexes
            // keep matching equipmentList indexes. The jump to currentPosition has no animation,
            // so a redirect opens directly on the matching page.
            mPager.setCurrentItem(currentPosition, false);

        }
    }

    @SuppressLint("DefaultLocale")
    private void refreshTransactions(int currentPosition) {
        Log.i("viewPager", "refreshTransactions position " + currentPosition);
        Gson g = new Gson();
        Log.i("equipmentList", g.toJson(equipmentList));
        // An out-of-range position leaves the list and shortcuts as they were.
        if (equipmentList != null && equipmentList.size() > currentPosition) {
            // The transactions adapter is cleared and refilled with this equipment's own
            // transactions, shown in its currency code.
            List<Transaction> transactionHistories = equipmentList.get(currentPosition).getTransactionList();
            ((TransactionAdapter) recyclerViewTransactions.getAdapter()).removeAllItems();
            ((TransactionAdapter) recyclerViewTransactions.getAdapter()).addItems(transactionHistories, equipmentList.get(currentPosition).getCurrencyAlphaCode());
            String equipmentType = equipmentList.get(currentPosition).getType();

            // The type picks the shortcut set. Any other type keeps whatever shortcut adapter was
            // set before.
            if (equipmentType.equalsIgnoreCase("WALLET")) {
                walletServices(currentPosition, equipmentList.get(currentPosition).getId());
            } else if (equipmentType.equalsIgnoreCase("CARD")) {
                cardServices(currentPosition, equipmentList.get(currentPosition).getId());
            } else if (equipmentType.equalsIgnoreCase("BANK_ACCOUNT")) {
                accountServices(currentPosition, equipmentList.get(currentPosition).getId());
            }
            accountViewModel.selectEquipement(equipmentList.get(currentPosition));

            Log.i("equipmentList", equipmentList.get(currentPosition).getStatus() + "");

        }
    }

    /**
     * Wallet shortcuts: history, wallet transactions, details, send money, wallet discharge and
     * consumption dashboard. Every target gets the pager position and equipment id as arguments.
     */
    private void walletServices(final int position, String equipmentId) {
        List<HomeService> serviceList = new ArrayList<>();
        HomeService trans = new HomeService();
        trans.setServiceImage(R.drawable.ic_icon_history_4);
        trans.setServiceName(getResources().getString(R.string.transaction_history));
        trans.setServiceAction(R.id.transactionHistoryFragment);

        serviceList.add(trans);

        HomeService transWallet = new HomeService();
        transWallet.setServiceImage(R.drawable.ic_payments_black_24dp);
        transWallet.setServiceName(activity.getString(R.string.wallet_transactions));
        transWallet.setServiceAction(R.id.WalletTransactionFragment);

        serviceList.add(transWallet);

        HomeService detail = new HomeService();
        detail.setServiceImage(R.drawable.ic_baseline_info_24);
        detail.setServiceName(getResources().getString(R.string.wallet_detail));
        detail.setServiceAction(R.id.walletDetailFragment);
        serviceList.add(detail);

        HomeService sendMoney = new HomeService();
        sendMoney.setServiceImage(R.drawable.ic_icon_send_money);
        sendMoney.setServiceName(getResources().getString(R.string.send_money_title));
        sendMoney.setServiceAction(R.id.sendMoney1Fragment);
        serviceList.add(sendMoney);

        HomeService discharge = new HomeService();
        discharge.setServiceImage(R.drawable.ic_icon_discharge);
        discharge.setServiceName(getResources().getString(R.string.wallet_discharge_title));
        discharge.setServiceAction(R.id.walletDischargeFragment);
        serviceList.add(discharge);

        HomeService consumptionD = new HomeService();
        consumptionD.setServiceImage(R.drawable.ic_icon_dashboard);
        consumptionD.setServiceName(getResources().getString(R.string.consumption_dashboard));
        consumptionD.setServiceAction(R.id.consumptionDashboardFragment);
        serviceList.add(consumptionD);

        // Span equals the item count, so all shortcuts sit in one row (6 columns for a wallet).
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, serviceList.size());
        recyclerViewServices.setLayoutManager(mLayoutManager);
        recyclerViewServices.setItemAnimator(new DefaultItemAnimator());
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("equipmentId", equipmentId);
        // A tap navigates only when the shortcut reports itself active. Every target gets the same
        // Bundle holding the position and equipment id.
        ServicesAdapter mAdapter = new ServicesAdapter(activity, serviceList, itemPosition -> {
            if (serviceList.get(itemPosition).isActive()) {
                navController.navigate(serviceList.get(itemPosition).getServiceAction(), args);
            }
        }, this.activeList.size());
        recyclerViewServices.setAdapter(mAdapter);

    }

    /**
     * Card shortcuts are history and card details in two columns. Unlike the wallet set, a tap
     * always navigates, with the position and equipment id.
     */
    private void cardServices(final int position, String equipmentId) {
        List<HomeService> serviceList = new ArrayList<>();
        HomeService trans = new HomeService();
        trans.setServiceImage(R.drawable.ic_icon_history_4);
        trans.setServiceName(getResources().getString(R.string.transaction_history));
        trans.setServiceAction(R.id.transactionHistoryFragment);

        serviceList.add(trans);

        HomeService detail = new HomeService();
        detail.setServiceImage(R.drawable.ic_baseline_info_24);
        detail.setServiceName(getResources().getString(R.string.card_detail));
        detail.setServiceAction(R.id.cardDetailFragment);
        serviceList.add(detail);


        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, serviceList.size());
        recyclerViewServices.setLayoutManager(mLayoutManager);
        recyclerViewServices.setItemAnimator(new DefaultItemAnimator());
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("equipmentId", equipmentId);
        ServicesAdapter mAdapter = new ServicesAdapter(activity, serviceList, position1 -> {
            navController.navigate(serviceList.get(position1).getServiceAction(), args);
        }, this.activeList.size());
        recyclerViewServices.setAdapter(mAdapter);

    }

    /**
     * Account shortcuts: history, account transactions and consumption dashboard, in three columns.
     */
    private void accountServices(final int position, String equipmentId) {
        List<HomeService> serviceList = new ArrayList<>();
        HomeService trans = new HomeService();
        trans.setServiceImage(R.drawable.ic_icon_history_4);
        trans.setServiceName(getResources().getString(R.string.transaction_history));
        trans.setServiceAction(R.id.transactionHistoryFragment);
        serviceList.add(trans);


        HomeService account_transactions = new HomeService();
        account_transactions.setServiceImage(R.drawable.ic_payments_black_24dp);
        account_transactions.setServiceName(activity.getString(R.string.account_transactions));
        account_transactions.setServiceAction(R.id.accountSettingFragment);
        serviceList.add(account_transactions);

        HomeService consumptionD = new HomeService();
        consumptionD.setServiceImage(R.drawable.ic_icon_dashboard);
        consumptionD.setServiceName(getResources().getString(R.string.consumption_dashboard));
        consumptionD.setServiceAction(R.id.consumptionDashboardFragment);
        serviceList.add(consumptionD);


        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, serviceList.size());
        recyclerViewServices.setLayoutManager(mLayoutManager);
        recyclerViewServices.setItemAnimator(new DefaultItemAnimator());
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("equipmentId", equipmentId);
        // As with cards, a tap navigates without checking whether the shortcut is active.
        ServicesAdapter mAdapter = new ServicesAdapter(activity, serviceList, position1 -> {
            navController.navigate(serviceList.get(position1).getServiceAction(), args);
        }, this.activeList.size());
        recyclerViewServices.setAdapter(mAdapter);

    }

    @Override
    public void onDismiss() {
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setTitle(getResources().getString(R.string.my_accounts));

    }

    /**
     * Callback type carrying only the index of the tapped item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Rebuilds all three entries of Global.equipmentServices on each page tap. Only the tapped
     * equipment's status picks the activate or deactivate labels, and new dialog instances are
     * created every time.
     */
    private void initEquipmentServices(Equipment equipment) {

        List<ServiceObject> cardServices = new ArrayList<>();

        ServiceObject service = new ServiceObject();
        service.setDialog(new DeactivateCardFragment());
        service.setIndex(0);
        // Status 1 gives the deactivate label; any other status gives the activate label.
        if (equipment.getStatus() == 1) {

            service.setName(getString(R.string.deactivate_card));


        } else {

            service.setName(getString(R.string.activate));
        }


        cardServices.add(service);

        ServiceObject cardSettings = new ServiceObject();
        cardSettings.setFragment(R.id.cardSettingFragment);
        cardSettings.setIndex(1);
        cardSettings.setName(getString(R.string.card_settings));
        cardServices.add(cardSettings);

        // The keys are the type strings that showCardActionDialog looks up with
        // equipment.getType().
        Global.equipmentServices.put("CARD", cardServices);


        List<ServiceObject> walletServices = new ArrayList<>();
        ServiceObject serviceWallet = new ServiceObject();
        serviceWallet.setDialog(new ActionAccountFragment());
        serviceWallet.setIndex(0);
        if (equipment.getStatus() == 1) {

            serviceWallet.setName(getString(R.string.deactivate_wallet));


        } else {

            serviceWallet.setName(getString(R.string.activate_wallet));
        }


        walletServices.add(serviceWallet);


        Global.equipmentServices.put("WALLET", walletServices);


        List<ServiceObject> accountServices = new ArrayList<>();
        ServiceObject checkBookService = new ServiceObject();
        checkBookService.setFragment(R.id.nav_checkbook);
        checkBookService.setIndex(0);
        checkBookService.setName(getString(R.string.checkbook_title));
        accountServices.add(checkBookService);


        ServiceObject editIban = new ServiceObject();
        // A destination of 0 with no dialog marks this row; showCardActionDialog matches it by
        // name and calls getIban.
        editIban.setFragment(0);
        editIban.setIndex(1);
        editIban.setName(getString(R.string.edit_iban_title));
        accountServices.add(editIban);

        ServiceObject editBankStatement = new ServiceObject();
        editBankStatement.setFragment(R.id.editBankStatementFragment);
        editBankStatement.setIndex(2);
        editBankStatement.setName(getString(R.string.edit_bank_statement_title));
        accountServices.add(editBankStatement);


        Global.equipmentServices.put("BANK_ACCOUNT", accountServices);
    }

    /**
     * Shows the progress dialog, then opens a PDF viewer chooser for the URL emitted by the view
     * model. If the view model reports an error instead, its observer closes the same dialog.
     */
    void getIban(Equipment equipment) {

        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();
        accountViewModel.getIban(currentUser, equipment.getId()).observe(this, documentUrl -> {
            dialogProgress.dismiss();
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(Uri.parse(documentUrl), "application/pdf");
            Intent shareIntent = Intent.createChooser(pdfIntent, "");
            // NEW_TASK lets the chooser start a separate task for the external viewer.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
        });

    }
}
