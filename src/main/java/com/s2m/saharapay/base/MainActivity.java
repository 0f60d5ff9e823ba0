/*
 * Runs the signed-in area of the app: a navigation drawer, a toolbar and a navigation host, all
 * driven by the current user that MainViewModel supplies. Each time the user LiveData emits,
 * updateUi wires the drawer header, the drawer entries and the accordion groups. A repeating task
 * on the shared handler then polls unread alerts to refresh the toolbar badge and post system
 * notifications. The same handler runs a five-minute inactivity timer, which onUserInteraction
 * restarts and which finishes the activity when it fires. Drawer entries pop back to the home
 * destination before navigating, and the user's equipment and services decide which entries are
 * shown and enabled.
 */
package com.s2m.saharapay.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.Modules.Alerts.api.AlertResponse;
import com.s2m.saharapay.Modules.Profile.ui.FingerPrint.FingerPrintServiceFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeScannerActivity;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.logout.LogOutScreenFragment;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.databinding.ActivityMainBinding;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Config.StepsHeaderFragment;
import com.s2m.saharapay.utils.PicassoTrustAll;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.TouchIDManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity  {
    Context context;
    private AppBarConfiguration mAppBarConfiguration;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private NavController navController;
    private ActivityMainBinding binding;
    Handler inactiveHandler;
    Runnable sessionTimeoutRunnable;
    private static final String TRANSACTIONS = "TRANSACTIONS";
    private static final String PRODUCTS = "PRODUCTS"; ;
    private static final String SERVICES = "SERVICES";; ;
    public MainViewModel mainViewModel;
    User currentUser;
    private Equipment currentEquipment;
    private Fragment accountFragment;
    /**
     * Unread alert count for the toolbar badge. The alert poller and the database user load both
     * set it, and setupBadge reads it after invalidateOptionsMenu rebuilds the menu.
     */
    public int mCartItemCount = 0;
    /**
     * When true at the next onResume, the stored user is removed and the app restarts on
     * OffLineActivity; the flag is then cleared.
     */
    public boolean logout = false;
    /**
     * Main-thread handler shared by the alert poller and the session timeout. onDestroy removes
     * every callback posted to it.
     */
    Handler handler = new Handler();
    /**
     * Reference to the scheduled poll task, kept so removeCallbacks can target it. It is null
     * until the first user emission.
     */
    private Runnable alertPoller;
    public  String redirectTo=null;
    /**
     * Language code read from the "languge" preferences in onCreate, defaulting to "en". The value
     * "ar" mirrors the accordion icons.
     */
    public  String languageToLoad  = "en";
    /**
     * Caps the system font scale at 1.3 and recomputes scaledDensity to match. For a scale of 1.5
     * on a density of 2.0, the scale becomes 1.3 and scaledDensity becomes 2.6. A scale of 1.3 or
     * less leaves the configuration untouched.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = (float) 1.3;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set true here and back to false in onDestroy.
        Global.isOnline = true;
        context = this;
        // The scale is clamped before setContentView, so the inflated layout is measured with the
        // capped value.
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // These four destinations count as top-level: the toolbar shows the drawer toggle on them
        // instead of an Up arrow.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.addAccountFragment, R.id.nav_slideshow, R.id.nav_tools)
                .setDrawerLayout(drawer)
                .build();


        SharedPreferences prefs = this.getSharedPreferences(
                "languge", Context.MODE_PRIVATE);
        languageToLoad = prefs.getString("key_languge", "en");

        // The view model is scoped to this activity, so it survives configuration changes.
        // refreshCurrentUser then registers the observers that drive the rest of the UI.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        refreshCurrentUser();

        inactiveHandler = new Handler();
        // Fires after five minutes without user interaction. It saves an empty theme name, sets
        // the disconnect and session-expired flags read by other code, then finishes the activity.
        sessionTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                Global.CURRENT_THEME="";
                ThemeStorage.setThemeColor(getApplicationContext(), Global.CURRENT_THEME);
                Global.isDisconnectUser = true;
                Tools.canShowSessionExpired = true;
                navigateToActivity();
            }
        };
          // Arms the timeout on handler; onUserInteraction cancels and re-posts it on every touch
          // or key event.
          startHandler();
        // The fingerprint dialog appears only when hasBiometricAccess and getTouchIDConfiguration
        // return true and getTouchID returns false.
        if(TouchIDManager.hasBiometricAccess() && !TouchIDManager.getTouchID()){
            if (TouchIDManager.getTouchIDConfiguration()) showPopupTouchId();
        }
    }


    /**
     * Asks the view model to load the current user. Only the first call also registers the user
     * and logout-success observers; later calls trigger a reload whose emission reaches the
     * existing observer.
     */
    public void refreshCurrentUser() {
        mainViewModel.getCurrentUser();
        // The observers below are registered once; later calls only reload the user.
        if (mainViewModel.getUserLiveData().hasObservers()) return;

        mainViewModel.getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // Each emission replaces currentUser and rebuilds the drawer before the poll task
                // is rescheduled.
                currentUser = user;
                updateUi(user);

                // Periodically pull the unread alerts count and show them as local notifications
                // (one poller: a new user value restarts it)
                handler.removeCallbacks(alertPoller);
                // The first poll and each later one wait getPullNotifPeriodicity() seconds; a
                // periodicity of 30 gives a 30000 ms delay. The task reads currentUser on every
                // run, so it follows later user updates.
                handler.postDelayed(alertPoller = new Runnable() {
                    @Override
                    public void run() {
                        mainViewModel.unReadAlert(currentUser.getLogin(), currentUser.getPhone(), currentUser.getId(), new Action<AlertResponse>() {
                            @Override
                            public void onResult(AlertResponse result) {

                                // A null code, or any code other than "000", counts as zero unread
                                // alerts. The alert list is still passed on to the notifications
                                // either way.
                                String nbr = "0";
                                if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                                    nbr = result.getUnReadedAlert();
                                }
                                mCartItemCount = Integer.parseInt(nbr);
                                // invalidateOptionsMenu makes Android call onCreateOptionsMenu
                                // again, which re-reads mCartItemCount through setupBadge.
                                invalidateOptionsMenu();
                                displayLocalNotification(result.getAlertList());
                            }

                            // Failed polls are ignored; the next run is still scheduled below.
                            @Override
                            public void onError(Exception error) {
                            }
                        });
                        // Reposts this same runnable, so polling continues until its callbacks are
                        // removed by the observer or by onDestroy.
                        handler.postDelayed(this, (long) (currentUser.getPullNotifPeriodicity() * 1000));
                    }
                }, (long) (currentUser.getPullNotifPeriodicity() * 1000));
            }
        });



        // Every emission clears the stored user, but only true finishes the activity. Setting the
        // value back to false emits again, which clears the stored user once more without
        // finishing.
        mainViewModel.getSuccess().observe(this, success -> {
            UserRepository.removeUserToDatabase();
            if (success) {
                navigateToActivity();
                Log.d("logoutttt", "dd22");
                mainViewModel.setSuccess(false);
            }
        });


    }


    /**
     * Posts one notification per alert, keyed by its iden. That value is both the PendingIntent
     * request code and the notification id, so a later alert with the same iden replaces the
     * earlier notification and, through FLAG_UPDATE_CURRENT, its extras. Tapping the notification
     * opens NotificationAlertDetailActivity with the user and the alert.
     */
    private void sendNotification(Alert alertObj) {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getApplicationContext(), "notify_"+alertObj.getIden());

        Intent intent = new Intent(this, NotificationAlertDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the detail screen start from the notification tray outside
        // this activity's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        intent.putExtra("currentUser", currentUser);
        intent.putExtra("alert", alertObj);
        // FLAG_IMMUTABLE is mandatory for PendingIntents on apps targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, alertObj.getIden(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();

        mBuilder.setAutoCancel(true);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setSmallIcon(ThemeManager.getAppIcon(this));
        mBuilder.setContentText(Tools.fixAlertMessageTxt(alertObj.getMessageTxt()));
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mBuilder.setStyle(bigText);

        NotificationManager mNotificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 8.0 every notification needs a channel. Re-creating an existing channel
        // with the same values does nothing, and setChannelId replaces the per-alert channel id
        // given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "Your_channel_id";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
            mBuilder.setChannelId(channelId);
        }

        mNotificationManager.notify(alertObj.getIden(), mBuilder.build());
    }


    /**
     * A null list does nothing. Each alert is posted on every poll, so alerts that are still
     * unread reappear under the same ids.
     */
    public void displayLocalNotification(List<Alert> alerts) {

        if (alerts != null) {
            for (Alert alertObj : alerts) {
                sendNotification(alertObj);

            }
        }
    }

    /**
     * Fills the drawer header with the name as last name, a space, then first name, plus the phone
     * and email; each null becomes an empty string. A first name "A" and last name "B" show as "B
     * A".
     */
    public void updateDrawerUi(User user) {
        View headerLayout = navigationView.getHeaderView(0);

        String firstName = user.getFirstName() == null ? "" : user.getFirstName();
        String lastName = user.getLastName() == null ? "" : user.getLastName();
        String phone = user.getPhone() == null ? "" : user.getPhone();
        String email = user.getEmail() != null ? user.getEmail() : "";

        ((TextView) headerLayout.findViewById(R.id.name_tv)).setText(lastName + " " + firstName);
        ((TextView) headerLayout.findViewById(R.id.phone_tv)).setText(phone);

        ((TextView) headerLayout.findViewById(R.id.email_tv)).setText(email);
    }

    /**
     * Runs on every user emission. It sets the header logo, drawer listener, navigation wiring,
     * header click targets, the database-backed header fields and each drawer entry's click
     * handler, then sets up the accordion.
     */
    private void updateUi(User user) {

        ImageView iv = findViewById(R.id.logo_img_header);
        iv.setImageDrawable(ContextCompat.getDrawable(this,ThemeManager.getAppIcon(this)));
        // Every drawer movement re-applies setEnabledItems, so the entries reflect the latest
        // currentUser. Exceptions, such as those from a null currentUser, are printed rather than
        // propagated.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                try {
                    setEnabledItems();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                try {
                    setEnabledItems();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                try {
                    setEnabledItems();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                try {
                    setEnabledItems();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        

        // If the host fragment is not found, navController keeps its previous value.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        // Binds the toolbar title, the drawer toggle and the NavigationView items to the
        // controller.
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        View headerLayout = navigationView.getHeaderView(0);
        View header = headerLayout;

        ImageView profileImageView = header.findViewById(R.id.profile_configuration);
        // Both the profile image and the user info block open the profile screen and close the
        // drawer.
        profileImageView.setOnClickListener(view -> {
            navController.navigate(R.id.profileFragment);
            drawer.closeDrawer(Gravity.START, true);
        });

        header.findViewById(R.id.user_info).setOnClickListener(view -> {
            navController.navigate(R.id.profileFragment);
            drawer.closeDrawer(Gravity.START, true);
        });

        MainActivity context = this;
        // These header fields come from the user stored in the local database, not from the
        // emitted user, and are written when that load returns.
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User result) {

                CircleImageView imgProfile = header.findViewById(R.id.img_profile);
                try {
                    if (result.getPhotoUrl() != null) {
                        // The photo loads after a one-second delay, and only if URLUtil.isValidUrl
                        // accepts the URL. The placeholder shows while Picasso loads.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (URLUtil.isValidUrl(result.getPhotoUrl())) {
                                    PicassoTrustAll.getInstance(context).load(result.getPhotoUrl()).placeholder(R.drawable.ic_profil_pic).into(imgProfile);

                                }
                            }
                        }, 1000);
                    }
                } catch (Exception e) {
                    Log.d("YEC error : ", e.getMessage());
                }

                String firstName = result.getFirstName() == null ? "" : result.getFirstName();
                String lastName = result.getLastName() == null ? "" : result.getLastName();
                String phone = result.getPhone() == null ? "" : result.getPhone();
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                try {
                    // Parsing with an empty region succeeds only for numbers in international "+"
                    // form. For example, "+33612345678" gives national number 612345678, shown as
                    // "0612345678". Any other input throws, and the raw phone is shown instead.
                    Phonenumber.PhoneNumber parsedNumber = phoneUtil.parse(phone, "");
                    ((TextView) header.findViewById(R.id.phone_tv)).setText("0"+parsedNumber.getNationalNumber());
                } catch (Exception e) {
                    ((TextView) header.findViewById(R.id.phone_tv)).setText(phone);
                }

                String email = result.getEmail() != null ? result.getEmail() : "";
                // Re-reads the language into a local variable: "ar" shows only the first name, and
                // any other language shows only the last name.
                SharedPreferences prefs = getSharedPreferences(
                        "languge", Context.MODE_PRIVATE);
                String languageToLoad  = prefs.getString("key_languge", "en");
                if(languageToLoad.equals("ar")) {
                    ((TextView) header.findViewById(R.id.name_tv)).setText(firstName);
                }else {
                    ((TextView) header.findViewById(R.id.name_tv)).setText(lastName);
                }
                ((TextView) header.findViewById(R.id.email_tv)).setText(email);
                // Seeds the badge from the stored user's unread count before the first poll
                // arrives.
                mCartItemCount = Integer.parseInt(result.getNbrUnreadALerts());
                invalidateOptionsMenu();
            }

            @Override
            public void onError(Exception error) {
                Log.i("getCurrentUser", "Error");

            }
        });


        // Shows LogOutScreenFragment as a dialog through addDialog instead of logging out at once.
        binding.logoutLayout.setOnClickListener(view -> {
            addDialog(new LogOutScreenFragment());
        });

        if (currentUser != null && currentUser.getType() != null) {
            boolean isAgent = currentUser.getType().equals("2");

        }

        // Picks the first WALLET equipment as the pager page; if there is none,
        // AccountsFragment.currentPosition keeps its previous value. It pops back to nav_home,
        // which stays on the stack, and then moves the static pager to that page without
        // animation.
        binding.walletLayout.setOnClickListener(view -> {
            drawer.closeDrawer(Gravity.START, true);
            for (int i = 0; i < currentUser.getEquipmentList().size(); i++) {
                if (currentUser.getEquipmentList().get(i).getType().equals("WALLET")) {
                    AccountsFragment.currentPosition = i;
                    break;
                }
            }
            navController.popBackStack(R.id.nav_home,false);
            AccountsFragment.mPager.setCurrentItem(AccountsFragment.currentPosition,false);
        });
        // Same flow as the wallet entry, using the first CARD equipment.
        binding.cardLayout.setOnClickListener(view -> {
            drawer.closeDrawer(Gravity.START, true);

            for (int i = 0; i < currentUser.getEquipmentList().size(); i++) {
                if (currentUser.getEquipmentList().get(i).getType().equals("CARD")) {
                    AccountsFragment.currentPosition = i;
                    break;
                }
            }
            navController.popBackStack(R.id.nav_home,false);
            AccountsFragment.mPager.setCurrentItem(AccountsFragment.currentPosition,false);
        });
        // The remaining entries pop to nav_home first, so each destination sits directly above
        // home and repeated drawer use does not pile up screens.
        binding.addAccountLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.addAccountFragment);
            drawer.closeDrawer(Gravity.START, true);
        });
        binding.activitiesGroup.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.activityLogsFragment);
            drawer.closeDrawer(Gravity.START, true);
        });
        binding.transferLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.nav_transfer);
            drawer.closeDrawer(Gravity.START, true);
        });
        // Opens the push payment screen with the merchant payment title and a null equipmentId.
        binding.merchantPaymentLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            Bundle bundle= new Bundle();
            bundle.putString("title", getApplicationContext().getString(R.string.merchant_payment));
            bundle.putString("equipmentId", null);
            navController.navigate(R.id.pushPaymentFragment, bundle);
            drawer.closeDrawer(Gravity.START, true);
        });

        binding.topUpLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.TopUpTransferStep1Fragment);
            drawer.closeDrawer(Gravity.START, true);
        });
        binding.tlinkLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.TLinkStep1Fragment);
            drawer.closeDrawer(Gravity.START, true);
        });
        // Opens AirTimeTopUpFragment with the cashout title and service tag "CASHOUT".
        binding.airTimeLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            Bundle bundle= new Bundle();
            bundle.putString("title", getApplicationContext().getString(R.string.cashout));
            bundle.putString("serviceTag", "CASHOUT");
            navController.navigate(R.id.AirTimeTopUpFragment, bundle);
            drawer.closeDrawer(Gravity.START, true);
        });

        binding.beneficiaryLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.nav_beneficiary);
            drawer.closeDrawer(Gravity.START, true);

        });
        binding.locationLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.locationFragment2);
            drawer.closeDrawer(Gravity.START, true);

        });
        binding.forexLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.forexRateFragment2);
            drawer.closeDrawer(Gravity.START, true);

        });
        binding.newsLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.newsFragment);
            drawer.closeDrawer(Gravity.START, true);

        });
        binding.contactLayout.setOnClickListener(view -> {
            navController.popBackStack(R.id.nav_home,false);
            navController.navigate(R.id.SelectContactFragment);
            drawer.closeDrawer(Gravity.START, true);

        });
        manageAccordion();

    }

    /**
     * Shows the wallet and card entries only when the user has equipment of that type. Shows the
     * payment, transfer, top-up and airtime entries only for services the user lists. Without an
     * active WALLET, the transaction entries are disabled and tinted colorAccent; otherwise they
     * are enabled on default_bg.
     */
    private void setEnabledItems() {

        try {

            if (!currentUser.hasEquipementByType("WALLET")) {
                binding.walletLayout.setVisibility(View.GONE);
            } else {
                binding.walletLayout.setVisibility(View.VISIBLE);
            }
            if (!currentUser.hasEquipementByType("CARD")) {
                binding.cardLayout.setVisibility(View.GONE);
            } else {
                binding.cardLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // With a null service list, the four entries keep whatever visibility they already
            // had.
            if (currentUser.getServices() != null) {

                if (currentUser.getServices().contains("SendPayment")) {
                    binding.merchantPaymentLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.merchantPaymentLayout.setVisibility(View.GONE);
                }
                if (currentUser.getServices().contains("TransferCustomer")) {
                    binding.transferLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.transferLayout.setVisibility(View.GONE);
                }
                if (currentUser.getServices().contains("TopUpCustomer")) {
                    binding.topUpLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.topUpLayout.setVisibility(View.GONE);
                }
                if (currentUser.getServices().contains("PurchaseVoucher")) {
                    binding.airTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.airTimeLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This check sits outside any try block, so a null currentUser throws to the caller, where
        // the drawer listener catches it.
        if (!currentUser.hasActiveEquipementByType("WALLET")) {
            binding.transactionGroup.setEnabled(false);
            binding.merchantPaymentLayout.setEnabled(false);
            binding.transferLayout.setEnabled(false);
            binding.topUpLayout.setEnabled(false);
            binding.airTimeLayout.setEnabled(false);

            binding.transactionGroup.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.merchantPaymentLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.transferLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.topUpLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.airTimeLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));

        } else {
            binding.transactionGroup.setEnabled(true);
            binding.merchantPaymentLayout.setEnabled(true);
            binding.transferLayout.setEnabled(true);
            binding.topUpLayout.setEnabled(true);
            binding.tlinkLayout.setEnabled(true);
            binding.airTimeLayout.setEnabled(true);

            binding.transactionGroup.setBackgroundColor(getResources().getColor(R.color.default_bg));
            binding.merchantPaymentLayout.setBackgroundColor(getResources().getColor(R.color.default_bg));
            binding.transferLayout.setBackgroundColor(getResources().getColor(R.color.default_bg));
            binding.topUpLayout.setBackgroundColor(getResources().getColor(R.color.default_bg));
            binding.tlinkLayout.setBackgroundColor(getResources().getColor(R.color.default_bg));
            binding.airTimeLayout.setBackgroundColor(getResources().getColor(R.color.default_bg));
        }
        // Whatever the wallet state, the transaction header and the tlink entry end enabled on
        // default_bg, so the group can always be expanded.
        binding.transactionGroup.setEnabled(true);
        binding.transactionGroup.setBackgroundColor(getResources().getColor(R.color.default_bg));
        binding.tlinkLayout.setEnabled(true);
        binding.tlinkLayout.setBackgroundColor(getResources().getColor(R.color.default_bg));

    }


    /**
     * Wires three collapsible drawer groups: products (llgroup1), services (llgroup2) and
     * transactions. Tapping an open group hides it and its children and shows ic_add. Tapping a
     * closed group goes through isVisible, which opens it and closes the other two. For "ar", the
     * expander icon sits on the left and the group icon on the right.
     */
    void manageAccordion() {

        binding.llgroup1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // isShown is true only when this view and all its ancestors are visible.
                if (binding.llExpandArea1.isShown()) {
                    binding.llExpandArea1.setVisibility(View.GONE);

                    // Children are hidden as well, because isVisible shows them one by one when
                    // the group reopens.
                    for (int i = 0; i < binding.llExpandArea1.getChildCount(); i++) {
                        binding.llExpandArea1.getChildAt(i).setVisibility(View.GONE);
                    }

                    if (languageToLoad.equals("ar")) {
                        binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_accounts_icon, 0);


                    } else {

                        binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_accounts_icon, 0, R.drawable.ic_add, 0);


                    }

                } else {

                    isVisible(PRODUCTS);

                }


            }
        });


        binding.llgroup2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (binding.llExpandArea2.isShown()) {
                    binding.llExpandArea2.setVisibility(View.GONE);

                    for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
                        binding.llExpandArea2.getChildAt(i).setVisibility(View.GONE);
                    }

                    if (languageToLoad.equals("ar")) {

                        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_icon_services, 0);
                    } else {
                        binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_add, 0);


                    }


                } else {

                    isVisible(SERVICES);

                }


            }
        });

        binding.transactionGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                if (binding.expandTransactionLayout.isShown()) {
                    binding.expandTransactionLayout.setVisibility(View.GONE);

                    for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
                        binding.expandTransactionLayout.getChildAt(i).setVisibility(View.GONE);
                    }

                    if (languageToLoad.equals("ar")) {
                        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_transaction_icon, 0);

                    } else {
                        binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_transaction_icon, 0, R.drawable.ic_add, 0);

                    }


                } else {

                    isVisible(TRANSACTIONS);


                }


            }
        });


    }


    /**
     * Opens exactly one group by name, ignoring case, and closes the other two. The closed groups
     * have their children hidden and get ic_add, while the opened group gets ic_minus. Any other
     * string changes nothing.
     */
    private void isVisible(String accordionSelected) {


        if (accordionSelected.equalsIgnoreCase(PRODUCTS)) {
            binding.llExpandArea1.setVisibility(View.VISIBLE);
            binding.expandTransactionLayout.setVisibility(View.GONE);
            binding.llExpandArea2.setVisibility(View.GONE);
            // Products always shows add account; wallet and card show only when the user has
            // equipment of that type.
            binding.addAccountLayout.setVisibility(View.VISIBLE);
        try {
            if (!currentUser.hasEquipementByType("WALLET")) {
                binding.walletLayout.setVisibility(View.GONE);
            } else {
                binding.walletLayout.setVisibility(View.VISIBLE);
            }

            if (!currentUser.hasEquipementByType("CARD")) {
                binding.cardLayout.setVisibility(View.GONE);
            } else {
                binding.cardLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


            for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
                binding.expandTransactionLayout.getChildAt(i).setVisibility(View.GONE);
            }
            for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
                binding.llExpandArea2.getChildAt(i).setVisibility(View.GONE);
            }

            if (languageToLoad.equals("ar")) {
                binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, R.drawable.ic_accounts_icon, 0);
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_icon_services, 0);
                binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_transaction_icon, 0);
            } else {
                binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_accounts_icon, 0, R.drawable.ic_minus, 0);
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_add, 0);
                binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_transaction_icon, 0, R.drawable.ic_add, 0);
            }


        } else if (accordionSelected.equalsIgnoreCase(TRANSACTIONS)) {

            binding.llExpandArea1.setVisibility(View.GONE);
            binding.expandTransactionLayout.setVisibility(View.VISIBLE);
            binding.llExpandArea2.setVisibility(View.GONE);

        try {
            // Transactions shows each entry whose service is listed and hides none, relying on the
            // earlier collapse to have hidden them. tlink shows whenever the service list is
            // non-null.
            if (currentUser.getServices() != null) {
                if (currentUser.getServices().contains("SendPayment")) {
                    binding.merchantPaymentLayout.setVisibility(View.VISIBLE);
                }
                if (currentUser.getServices().contains("TransferCustomer")) {
                    binding.transferLayout.setVisibility(View.VISIBLE);
                }
                if (currentUser.getServices().contains("TopUpCustomer")) {
                    binding.topUpLayout.setVisibility(View.VISIBLE);
                }
                if (currentUser.getServices().contains("PurchaseVoucher")) {
                    binding.airTimeLayout.setVisibility(View.VISIBLE);
                }
                binding.tlinkLayout.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


            for (int i = 0; i < binding.llExpandArea1.getChildCount(); i++) {
                binding.llExpandArea1.getChildAt(i).setVisibility(View.GONE);
                binding.cardLayout.setVisibility(View.GONE);

            }
            for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
                binding.llExpandArea2.getChildAt(i).setVisibility(View.GONE);
            }

            if (languageToLoad.equals("ar")) {
                binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_accounts_icon, 0);
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_icon_services, 0);
                binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, R.drawable.ic_transaction_icon, 0);
            } else {
                binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_accounts_icon, 0, R.drawable.ic_add, 0);
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_add, 0);
                binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_transaction_icon, 0, R.drawable.ic_minus, 0);
            }


        } else if (accordionSelected.equalsIgnoreCase(SERVICES)) {
            binding.llExpandArea1.setVisibility(View.GONE);
            binding.expandTransactionLayout.setVisibility(View.GONE);
            binding.llExpandArea2.setVisibility(View.VISIBLE);

            // Services shows all of its children without checking the user.
            for (int i = 0; i < binding.llExpandArea2.getChildCount(); i++) {
                binding.llExpandArea2.getChildAt(i).setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < binding.llExpandArea1.getChildCount(); i++) {
                binding.llExpandArea1.getChildAt(i).setVisibility(View.GONE);
            }
            for (int i = 0; i < binding.expandTransactionLayout.getChildCount(); i++) {
                binding.expandTransactionLayout.getChildAt(i).setVisibility(View.GONE);
            }


            if (languageToLoad.equals("ar")) {
                binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_accounts_icon, 0);
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, R.drawable.ic_icon_services, 0);
                binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, R.drawable.ic_transaction_icon, 0);
            } else {
                binding.accordion1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_accounts_icon, 0, R.drawable.ic_add, 0);
                binding.accordion2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_services, 0, R.drawable.ic_minus, 0);
                binding.transactionTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_transaction_icon, 0, R.drawable.ic_add, 0);
            }

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // This method runs again after each invalidateOptionsMenu, so the badge view is looked up
        // fresh every time.
        final MenuItem alertMenuItem = menu.findItem(R.id.action_alerts);

        View actionView = alertMenuItem.getActionView();
        textCartItemCount = (TextView) actionView.findViewById(R.id.cart_badge);
        setupBadge();

        // A custom action view takes the click itself, so the click is forwarded to
        // onOptionsItemSelected by hand.
        actionView.setOnClickListener(v -> onOptionsItemSelected(alertMenuItem));



        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The alerts icon opens alertsFragment; every item then also reaches super.
        if (id == R.id.action_alerts) {
            navController.navigate(R.id.alertsFragment);

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Badge text view of the current menu; it stays null until the menu is first created.
     */
    TextView textCartItemCount;

    /**
     * Zero hides the badge; any other value shows it, capped at 99, so 150 displays "99".
     * Visibility is set only when it differs from the target.
     */
    private void setupBadge() {
        if (textCartItemCount != null) {
            if (mCartItemCount == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                textCartItemCount.setText(String.valueOf(Math.min(mCartItemCount, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // On a top-level destination, navigateUp opens the drawer; elsewhere it pops the stack. If
        // it returns false, super handles the event.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }


    /**
     * Ends the session by finishing the activity; both the timeout and the logout success observer
     * call it.
     */
    public void navigateToActivity() {
        finish();
    }

    /**
     * Falls back to the first equipment when none is selected and keeps it as the current one.
     * With no equipment at all, nothing starts. The user, service tag, equipment and equipment id
     * travel as extras.
     */
    public void navigateToBarCodeScanner( String serviceTag) {

        Intent intent = new Intent(this, QrCodeScannerActivity.class);
        intent.putExtra("user", getCurrentUser());
        intent.putExtra("serviceTag",  serviceTag);
        if(currentUser.getEquipmentList().size()>0 && currentEquipment == null){
            currentEquipment = currentUser.getEquipmentList().get(0);
        }
        if (currentEquipment == null) return;
        intent.putExtra("equipment",currentEquipment);
        intent.putExtra("selecteEquipementId", currentEquipment.getId());
        startActivity(intent);

    }



    /**
     * Same as navigateToBarCodeScanner, plus isFromGallery and the given result string for
     * QrCodeScannerActivity.
     */
    public void navigateToBarCodeScannerFromGallery( String serviceTag,String result) {

        Intent intent = new Intent(this, QrCodeScannerActivity.class);
        intent.putExtra("user", getCurrentUser());
        intent.putExtra("serviceTag",  serviceTag);
        intent.putExtra("isFromGallery",  true);
        intent.putExtra("resultString",  result);

        if(currentUser.getEquipmentList().size()>0 && currentEquipment == null){
            currentEquipment = currentUser.getEquipmentList().get(0);
        }
        if (currentEquipment == null) return;
        intent.putExtra("equipment",currentEquipment);
        intent.putExtra("selecteEquipementId", currentEquipment.getId());
        startActivity(intent);

    }

    /**
     * Equipment selected elsewhere, used when the scanner screens are launched.
     */
    public void setCurrentEquipment(Equipment equipment) {
        this.currentEquipment = equipment;

    }

    public Equipment getCurrentEquipment() {
        return currentEquipment;

    }

    public User getCurrentUser() {
        return currentUser;

    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;

    }

    /**
     * Logs out through the view model and clears the stored user, but only if a user was loaded.
     * removeCallbacksAndMessages(null) then stops both the poller and the session timer, so
     * neither runs after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("MainActivity", "onDestroy: ");
        Global.isOnline = false;
        if (currentUser != null) {
            mainViewModel.logOut(currentUser);
            UserRepository.removeUserToDatabase();
        }
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * Replaces the header fragment on each call, tagging it with its class name.
     */
    public void setStepsHeader(int currentStep, int totalSteps, String label) {
        StepsHeaderFragment fragment = StepsHeaderFragment.newInstance(currentStep, totalSteps, label);
        getSupportFragmentManager().beginTransaction().replace(R.id.header_layout, fragment, fragment.getClass().getName()).commit();
    }


    public void setStepsHeader(int currentStep, int totalSteps) {
        StepsHeaderFragment fragment = StepsHeaderFragment.newInstance(currentStep, totalSteps);
        getSupportFragmentManager().beginTransaction().replace(R.id.header_layout, fragment, fragment.getClass().getName()).commit();
    }


    /**
     * Any touch, key or trackball event restarts the five-minute countdown.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        stopHandler();//stop first and then start
        startHandler();
    }

    public void stopHandler() {
        handler.removeCallbacks(sessionTimeoutRunnable);
    }

    public void startHandler() {

        // 300000 ms is five minutes.
        handler.postDelayed(sessionTimeoutRunnable, 300000L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (logout) {
            UserRepository.removeUserToDatabase();
            // Started from the application context with NEW_TASK; CLEAR_TASK removes the existing
            // task, so Back cannot return here.
            Intent intent = new Intent(AppController.getCurrentApplicationContext(), OffLineActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            AppController.getCurrentApplicationContext().startActivity(intent);
            logout = false;
        }
    }

    /**
     * Fragments already added are ignored. A fragment that is not a DialogFragment fails the cast,
     * and the exception is printed.
     */
    public void addDialog(Fragment fragment) {
        Log.d("MainActivity", "fragment.isAdded(): ==> " + fragment.isAdded());
        if (fragment.isAdded()) return;

        try {
            ((DialogFragment) fragment).show(getSupportFragmentManager(), fragment.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void showPopupTouchId() {
        addDialog(new FingerPrintServiceFragment());
    }
    /**
     * Sets the default locale and the resource configuration to the given code. It then sets RTL
     * on the window's decor view for "ar" and LTR for anything else, and finally passes the code
     * to setLanguage.
     */
    public void setAppLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        View viewBode = getWindow().getDecorView();
        int direction = "ar".equals(languageCode) ? android.util.LayoutDirection.RTL : android.util.LayoutDirection.LTR;
        viewBode.setLayoutDirection(direction);
        setLanguage(languageCode);
    }

    /**
     * Every theme lookup applies the theme name saved in ThemeStorage through ThemeManager; the
     * session timeout saves an empty name there.
     */
    @Override
    public Resources.Theme getTheme() {
        String selectedTheme = ThemeStorage.getThemeColor(this);
        return ThemeManager.applyStyle(super.getTheme(), selectedTheme);
    }
}
