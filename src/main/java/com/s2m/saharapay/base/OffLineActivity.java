package com.s2m.saharapay.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ColorPaletteBinding;
import com.s2m.saharapay.databinding.HomeLayoutBinding;
import com.s2m.saharapay.utils.Config.StepsHeaderFragment;
import com.s2m.saharapay.utils.Tools;

/**
 * Launcher: hosts the pre-login graph (login, first login, sign-up, contact...) in nav_home_fragment and
 * starts MainActivity once the customer is logged in. It keeps the window action bar that the pre-login
 * screens show or hide.
 */
public class OffLineActivity extends BaseActivity {

    private HomeLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pre-login screens that show the action bar (sign-up, contact) take their titles from the graph's labels.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_home_fragment);
        host.getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getLabel() != null) setTitle(destination.getLabel());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by MainActivity when the session timed out.
        if (Tools.canShowSessionExpired) {
            Tools.canShowSessionExpired = false;
            Toast.makeText(this, R.string.session_expired, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Resources.Theme getTheme() {
        return ThemeManager.applyStyleTitle(super.getTheme(), ThemeStorage.getThemeColor(this));
    }

    public void addDialog(Fragment fragment) {
        Log.d("OffLineActivity", "fragment.isAdded(): ==> " + fragment.isAdded());
        if (fragment.isAdded()) return;
        ((DialogFragment) fragment).show(getSupportFragmentManager(), fragment.getTag());
    }

    /** Applies a bank's theme (bank code, "" for the default one); the screen is rebuilt only when it changes. */
    public void chooseColor(String bankCode) {
        if (bankCode == null || bankCode.equals(ThemeStorage.getThemeColor(this))) return;
        ThemeStorage.setThemeColor(this, bankCode);
        recreate();
    }

    /** Lets the customer preview the banks' themes from the colour palette. */
    public void chooseColor() {
        ColorPaletteBinding palette = ColorPaletteBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(palette.getRoot()).create();
        bindPaletteColor(dialog, palette.redColor, "3521");
        bindPaletteColor(dialog, palette.blueColor, "3523");
        bindPaletteColor(dialog, palette.orangeColor, "3524");
        bindPaletteColor(dialog, palette.pinkColor, "3525");
        bindPaletteColor(dialog, palette.purpleColor, "3526");
        bindPaletteColor(dialog, palette.blackColor, "3527");
        bindPaletteColor(dialog, palette.greenColor, "3528");
        bindPaletteColor(dialog, palette.greyColor, "");
        dialog.show();
    }

    private void bindPaletteColor(AlertDialog dialog, View color, String bankCode) {
        color.setOnClickListener(v -> {
            dialog.dismiss();
            chooseColor(bankCode);
        });
    }

    /** Back to the default theme after a forced disconnect. */
    public void chooseColorInit() {
        chooseColor("");
    }

    /** True until a language has been chosen once on this device. */
    public boolean getFirstLogin() {
        return !getSharedPreferences("languge", MODE_PRIVATE).getBoolean("key_login", false);
    }

    /** The customer is logged in: MainActivity runs above this activity, which the login screen comes back to. */
    public void navigateToActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void popBackStack() {
        getSupportFragmentManager().popBackStack();
    }

    public void navigateTo(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_home_fragment, fragment)
                .addToBackStack(fragment.getClass().getName()).commit();
    }

    public void setStepsHeader(int size, int position) {
        StepsHeaderFragment fragment = StepsHeaderFragment.newInstance(size, position);
        getSupportFragmentManager().beginTransaction().replace(R.id.header_layout, fragment, fragment.getClass().getName()).commit();
    }
}
