/*
 * Drives two screens of the app under Robolectric against a local bank server. The first is the
 * exchange-rate list opened from the login screen; the second is the merchant locations list
 * opened from the drawer after login. Each test clicks through the real activities and waits with
 * idleUntil or settle until the target fragment and its data are in place. It then reads views
 * through the fragment's binding field and asserts on text, visibility and started intents.
 */
package com.s2m.saharapay.base;

import static com.s2m.saharapay.AppTestSupport.BANK;
import static com.s2m.saharapay.AppTestSupport.binding;
import static com.s2m.saharapay.AppTestSupport.chooseBank;
import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.item;
import static com.s2m.saharapay.AppTestSupport.launch;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.databinding.ActivityMainBinding;
import com.s2m.saharapay.databinding.ForexFragmentLayoutBinding;
import com.s2m.saharapay.databinding.LocationFragmentLayoutBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.BankServer;

@RunWith(RobolectricTestRunner.class)
public class ForexLocationTest {

    /**
     * Started when JUnit creates the test instance, so each test gets a server of its own, which
     * stop then releases.
     */
    private final BankServer server = startServer();

    @After
    public void stop() {
        server.stop();
    }

    /** Rates from the login screen: one row per foreign currency the chosen bank holds. */
    @Test
    public void loginScreenShowsTheBanksExchangeRates() {
        ActivityController<OffLineActivity> controller = launch();
        OffLineActivity offline = controller.get();
        chooseBank(controller, BANK);
        binding(current(offline)).imgLoginRate.performClick();
        idleUntil(() -> current(offline) instanceof ForexRateFragment && current(offline).isResumed());
        // The list is taken from the fragment's binding field only once the fragment is resumed,
        // so the binding exists by then.
        RecyclerView list = ((ForexFragmentLayoutBinding) field(current(offline), "binding")).currencyList;
        // As the expected strings show, a row reads as the currency code and two rates to four
        // decimals, each ending in a newline.
        assertEquals("USD\n4.7800\n4.8600\n", screenText(item(list, 0)));
        assertEquals("EUR\n5.1800\n5.2900\n", screenText(item(list, 1)));
        // The count rules out any row beyond the two checked above.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Locations from the drawer: merchants of a city, a search, then a row's details and a call. */
    @Test
    public void drawerLocationsFilterSearchAndCall() {
        MainActivity main = login(server);
        ((ActivityMainBinding) field(main, "binding")).locationLayout.performClick();
        idleUntil(() -> current(main) instanceof LocationFragment && current(main).isResumed());
        LocationFragmentLayoutBinding screen = (LocationFragmentLayoutBinding) field(current(main), "binding");
        RecyclerView list = screen.locationList;
        // Rows and city entries both arrive from the server asynchronously, so the test waits for
        // 4 merchants and 6 spinner entries before touching either.
        settle(() -> rows(list) == 4 && screen.spinnerCities.getCount() == 6);
        for (ImageView button : new ImageView[]{screen.btnBack, screen.btnRefresh, screen.searchBtn, screen.filterToogleFloatingButton}) {
            assertShownWhole(button);
        }

        // Choosing the spinner entry at index 2 narrows the list from 4 rows to 2.
        screen.spinnerCities.setSelection(2);
        settle(() -> rows(list) == 2);
        assertTrue(screenText(item(list, 1)).startsWith("Sea View Restaurant\n"));
        // The search term applies on top of the city filter, leaving a single row.
        screen.searchEd.setText("pharmacy");
        screen.searchBtn.performClick();
        settle(() -> rows(list) == 1);

        // With no location permission granted yet, opening the details keeps the distance hidden.
        item(list, 0).performClick();
        assertEquals(View.VISIBLE, screen.containerInfo.getVisibility());
        assertEquals("Benghazi Central Pharmacy", screen.locationName.getText().toString());
        assertEquals(View.GONE, screen.distanceTv.getVisibility());
        // Grant coarse permission and feed a network fix; only the second click on the row reads
        // the fix, so the distance appears then.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(32.1167);
        here.setLongitude(20.1667);
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(here);
        item(list, 0).performClick();
        assertEquals("9.4 km away", screen.distanceTv.getText().toString());
        assertEquals(View.VISIBLE, screen.distanceTv.getVisibility());
        screen.callBtn.performClick();
        // The call button starts a dial intent, which only fills the dialer; the number carries
        // the +218 prefix.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+218612220303", call.getDataString());
    }

    /** The button shows its whole placeholder, as large as the button and in its own colours. */
    private static void assertShownWhole(ImageView button) {
        // Drawable bounds are mapped through the view's image matrix and shifted by the padding,
        // giving where the image lands inside the button.
        RectF shown = new RectF(button.getDrawable().getBounds());
        button.getImageMatrix().mapRect(shown);
        shown.offset(button.getPaddingLeft(), button.getPaddingTop());
        // The image must lie inside the button and span at least 90% of its width; for a 100 px
        // button the shown width must be 90 px or more. On failure the message prints the
        // rectangle and the width.
        assertTrue(shown + " in " + button.getWidth(), shown.left >= 0 && shown.top >= 0
                && shown.right <= button.getWidth() && shown.bottom <= button.getHeight() && shown.width() >= button.getWidth() * 0.9f);
        // A null tint list means the drawable keeps its own colours.
        assertNull(button.getImageTintList());
    }

    /**
     * Returns -1 while no adapter is set, so wait predicates fail instead of throwing.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lets frames run (a spinner tells its selection on layout) until done holds. */
    private static void settle(java.util.function.BooleanSupplier done) {
        // Each round advances the main looper by 20 ms so delayed posts run, drains what is
        // queued, then tests the condition.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            idle();
            return done.getAsBoolean();
        });
    }
}
