/*
 * Hosts the QR code payment flow. It reads the user, service tag, equipment, selected equipment id
 * and payment draft from the launching intent, and seeds the activity-scoped QrCodeViewModel with
 * that draft. It then starts the navigation graph with serviceTag as its argument. Fragments cast
 * getActivity() to this class to read the user and equipment, and to show dialogs or the steps
 * header. The activity also caps the font scale at 1.3, applies the stored language and layout
 * direction once attached to the window, and wraps its theme with the stored color.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.base.ThemeStorage;
import com.s2m.saharapay.databinding.QrCodeMainActivityBinding;
import com.s2m.saharapay.utils.Config.StepsHeaderFragment;

import java.util.Locale;

public class QrCodeScannerMainActivity extends AppCompatActivity{

    private QrCodeViewModel mainViewModel;
    private QrCodeMainActivityBinding binding;
    private User currentUser;
    private String serviceTag = null;
    private Equipment equipment;
    private String selecteEquipementId = "";
    private SendPayment sendPaymentModel;

    public void adjustFontScale(Configuration configuration) {
        // Only scales above 1.3 are changed. For example, a fontScale of 1.5 becomes 1.3, and with
        // a density of 2.0 the scaledDensity becomes 2.6.
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = (float) 1.3;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = this.getResources().getConfiguration();
        // Runs before setContentView so the inflated layout already uses the capped font scale.
        adjustFontScale(configuration);



        binding = DataBindingUtil.setContentView(this, R.layout.qr_code_main_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.main_activity_toolbar));

        // Scoped to this activity, so fragments that call new ViewModelProvider(activity) get this
        // same instance and its payment draft.
        mainViewModel = new ViewModelProvider(this).get(QrCodeViewModel.class);
        currentUser = (User) getIntent().getSerializableExtra("user");
        serviceTag = getIntent().getStringExtra("serviceTag");
        equipment = (Equipment) getIntent().getSerializableExtra("equipment");
        // If the extra is absent this yields null, replacing the "" default.
        selecteEquipementId = (String) getIntent().getSerializableExtra("selecteEquipementId");
        sendPaymentModel = (SendPayment) getIntent().getSerializableExtra("sendPayment");
        // The scanned payment becomes the draft the QR screens share.
        if (sendPaymentModel != null) mainViewModel.setSendPayment(sendPaymentModel);
        Log.i("onCreate"," 2 => "+currentUser +" 3 => sendPaymentModel" + sendPaymentModel);

        Bundle navGraphArgs = new Bundle();
        // putString accepts null, so a missing serviceTag reaches the graph as a null argument.
        navGraphArgs.putString("serviceTag", serviceTag);

        NavController navController = Navigation.findNavController(this, R.id.nav_qr_code_fragment);
        int navGraph = R.navigation.qr_code_navigation;
        // Passing navGraphArgs here hands serviceTag to the start destination of the graph.
        navController.setGraph(navGraph,navGraphArgs);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public String getSelecteEquipementId() {
        return selecteEquipementId;
    }

    /**
     * Adds the fragment without a container view and tags it with its class name. The back-stack
     * entry lets a back press remove it again.
     */
    public void addDialog(Fragment dialog){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(dialog.getClass().toString());
        fragmentTransaction.add(dialog,dialog.getClass().getName()).commit();
    }

    public void setStepsHeader(int step, int totalSteps){
        StepsHeaderFragment stepsHeaderFragment = StepsHeaderFragment.newInstance(step,totalSteps);
        // replace discards any header already in header_layout, so only one steps header is shown
        // at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.header_layout,stepsHeaderFragment,stepsHeaderFragment.getClass().getName()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i=item.getItemId();
        if (i == android.R.id.home) {
            // The Up arrow acts like the back button, so it also passes through any registered
            // OnBackPressedCallback, such as the one in QrCodeSuccessFragment.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            SharedPreferences pref = getSharedPreferences("languge", MODE_PRIVATE);
            // Falls back to "en" when no language has been stored.
            String lang = pref.getString("key_languge", "en");

            Locale myLocale = new Locale(lang);
            if ("ar".equals(lang))
                myLocale = new Locale(lang, "MA");
            // Locale.setDefault changes the default for the whole process, not just this activity.
            Locale.setDefault(myLocale);
            // A fresh Configuration carrying only the chosen locale is applied to the current
            // resources.
            android.content.res.Configuration config = new android.content.res.Configuration();
            config.locale = myLocale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            // set layout direction
            if ("ar".equals(lang)) {
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    @Override
    public Resources.Theme getTheme() {
        // The stored theme color is read again on every getTheme call, so the style follows the
        // latest saved choice.
        return ThemeManager.applyStyle(super.getTheme(), ThemeStorage.getThemeColor(this));
    }

}
