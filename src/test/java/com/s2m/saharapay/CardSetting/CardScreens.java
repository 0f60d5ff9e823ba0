package com.s2m.saharapay.CardSetting;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.HomeService;
import com.s2m.saharapay.Modules.CardSetting.CardSettingFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBinding;
import com.s2m.saharapay.databinding.CardSettingFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ErrorFragmentLayoutBinding;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.BankServer;
import server.BankState;

/** The seeded customer logged in, with the ways to his card's screens that the home screen offers. */
public abstract class CardScreens {
    static final String CARD = "4265880012345678";
    static final String WALLET = "3524000100012345";
    static final String ACCOUNT = "002001000123456789";

    BankServer server;
    MainActivity main;

    @Before
    public void logIn() {
        server = startServer();
        main = login(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    BankState.Customer customer() {
        return server.getState().customerById("1001");
    }

    BankState.CardProfile card() {
        return server.getState().cardProfiles.get(CARD);
    }

    AccountsFragmentLayoutBinding home() {
        return screen(com.s2m.saharapay.Modules.Accounts.AccountsFragment.class);
    }

    /** Swipes the home pager to the equipment with this id. */
    void showEquipment(String id) {
        AccountsFragmentLayoutBinding home = home();
        @SuppressWarnings("unchecked")
        List<Equipment> pages = (List<Equipment>) field(current(main), "equipmentList");
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getId().equals(id)) home.pager.setCurrentItem(i, false);
        }
        idle();
    }

    /** Taps the home shortcut under the pager whose service has this label (the shortcuts show only icons). */
    void shortcut(int label) {
        RecyclerView shortcuts = home().recyclerServices;
        @SuppressWarnings("unchecked")
        List<HomeService> services = (List<HomeService>) field(shortcuts.getAdapter(), "services");
        rows(shortcuts);
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getServiceName().equals(main.getString(label))) {
                shortcuts.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_layout).performClick();
                idle();
                return;
            }
        }
        fail("no shortcut " + main.getString(label));
    }

    /** Opens the card's action sheet (its page's configuration button) and taps the row with this label. */
    void cardAction(int label) {
        showEquipment(CARD);
        RecyclerView pages = (RecyclerView) home().pager.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View button = pages.getChildAt(i).findViewById(R.id.configuration_account);
            if (button != null && button.isShown()) {
                button.performClick();
                break;
            }
        }
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.container_view), main.getString(label));
    }

    CardSettingFragmentLayoutBinding cardSettings() {
        cardAction(R.string.card_settings);
        return screen(CardSettingFragment.class);
    }

    /** Waits for this destination to show and returns its binding. */
    @SuppressWarnings("unchecked")
    <B> B screen(Class<? extends Fragment> destination) {
        idleUntil(() -> destination.isInstance(current(main)) && current(main).isResumed());
        idle();
        return (B) field(current(main), "binding");
    }

    /** The binding of a fragment shown inside another (a dialog or a pager page). */
    @SuppressWarnings("unchecked")
    <B> B child(FragmentManager manager, Class<? extends Fragment> type) {
        idleUntil(() -> find(manager, type) != null && find(manager, type).isResumed());
        idle();
        return (B) field(find(manager, type), "binding");
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return fragment;
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The message of the error dialog once it shows. */
    String error() {
        ErrorFragmentLayoutBinding error = child(main.getSupportFragmentManager(), ErrorFragment.class);
        return error.descriptionTv.getText().toString();
    }

    /** The texts of every line of a list, e.g. "Payment|500 LYD". */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join("|", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return rows;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Clicks the clickable view under root that holds a text view with this text. */
    void click(View root, String text) {
        View target = clickable(root, text, null);
        if (target == null) fail("nothing to click showing " + text);
        target.performClick();
        idle();
    }

    private static View clickable(View view, String text, View clickableParent) {
        View parent = view.isClickable() || view.hasOnClickListeners() ? view : clickableParent;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return parent;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text, parent);
                if (found != null) return found;
            }
        }
        return null;
    }
}
