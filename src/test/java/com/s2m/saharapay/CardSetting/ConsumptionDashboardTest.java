/*
 * Robolectric tests of the consumption dashboards. The wallet and account versions open from a
 * home shortcut after swiping to that equipment, and card statistics open from the card settings
 * screen. Each test waits on the chart's point count or a list adapter, which change as data loads
 * or a period button is pressed, then reads the labels the screen fills. Chart points are picked
 * by sending touch events at the chart's corners.
 */
package com.s2m.saharapay.CardSetting;

import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.ConsumptionDashboardCardFragment;
import com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.ConsumptionDashboardFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ConsumptionDashboardCardLayoutBinding;
import com.s2m.saharapay.databinding.ConsumptionDashboardLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import server.BankState;

/** Consumption dashboards of the wallet, a bank account and the card. */
@RunWith(RobolectricTestRunner.class)
public class ConsumptionDashboardTest extends CardScreens {

    @Test
    public void walletDashboardByPeriodShowsTappedPoint() {
        // A credit of 40 dated now is put first in the wallet's transactions and added to its
        // balance, so today's point has a known credit.
        BankState.Transaction topUp = new BankState.Transaction();
        topUp.sign = "+";
        topUp.amount = 40;
        topUp.date = System.currentTimeMillis();
        customer().equipment(WALLET).transactionList.add(0, topUp);
        customer().equipment(WALLET).balance += 40;

        showEquipment(WALLET);
        shortcut(R.string.consumption_dashboard);
        ConsumptionDashboardLayoutBinding dashboard = screen(ConsumptionDashboardFragment.class);
        // Seven points by default, 30 for the last month and 60 for the last two months, one per
        // day.
        idleUntil(() -> points(dashboard.lineChart) == 7);
        dashboard.lastMonthBtn.performClick();
        idleUntil(() -> points(dashboard.lineChart) == 30);
        dashboard.lastTwoMonthBtn.performClick();
        idleUntil(() -> points(dashboard.lineChart) == 60);

        // The right edge picks the last point, today: credit 40, no debit, and a balance that
        // includes the added 40.
        tap(dashboard.lineChart, dashboard.lineChart.getWidth(), 0);
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), dashboard.dateTv.getText().toString());
        assertEquals("40 LYD", dashboard.creditTv.getText().toString());
        assertEquals("0 LYD", dashboard.debitTv.getText().toString());
        assertEquals("1290.5 LYD", dashboard.balanceTv.getText().toString());

        // the first day: its zero credit is shared by later days, yet its own date is shown
        tap(dashboard.lineChart, 0, dashboard.lineChart.getHeight());
        // With 60 daily points the first day is 59 days before today.
        assertEquals(LocalDate.now().minusDays(59).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                dashboard.dateTv.getText().toString());
    }

    @Test
    public void bankAccountDashboard() {
        showEquipment(ACCOUNT);
        shortcut(R.string.consumption_dashboard);
        ConsumptionDashboardLayoutBinding dashboard = screen(ConsumptionDashboardFragment.class);
        idleUntil(() -> points(dashboard.lineChart) == 7);
        // The header names the equipment type and shows the account number in full.
        assertEquals(main.getString(R.string.account_num), dashboard.equipmentType.getText().toString());
        assertEquals(ACCOUNT, dashboard.accountNumber.getText().toString());
        assertEquals("5400.75 LYD", dashboard.balanceTv.getText().toString());
    }

    @Test
    public void cardStatistics() {
        cardSettings().cardStatisticsBtn.performClick();
        ConsumptionDashboardCardLayoutBinding statistics = screen(ConsumptionDashboardCardFragment.class);
        idleUntil(() -> statistics.proportionByChannelRecycleView.getAdapter() != null);
        // All the seeded card spending is one withdrawal channel of 100 LYD, hence 100 %.
        assertEquals(Arrays.asList("Withdrawal|100 LYD (100 %)"), rows(statistics.proportionByChannelRecycleView));
        assertEquals(2, rows(statistics.compareConsRecycleView).size());
    }

    private static int points(LineChart chart) {
        // Returns 0 until data is set, so idleUntil can poll before the chart loads; only the
        // first data set is counted.
        return chart.getData() == null ? 0 : chart.getData().getDataSets().get(0).getEntryCount();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot and time make a tap that the chart handles; idle lets
        // the screen update its labels.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
