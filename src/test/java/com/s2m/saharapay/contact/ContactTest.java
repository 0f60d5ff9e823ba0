/*
 * Checks the contact flows against a per-test bank server, first from the login screen and then
 * after login. Requests go through the contact form's type picker dialog and send buttons, and
 * each success screen is read and dismissed. After each send, the test checks the requests and
 * ratings the server recorded. After login the contact screen holds a form tab and a history tab,
 * found among the child fragments by type.
 */
package com.s2m.saharapay.contact;

import static com.s2m.saharapay.AppTestSupport.binding;
import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.launch;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.Contact.ContactFragment;
import com.s2m.saharapay.Modules.Contact.ContactRequestHistoryFragment;
import com.s2m.saharapay.Modules.Contact.ContactSuccessFragment;
import com.s2m.saharapay.Modules.Contact.SelectContactFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.ContactFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ContactRequestHistoryFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ContactSuccessFragmentLayoutBinding;
import com.s2m.saharapay.databinding.SelectContactFragmentLayoutBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BankServer;
import server.BankState;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    private final BankServer server = startServer();
    /**
     * Holds the contact requests and ratings the server recorded, asserted after each send.
     */
    private final BankState state = server.getState();

    @After
    public void stop() {
        server.stop();
    }

    /** Job 4: before login a message (refused while empty) and a rating; after login a message, then both in the history. */
    @Test
    public void contactBeforeAndAfterLogin() {
        OffLineActivity offline = launch().get();
        binding(current(offline)).imgLoginCall.performClick();
        // Also waits for the call-center number, which comes from the server, so later reads of
        // the form see loaded data.
        idleUntil(() -> current(offline) instanceof ContactFragment && state.contactRequests.isEmpty()
                && form(current(offline)).callCenterEd.getText().toString().equals("+218213334444"));
        ContactFragmentLayoutBinding form = form(current(offline));
        fill(form, "Claim");
        form.phoneEditText.setText("912345678");
        // An empty message is rejected: the click leaves the contact form in place.
        form.messageTv.setText("");
        form.btnSendMessage.performClick();
        idle();
        assertTrue(current(offline) instanceof ContactFragment);
        form.messageTv.setText("My card was retained by the ATM");
        form.btnSendMessage.performClick();
        // The server numbers the first request REQ1001.
        success(offline, "Your request REQ1001 has been sent, the bank will answer you by email");
        // The typed digits are stored with +218 added, and the type picked as Claim is stored as
        // the code CLAIM.
        assertEquals("+218912345678", state.contactRequests.get(0).phone);
        assertEquals("CLAIM", state.contactRequests.get(0).typeCode);

        // Fetched again from the fragment that is current after going back from the success
        // screen.
        form = form(current(offline));
        assertEquals("+218213334444", form.callCenterEd.getText().toString());
        // The fourth star gives a rating of 4.
        form.star4.performClick();
        form.opinionEd.setText("Quick answers");
        form.btnSendRate.performClick();
        success(offline, offline.getString(R.string.successful_operation));
        assertEquals(4, state.ratings.get(0).rate);

        MainActivity main = login(server);
        main.findViewById(R.id.contact_layout).performClick();
        idleUntil(() -> current(main) instanceof SelectContactFragment && tab(main, 0) != null && form(tab(main, 0)) != null);
        form = form(tab(main, 0));
        // Once logged in, the phone field is hidden and the request is tied to customer id 1001
        // instead.
        assertEquals(View.GONE, form.phoneLayout.getVisibility());
        fill(form, "Information request");
        form.messageTv.setText("Opening hours?");
        form.btnSendMessage.performClick();
        // Numbering continues from the first request, giving REQ1002.
        success(main, "Your request REQ1002 has been sent, the bank will answer you by email");
        assertEquals("1001", state.contactRequests.get(1).customerId);

        SelectContactFragmentLayoutBinding tabs = (SelectContactFragmentLayoutBinding) field(current(main), "binding");
        tabs.pagerProfile.setCurrentItem(1, false);
        // The history tab lists the two messages sent, so its count is 2.
        idleUntil(() -> tab(main, 1) != null && history(main).getAdapter() != null && history(main).getAdapter().getItemCount() == 2);
    }

    private static ContactFragmentLayoutBinding form(Fragment contact) {
        return (ContactFragmentLayoutBinding) field(contact, "binding");
    }

    /** Picks the request type (once the server's types are in) and fills the name, email and subject. */
    private static void fill(ContactFragmentLayoutBinding form, String type) {
        // Waits until the picker is clickable before opening its dialog.
        idleUntil(form.SpinnerRequestType::hasOnClickListeners);
        form.SpinnerRequestType.performClick();
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        // Clicks each item whose text matches; if none matches, the next assertion fails.
        for (int i = 0; i < dialog.getItems().length; i++) {
            if (dialog.getItems()[i].toString().equals(type)) dialog.clickOnItem(i);
        }
        assertEquals(type, form.SpinnerRequestType.getText().toString());
        form.fullName.setText("Omar Mansour");
        form.emailEd.setText("omar.mansour@example.com");
        form.subjectSpinner.setText("Card");
        idle();
    }

    /** Waits for the success screen, checks its message and goes back with done. */
    private static void success(androidx.fragment.app.FragmentActivity activity, String message) {
        idleUntil(() -> current(activity) instanceof ContactSuccessFragment);
        ContactSuccessFragmentLayoutBinding done;
        try { // declared by ContactSuccessFragment, also for its subclass of the main graph
            java.lang.reflect.Field binding = ContactSuccessFragment.class.getDeclaredField("binding");
            binding.setAccessible(true);
            done = (ContactSuccessFragmentLayoutBinding) binding.get(current(activity));
        } catch (ReflectiveOperationException e) {
            // A missing field becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
        assertEquals(message, done.successMsg.getText().toString());
        done.validateBtn.performClick();
        idle();
    }

    private static Fragment tab(MainActivity main, int position) {
        for (Fragment child : current(main).getChildFragmentManager().getFragments()) {
            // Position 0 picks the form tab and any other position picks the history tab; the
            // result stays null until that tab's fragment exists.
            if (position == 0 ? child instanceof ContactFragment : child instanceof ContactRequestHistoryFragment) return child;
        }
        return null;
    }

    private static RecyclerView history(MainActivity main) {
        // Assumes tab 1 exists, so callers check tab first.
        return ((ContactRequestHistoryFragmentLayoutBinding) field(tab(main, 1), "binding")).recyclerRequests;
    }
}
