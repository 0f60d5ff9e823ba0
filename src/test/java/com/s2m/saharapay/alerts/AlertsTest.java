/*
 * Robolectric tests of alerts: the unread badge, notifications for new alerts, the paged list
 * grouped under date headers, and marking an alert read. Each test seeds extra alerts straight
 * into the server's first customer with alert() before or after logging in, then watches the
 * badge, the notification manager or the list's row count, and checks the server's readed flags
 * after the app opens an alert.
 */
package com.s2m.saharapay.alerts;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.item;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.nav;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Modules.Alerts.ui.AlertFragment;
import com.s2m.saharapay.Modules.Alerts.ui.AlertsFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.NotificationAlertDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.BankServer;
import server.BankState;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /**
     * JUnit builds a new instance per test, so each test starts its own server and gets a fresh
     * customer state.
     */
    private final BankServer server = startServer();
    private final BankState.Customer customer = server.getState().customers.get(0);

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Appends an alert of type ALERT to the server-side customer; the date string is stored
     * exactly as given.
     */
    private BankState.Alert alert(int iden, String date, boolean read) {
        BankState.Alert alert = new BankState.Alert();
        alert.iden = iden;
        alert.messageTxt = "Message " + iden;
        alert.messageType = "Wallet";
        alert.date = date;
        alert.readed = read;
        alert.type = "ALERT";
        customer.alerts.add(alert);
        return alert;
    }

    private static String badge(MainActivity main) {
        TextView badge = main.findViewById(R.id.cart_badge);
        // A hidden badge reads as empty, so idleUntil can wait for the badge to disappear.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** Job 1: badge from the server's count; a new alert becomes a notification opening its detail, which marks it read. */
    @Test
    public void badgeAndNotifications() {
        MainActivity main = login(server);
        idleUntil(() -> badge(main).equals("1"));

        // Added after login, the new unread alert reaches the app only once the main looper's
        // clock is advanced.
        BankState.Alert fresh = alert(7, "2405101200", false);
        // Advancing the main looper by 60 seconds runs delayed work posted up to that time,
        // letting the app query the server again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        idleUntil(() -> badge(main).equals("2"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are looked up by alert iden, 7 for the new one and 1 for a seeded one,
        // each carrying its own alert in the tap intent.
        Notification notification = shadowOf(manager).getNotification(7);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(7, ((Alert) tap.getSerializableExtra("alert")).getIden());
        assertEquals(1, ((Alert) shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent()
                .getSerializableExtra("alert")).getIden());

        // The detail activity is built from the notification's saved intent, as a tap would start
        // it.
        NotificationAlertDetailActivity detail = Robolectric.buildActivity(NotificationAlertDetailActivity.class, tap).setup().get();
        assertEquals("Message 7", ((TextView) detail.findViewById(R.id.model_details)).getText().toString());
        idleUntil(() -> fresh.readed);
    }

    /** Job 2: pages of alerts grouped under date headers; opening an unread one marks it read and the badge drops. */
    @Test
    public void pagedListAndRead() {
        // i % 3 + 1 cycles 1, 2, 3, so the 11 alerts fall on three distinct date strings, with
        // four, four and three alerts.
        for (int i = 0; i < 11; i++) alert(10 + i, "24050" + (i % 3 + 1) + "0900", true);
        MainActivity main = login(server);
        shadowOf(main).clickMenuItem(R.id.action_alerts);
        idleUntil(() -> current(main) instanceof AlertsFragment && recycler(main).getAdapter() != null);
        AlertsFragment list = (AlertsFragment) current(main);
        // 13 alerts over 5 days: page 1 holds the 10 newest under 5 date headers, newest day first
        assertEquals(15, recycler(main).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.binding.loadMoreBtn.getVisibility());
        list.binding.loadMoreBtn.performClick();
        // Three more rows but no new header: the later alerts share days already listed.
        idleUntil(() -> recycler(main).getAdapter().getItemCount() == 18);
        list.binding.loadMoreBtn.performClick();
        // The next load finds nothing more and hides the button.
        idleUntil(() -> list.binding.loadMoreBtn.getVisibility() == View.GONE);

        // rows: [7 May], alert 2, [6 May], alert 1 (the unread one), ...
        item(recycler(main), 3).performClick();
        // customer.alerts.get(0) is the seeded unread alert behind row 3.
        idleUntil(() -> current(main) instanceof AlertFragment && customer.alerts.get(0).readed);

        nav(main).popBackStack();
        // Back on the list the activity's count drops to 0; one more pop leaves the list and the
        // badge hides.
        idleUntil(() -> main.mCartItemCount == 0);
        nav(main).popBackStack();
        idleUntil(() -> badge(main).isEmpty());
    }

    /** More than 15 alerts loaded: back from one of them, the list shows each alert once. */
    @Test
    public void moreThanFifteenAlertsAreNotRepeatedAfterOpeningOne() {
        for (int i = 0; i < 14; i++) alert(10 + i, "2405010900", true);
        MainActivity main = login(server);
        shadowOf(main).clickMenuItem(R.id.action_alerts);
        idleUntil(() -> current(main) instanceof AlertsFragment && recycler(main).getAdapter() != null);
        ((AlertsFragment) current(main)).binding.loadMoreBtn.performClick();
        // 16 alerts under 3 date headers
        idleUntil(() -> recycler(main).getAdapter().getItemCount() == 19);
        // Row 1 is the first alert under the first header.
        item(recycler(main), 1).performClick();
        idleUntil(() -> current(main) instanceof AlertFragment);
        nav(main).popBackStack();
        idle();
        // Same 19 rows after returning: reloading the list must not append alerts already shown.
        assertEquals(19, recycler(main).getAdapter().getItemCount());
    }

    private static RecyclerView recycler(MainActivity main) {
        return ((AlertsFragment) current(main)).binding.recyclerLogs;
    }
}
