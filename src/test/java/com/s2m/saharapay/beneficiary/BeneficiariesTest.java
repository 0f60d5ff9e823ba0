/*
 * Exercises the beneficiaries screen after login against a per-test bank server, reading the
 * wallet tab (0) and account tab (1) from ViewPager2 pages. A new beneficiary goes through a
 * three-step add flow of form, PIN and done, and an existing one is removed through a two-step
 * flow. open logs in and waits for the first page. startAdd, submit and confirm must run in that
 * order for each add, and every helper checks the current fragment's class before using its
 * binding. Assertions compare both the names shown and the first customer's beneficiary list held
 * by the server.
 */
package com.s2m.saharapay.beneficiary;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.nav;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static com.s2m.saharapay.AppTestSupport.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.Beneficiary.ui.AddBeneficiary1Fragment;
import com.s2m.saharapay.Modules.Beneficiary.ui.AddBeneficiary2Fragment;
import com.s2m.saharapay.Modules.Beneficiary.ui.AddBeneficiary3Fragment;
import com.s2m.saharapay.Modules.Beneficiary.ui.BeneficiariesFragment;
import com.s2m.saharapay.Modules.Beneficiary.ui.RemoveBeneficiary1Fragment;
import com.s2m.saharapay.Modules.Beneficiary.ui.RemoveBeneficiary2Fragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AddBeneficiary1FragmentLayoutBinding;
import com.s2m.saharapay.databinding.AddBeneficiary2FragmentLayoutBinding;
import com.s2m.saharapay.databinding.AddBeneficiary3FragmentLayoutBinding;
import com.s2m.saharapay.databinding.BeneficiariesFragmentLayoutBinding;
import com.s2m.saharapay.databinding.RemoveBenefeciary2FragmentLayoutBinding;
import com.s2m.saharapay.databinding.RemoveBeneficiary1FragmentLayoutBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BankServer;
import server.BankState;

@RunWith(RobolectricTestRunner.class)
public class BeneficiariesTest {

    private final BankServer server = startServer();
    /**
     * Server-side record read directly by the assertions; its beneficiary list starts with 2
     * entries, as wrongPinRefused checks.
     */
    private final BankState.Customer customer = server.getState().customers.get(0);

    @After
    public void stop() {
        server.stop();
    }

    /** Job 3: the two tabs follow the server as beneficiaries are added (a wrong prefix refused) and removed. */
    @Test
    public void addAndRemove() {
        MainActivity main = open();
        assertEquals(Arrays.asList("Salem Ali"), names(main, 0));
        assertEquals(Arrays.asList("Huda Nasser"), names(main, 1));

        AddBeneficiary1FragmentLayoutBinding wallet = startAdd(main, 0);
        wallet.nameBeneficiary.setText("Ali Omar");
        wallet.phoneNumber.setText("931234567");
        submit(wallet);
        // The first number is refused with the phone-number toast and the form stays open.
        assertEquals(main.getString(R.string.phoneNumberErrorMessage), ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof AddBeneficiary1Fragment);
        wallet.phoneNumber.setText("941234567");
        submit(wallet);
        // The correct PIN 1234 carries the flow through steps 2 and 3 and back to the list.
        confirm(main, "1234");
        assertEquals(Arrays.asList("Salem Ali", "Ali Omar"), names(main, 0));
        // The new entry is third (index 2), after the two already there, and is stored with +218
        // put in front of the typed digits.
        assertEquals("+218941234567", customer.beneficiaryList.get(2).mobilePhone);

        // Tab 1 takes an account number instead of a phone number.
        AddBeneficiary1FragmentLayoutBinding account = startAdd(main, 1);
        account.nameBeneficiary.setText("Nadia Saad");
        account.ribBeneficiary.setText("002001000555666777");
        submit(account);
        confirm(main, "1234");
        assertEquals(Arrays.asList("Huda Nasser", "Nadia Saad"), names(main, 1));

        // Removes the first wallet row, whose phone the removal screen then shows.
        rows(main, 0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.benef_item_remove).performClick();
        idle();
        RemoveBeneficiary1FragmentLayoutBinding remove = binding(main, RemoveBeneficiary1Fragment.class);
        assertEquals("0923456789", remove.benefPhone.getText().toString());
        typePin(remove.pinView, "1234");
        remove.validateBtn.performClick();
        // The PIN check is answered by the server, so the test waits for the second removal
        // screen.
        idleUntil(() -> current(main) instanceof RemoveBeneficiary2Fragment);
        ((RemoveBenefeciary2FragmentLayoutBinding) field(current(main), "binding")).validateBtn.performClick();
        idle();
        assertEquals(Arrays.asList("Ali Omar"), names(main, 0));
        // 2 at start + 2 added - 1 removed = 3 entries left.
        assertEquals(3, customer.beneficiaryList.size());
    }

    /** A wrong PIN is refused by the server: the error screen opens and nothing is added. */
    @Test
    public void wrongPinRefused() {
        MainActivity main = open();
        AddBeneficiary1FragmentLayoutBinding wallet = startAdd(main, 0);
        wallet.nameBeneficiary.setText("Ali Omar");
        wallet.phoneNumber.setText("941234567");
        submit(wallet);
        AddBeneficiary2FragmentLayoutBinding step2 = binding(main, AddBeneficiary2Fragment.class);
        typePin(step2.pinView, "9999");
        step2.validateBtn.performClick();
        // A refused PIN sends navigation to the error destination instead of step 3.
        idleUntil(() -> nav(main).getCurrentDestination().getId() == R.id.errorFragment);
        assertEquals(2, customer.beneficiaryList.size());
    }

    private MainActivity open() {
        MainActivity main = login(server);
        main.findViewById(R.id.beneficiary_layout).performClick();
        // rows returns null until tab 0's page and its view exist, so this also waits for the
        // first page.
        idleUntil(() -> current(main) instanceof BeneficiariesFragment && rows(main, 0) != null);
        return main;
    }

    private AddBeneficiary1FragmentLayoutBinding startAdd(MainActivity main, int tab) {
        BeneficiariesFragmentLayoutBinding list = binding(main, BeneficiariesFragment.class);
        // Jumping without smooth scroll switches the page at once, so addNew opens the form for
        // that tab's kind.
        list.pager2.setCurrentItem(tab, false);
        idle();
        list.addNew.performClick();
        idle();
        return binding(main, AddBeneficiary1Fragment.class);
    }

    private static void submit(AddBeneficiary1FragmentLayoutBinding form) {
        // Queued main-looper work runs before the click so text set just before is seen, and after
        // it so the next screen is in place on return.
        idle();
        form.loginBtn.performClick();
        idle();
    }

    /** Step 2 with the PIN, then step 3's done, back on the list. */
    private void confirm(MainActivity main, String pin) {
        AddBeneficiary2FragmentLayoutBinding step2 = binding(main, AddBeneficiary2Fragment.class);
        // Drains queued work so the PIN view is ready before digits are typed.
        idle();
        typePin(step2.pinView, pin);
        step2.validateBtn.performClick();
        idleUntil(() -> current(main) instanceof AddBeneficiary3Fragment);
        ((AddBeneficiary3FragmentLayoutBinding) field(current(main), "binding")).validateBtn.performClick();
        idleUntil(() -> current(main) instanceof BeneficiariesFragment);
    }

    @SuppressWarnings("unchecked")
    private static <T> T binding(MainActivity main, Class<? extends Fragment> screen) {
        // Checks the exact class first, so a wrong screen fails with a clear assertion rather than
        // a cast error at the caller.
        assertEquals(screen, current(main).getClass());
        return (T) field(current(main), "binding");
    }

    /** The list of one tab (0 wallet, 1 account), laid out. */
    private static RecyclerView rows(MainActivity main, int tab) {
        BeneficiariesFragmentLayoutBinding list = binding(main, BeneficiariesFragment.class);
        list.pager2.setCurrentItem(tab, false);
        idle();
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which here equals the
        // position; the page is looked up in the list fragment's child manager.
        Fragment page = current(main).getChildFragmentManager().findFragmentByTag("f" + tab);
        // Null while the page is not created or has no view yet.
        if (page == null || page.getView() == null) return null;
        RecyclerView rows = page.getView().findViewById(R.id.benef_recycler);
        // Measuring and laying out at a fixed 1080 x 2000 px makes the RecyclerView create and
        // bind its row views.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        return rows;
    }

    private static List<String> names(MainActivity main, int tab) {
        RecyclerView rows = rows(main, tab);
        List<String> names = new ArrayList<>();
        // Reads only attached child views, so rows lying past the laid-out 2000 px height would
        // not be counted.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) ((ViewGroup) rows.getChildAt(i)).findViewById(R.id.benef_item_name)).getText().toString());
        }
        return names;
    }
}
