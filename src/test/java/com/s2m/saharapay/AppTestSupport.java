package com.s2m.saharapay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.Login.ui.LoginFragment;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.LoginFragmentLayoutBinding;
import com.s2m.saharapay.databinding.PinViewBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import server.BankServer;

/** Drives the app as a customer would, against the bank's server replacement started in-process. */
public final class AppTestSupport {

    /** The seeded customer (stubs/server/seed.json): Libyan mobile, Sahara Bank, PIN. */
    public static final String PHONE = "912345678";
    public static final String PIN = "123456";
    public static final String BANK = "Sahara Bank";

    private AppTestSupport() {
    }

    /** Starts the server on a free port of 127.0.0.1 and points the app at it. */
    public static BankServer startServer() {
        try {
            BankServer server = new BankServer().start(0);
            // A device without fingerprint (Robolectric's has one), so no Touch ID offer follows the
            // login; a test of it enrols one with setCanAuthenticate(true).
            Shadow.<ShadowBiometricManager>extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)).setCanAuthenticate(false);
            RuntimeEnvironment.getApplication().getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(ApiClient.KEY_BASE_URL, server.getBaseUrl()).commit();
            return server;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (server answers, database tasks) until done holds, for at most 30 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The item view at a position of a list, once its rows are in and laid out there. */
    public static View item(RecyclerView list, int position) {
        idleUntil(() -> {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Runs the main looper until nothing is left to do: no request to the server in flight, no database task
     * (AsyncTask) running, and no message waiting on the main looper, which is checked last, as their results
     * are posted there before they count as done.
     */
    public static void idle() {
        Dispatcher requests = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        idleUntil(() -> requests.runningCallsCount() == 0 && requests.queuedCallsCount() == 0
                && tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty()
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The launcher on its login screen, once the server's banks are loaded. */
    public static ActivityController<OffLineActivity> launch() {
        ActivityController<OffLineActivity> controller = Robolectric.buildActivity(OffLineActivity.class).setup();
        idleUntil(() -> current(controller.get()) instanceof LoginFragment && current(controller.get()).isResumed());
        return controller;
    }

    /** Fills the login form (phone, bank from the server's list, PIN on the shuffled keypad) and submits it. */
    public static void submitLogin(ActivityController<OffLineActivity> controller, String phone, String bank, String pin) {
        chooseBank(controller, bank);
        LoginFragmentLayoutBinding form = binding(current(controller.get()));
        form.phoneEditText.setText(phone);
        typeOnKeypad(form, pin);
        form.loginBtn.performClick();
    }

    /** Picks a bank in the login screen's list (which re-themes the screen). */
    public static void chooseBank(ActivityController<OffLineActivity> controller, String bank) {
        idleUntil(() -> binding(current(controller.get())).spinnerBankName.isShown());
        // The list opens once the server's banks are in; until then a click only fetches them.
        idleUntil(() -> {
            binding(current(controller.get())).spinnerBankName.performClick();
            idle();
            android.app.Dialog shown = ShadowAlertDialog.getLatestDialog();
            return shown instanceof AlertDialog && shown.isShowing() && ((AlertDialog) shown).getListView() != null;
        });
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("bank list shown", dialog);
        ShadowAlertDialog shadow = shadowOf(dialog);
        for (int i = 0; i < shadow.getItems().length; i++) {
            if (shadow.getItems()[i].toString().equals(bank)) {
                shadow.clickOnItem(i);
                idle();
                return;
            }
        }
        fail("bank " + bank + " not listed");
    }

    /** Logs the seeded customer in and returns the main screen once home shows the customer. */
    public static MainActivity login(BankServer server) {
        ActivityController<OffLineActivity> controller = launch();
        submitLogin(controller, PHONE, BANK, PIN);
        idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idleUntil(() -> main.getCurrentUser() != null);
        idle();
        return main;
    }

    public static NavController nav(FragmentActivity activity) {
        int host = activity instanceof OffLineActivity ? R.id.nav_home_fragment : R.id.nav_host_fragment;
        return Navigation.findNavController(activity, host);
    }

    /** The destination shown in the activity's navigation host. */
    public static Fragment current(FragmentActivity activity) {
        int host = activity instanceof OffLineActivity ? R.id.nav_home_fragment : R.id.nav_host_fragment;
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(host);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Types a 4-digit PIN into an included pin_view. */
    public static void typePin(PinViewBinding pin, String four) {
        EditText[] boxes = {pin.pin1, pin.pin2, pin.pin3, pin.pin4};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(String.valueOf(four.charAt(i)));
        }
    }

    /** The login screen's binding (a private field of the first-commit fragment). */
    public static LoginFragmentLayoutBinding binding(Fragment login) {
        return (LoginFragmentLayoutBinding) field(login, "binding");
    }

    /** Reads a private field of a screen, for the views the code keeps only there. */
    public static Object field(Object owner, String name) {
        return field(owner, owner.getClass(), name);
    }

    /** Reads a private field declared by the given class of the owner (a library view's listener, say). */
    public static Object field(Object owner, Class<?> declaring, String name) {
        try {
            Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown under a view (visible TextViews, buttons included), one per line. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void typeOnKeypad(LoginFragmentLayoutBinding form, String digits) {
        TextView[] keys = {form.case1, form.case2, form.case3, form.case4, form.case5, form.case6, form.case7,
                form.case8, form.case9, form.case10};
        for (char digit : digits.toCharArray()) {
            for (TextView key : keys) {
                if (key.getText().toString().equals(String.valueOf(digit))) {
                    key.performClick();
                    break;
                }
            }
        }
    }
}
