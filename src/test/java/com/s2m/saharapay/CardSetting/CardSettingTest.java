/*
 * Robolectric tests that drive each card job through the app against the local BankServer: card
 * detail, deactivation and reactivation, limits, replacement, PIN request, secondary card,
 * channels and country restriction. Each reaches its screen through the CardScreens helpers, fills
 * the form, confirms with the PIN and waits for the success screen. It then checks the server's
 * customer or card profile rather than only the screen. As the asserts show, the server accepts
 * PIN 1234 and refuses 9999.
 */
package com.s2m.saharapay.CardSetting;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.nav;
import static com.s2m.saharapay.AppTestSupport.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.s2m.saharapay.Modules.CardSetting.CardDetail.CardDetailFragment;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.CardFeesObjectFragment;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.CardLimitObjectFragment;
import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.ChangeLimitConfirmationFragment;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.ChangeLimitFragment;
import com.s2m.saharapay.Modules.CardSetting.ControlChannel.ControlChannelFragment;
import com.s2m.saharapay.Modules.CardSetting.ControlChannel.ControlChannelPinFragment;
import com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.CountryAcceptanceFragment;
import com.s2m.saharapay.Modules.CardSetting.DeactivateCardFragment;
import com.s2m.saharapay.Modules.CardSetting.ReplaceCard.ReplaceCardFragment;
import com.s2m.saharapay.Modules.CardSetting.RequestCardPinFragment;
import com.s2m.saharapay.Modules.CardSetting.SecondaryCard.RequestSecondaryCardFragment;
import com.s2m.saharapay.Modules.CardSetting.SecondaryCard.SecondaryCardConfirmationFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.CardDetailFragmentLayoutBinding;
import com.s2m.saharapay.databinding.CardSettingFragmentLayoutBinding;
import com.s2m.saharapay.databinding.CardSettingSuccessFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ChangeLimitConfirmationFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ChangeLimitFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ControlChannelFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ControlChannelPinFragmentLayoutBinding;
import com.s2m.saharapay.databinding.CountryAcceptanceFragmentLayoutBinding;
import com.s2m.saharapay.databinding.DeactivateFragmentLayoutBinding;
import com.s2m.saharapay.databinding.FragmentCollectionCardFeesBinding;
import com.s2m.saharapay.databinding.FragmentCollectionCardLimitsBinding;
import com.s2m.saharapay.databinding.ReplaceCardFragmentLayoutBinding;
import com.s2m.saharapay.databinding.RequestCardPinFragmentLayoutBinding;
import com.s2m.saharapay.databinding.RequestSecondaryCardFragmentLayoutBinding;
import com.s2m.saharapay.databinding.SecondaryCardConfirmationFragmentLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.BankState;

/** The card settings jobs, from the home screen, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class CardSettingTest extends CardScreens {

    @Test
    public void cardDetailShowsLimitsAndFees() {
        // The card detail shortcut acts on the equipment shown in the pager, so the card is swiped
        // to first.
        showEquipment(CARD);
        shortcut(R.string.card_detail);
        CardDetailFragmentLayoutBinding detail = screen(CardDetailFragment.class);
        // The number shows its first six and last four digits, with the middle six masked.
        assertEquals("426588******5678", detail.idTv.getText().toString());
        assertEquals("06/27", detail.expiryDateTv.getText().toString());
        // Limits and fees are fragments inside the detail screen's pager, so they are searched for
        // from its child fragment manager.
        FragmentCollectionCardLimitsBinding limits = child(current(main).getChildFragmentManager(), CardLimitObjectFragment.class);
        assertEquals(Arrays.asList("Payment|500 LYD", "Withdrawal|300 LYD"), rows(limits.dailyRecycleView));
        assertEquals(Arrays.asList("Payment|5000 LYD", "Withdrawal|3000 LYD"), rows(limits.monthlyRecycleView));
        // Page 1 holds the fees; child waits for their fragment to resume after the move.
        detail.pager2.setCurrentItem(1, false);
        FragmentCollectionCardFeesBinding fees = child(current(main).getChildFragmentManager(), CardFeesObjectFragment.class);
        assertEquals(Arrays.asList("Annual card fee|10 LYD", "ATM withdrawal|1.500 LYD", "Card replacement|15 LYD"),
                rows(fees.feesRecycleView));
    }

    @Test
    public void deactivateAndReactivateWithPin() {
        cardAction(R.string.deactivate_card);
        // The same DeactivateCardFragment dialog serves both deactivation and activation, as its
        // second use below shows.
        DeactivateFragmentLayoutBinding dialog = child(current(main).getChildFragmentManager(), DeactivateCardFragment.class);
        typePin(dialog.pinView, "9999");
        dialog.submitBtn.performClick();
        // A wrong PIN shows the server's message and leaves the card status at 1.
        assertEquals("Incorrect card PIN", error());
        assertEquals(1, server.getState().customerById("1001").equipment(CARD).status);

        // The dialog stays open after the error, so the correct PIN is typed into the same view.
        typePin(dialog.pinView, "1234");
        dialog.submitBtn.performClick();
        CardSettingSuccessFragmentLayoutBinding done = screen(CardSettingSuccessFragment.class);
        assertEquals(main.getString(R.string.card_setting_success_deactivate), done.titleSuccess.getText().toString());
        assertEquals(0, customer().equipment(CARD).status);

        done.validateBtn.performClick();
        // With the status at 0 the action sheet offers an activate row, which cardAction finds by
        // its text.
        cardAction(R.string.activate);
        dialog = child(current(main).getChildFragmentManager(), DeactivateCardFragment.class);
        typePin(dialog.pinView, "1234");
        dialog.submitBtn.performClick();
        done = screen(CardSettingSuccessFragment.class);
        assertEquals(main.getString(R.string.card_setting_success_activate), done.titleSuccess.getText().toString());
        assertEquals(1, customer().equipment(CARD).status);
    }

    @Test
    public void changeLimitsWithPin() {
        cardSettings().changeLimitBtn.performClick();
        ChangeLimitFragmentLayoutBinding edit = screen(ChangeLimitFragment.class);
        // A max of 2000 shows the seek bars have been set from the loaded limits, and progress 500
        // matches the daily payment limit the detail screen lists.
        idleUntil(() -> edit.seekBarDailyPayment.getMax() == 2000);
        assertEquals(500, edit.seekBarDailyPayment.getProgress());
        // Daily payment goes from 500 to 750 and monthly withdrawal to 6000, and the confirmation
        // screen must echo both.
        edit.seekBarDailyPayment.setProgress(750);
        edit.seekBarMonthlyWithdrawal.setProgress(6000);
        edit.btnConfirm.performClick();

        ChangeLimitConfirmationFragmentLayoutBinding confirm = screen(ChangeLimitConfirmationFragment.class);
        assertEquals("750 LYD", confirm.dailyPaymentAmount.getText().toString());
        assertEquals("6000 LYD", confirm.monthlyWithdrawalAmount.getText().toString());
        typePin(confirm.pinView, "1234");
        confirm.btnConfirm.performClick();
        CardSettingSuccessFragmentLayoutBinding done = screen(CardSettingSuccessFragment.class);
        // On the server paymentLimits[0] carries the new daily payment and withdrawalLimits[2] the
        // new monthly withdrawal; the delta 0 demands exact values.
        assertEquals(750, card().paymentLimits.get(0).currentLimit, 0);
        assertEquals(6000, card().withdrawalLimits.get(2).currentLimit, 0);

        done.validateBtn.performClick();
        // Reopening card detail shows the new limit read back from the server, with the daily
        // withdrawal still at 300.
        showEquipment(CARD);
        shortcut(R.string.card_detail);
        screen(CardDetailFragment.class);
        FragmentCollectionCardLimitsBinding limits = child(current(main).getChildFragmentManager(), CardLimitObjectFragment.class);
        assertEquals(Arrays.asList("Payment|750 LYD", "Withdrawal|300 LYD"), rows(limits.dailyRecycleView));
    }

    @Test
    public void replaceCardForReason() {
        cardSettings().replaceCardBtn.performClick();
        ReplaceCardFragmentLayoutBinding replace = screen(ReplaceCardFragment.class);
        // The spinner gets its adapter only after the screen resumes, so the count is read once
        // one is set.
        idleUntil(() -> replace.reasonSpinner.getAdapter() != null);
        assertEquals(3, replace.reasonSpinner.getAdapter().getCount());
        // Position 1 of the three reasons is saved as "02" on the server; idle lets the selection
        // be handled before the PIN is typed.
        replace.reasonSpinner.setSelection(1);
        idle();
        typePin(replace.pinView, "1234");
        replace.btnConfirm.performClick();
        screen(CardSettingSuccessFragment.class);
        // Replacement sets the card's status to 5 on the server.
        assertEquals(5, customer().equipment(CARD).status);
        assertEquals("02", card().replacementReason);
    }

    @Test
    public void requestNewCardPin() {
        cardSettings().requestCardPinBtn.performClick();
        RequestCardPinFragmentLayoutBinding request = screen(RequestCardPinFragment.class);
        // The alert count is taken before confirming, so the check holds whatever alerts the seed
        // already has.
        int alerts = customer().alerts.size();
        typePin(request.pinView, "1234");
        request.btnConfirm.performClick();
        CardSettingSuccessFragmentLayoutBinding done = screen(CardSettingSuccessFragment.class);
        assertEquals(main.getString(R.string.card_setting_success_request_pin), done.titleSuccess.getText().toString());
        assertEquals(alerts + 1, customer().alerts.size());
    }

    @Test
    public void requestSecondaryCardForName() {
        cardSettings().secondaryCardBtn.performClick();
        RequestSecondaryCardFragmentLayoutBinding request = screen(RequestSecondaryCardFragment.class);
        // Submitting with an empty name sets an error on the field and stays on the form.
        request.validationBtn.performClick();
        idle();
        assertNotNull(request.nameTv.getError());
        assertTrue(current(main) instanceof RequestSecondaryCardFragment);

        request.nameTv.setText("Sara Mansour");
        request.validationBtn.performClick();
        SecondaryCardConfirmationFragmentLayoutBinding confirm = screen(SecondaryCardConfirmationFragment.class);
        assertEquals("Sara Mansour", confirm.nameTv.getText().toString());
        typePin(confirm.pinView, "1234");
        confirm.validateBtn.performClick();
        screen(CardSettingSuccessFragment.class);
        // The new card is appended as the customer's last equipment, and its name is stored in
        // upper case.
        BankState.Equipment added = customer().equipmentList.get(customer().equipmentList.size() - 1);
        assertEquals("SARA MANSOUR", added.nameOnCard);
        assertEquals("CARD", added.type);
    }

    @Test
    public void switchChannelsWithPin() {
        cardSettings().controlChannelBtn.performClick();
        ControlChannelFragmentLayoutBinding channels = screen(ControlChannelFragment.class);
        // recyclerChannels gets its adapter after the screen resumes; rows then lays out all five
        // channel rows so getChildAt can reach each switch.
        idleUntil(() -> channels.recyclerChannels.getAdapter() != null);
        assertEquals(5, rows(channels.recyclerChannels).size());
        // The master switch starts off; rows 0 and 4 are then set off and on respectively before
        // confirming.
        assertTrue(!channels.switchControl.isChecked());
        ((Switch) channels.recyclerChannels.getChildAt(0).findViewById(R.id.switch_item)).setChecked(false);
        ((Switch) channels.recyclerChannels.getChildAt(4).findViewById(R.id.switch_item)).setChecked(true);
        channels.btnConfirm.performClick();

        ControlChannelPinFragmentLayoutBinding confirm = screen(ControlChannelPinFragment.class);
        typePin(confirm.pinView, "1234");
        confirm.btnConfirm.performClick();
        screen(CardSettingSuccessFragment.class);
        // channelStatus follows the switch: 0 for off, 1 for on.
        assertEquals(0, card().channels.get(0).channelStatus);
        assertEquals(1, card().channels.get(4).channelStatus);

        // Reentering reloads the screen, so the switch states shown must come from the statuses
        // saved on the server.
        ControlChannelFragmentLayoutBinding again = revisitChannels();
        assertTrue(!((Switch) again.recyclerChannels.getChildAt(0).findViewById(R.id.switch_item)).isChecked());
        assertTrue(((Switch) again.recyclerChannels.getChildAt(4).findViewById(R.id.switch_item)).isChecked());
    }

    @Test
    @Config(qualifiers = "h320dp")
    public void masterSwitchWithTheFirstChannelsScrolledAway() {
        // The h320dp qualifier makes the screen short, so after scrolling to position 4 the first
        // rows are off screen; turning the master switch on must still check the row at position
        // 4.
        cardSettings().controlChannelBtn.performClick();
        ControlChannelFragmentLayoutBinding channels = screen(ControlChannelFragment.class);
        idleUntil(() -> channels.recyclerChannels.getAdapter() != null);
        channels.recyclerChannels.scrollToPosition(4);
        idle();
        channels.switchControl.setChecked(true);
        assertTrue(((Switch) channels.recyclerChannels.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.switch_item)).isChecked());
    }

    /**
     * Pops back to nav_home, keeping it, then goes in again through the action sheet and waits
     * until all five rows are laid out.
     */
    private ControlChannelFragmentLayoutBinding revisitChannels() {
        nav(main).popBackStack(R.id.nav_home, false);
        cardSettings().controlChannelBtn.performClick();
        ControlChannelFragmentLayoutBinding channels = screen(ControlChannelFragment.class);
        idleUntil(() -> rows(channels.recyclerChannels).size() == 5);
        return channels;
    }

    @Test
    public void restrictCardToOneCountryThenNone() {
        CardSettingFragmentLayoutBinding hub = cardSettings();
        hub.countryAcceptanceBtn.performClick();
        CountryAcceptanceFragmentLayoutBinding countries = screen(CountryAcceptanceFragment.class);
        idleUntil(() -> countries.spinnerCountries.getAdapter() != null);
        assertEquals(8, countries.spinnerCountries.getAdapter().getCount());
        // Confirming before the ATM switch is on only shows the activate_switch toast; with the
        // switch on and a country chosen but no PIN, it shows the required-fields toast.
        countries.btnConfirm.performClick();
        assertEquals(main.getString(R.string.activate_switch), ShadowToast.getTextOfLatestToast());
        countries.switchAtm.setChecked(true);
        countries.spinnerCountries.setSelection(2);
        idle();
        countries.btnConfirm.performClick();
        assertEquals(main.getString(R.string.required_fields_msg), ShadowToast.getTextOfLatestToast());
        typePin(countries.pinView, "1234");
        countries.btnConfirm.performClick();
        screen(CardSettingSuccessFragment.class);
        // Spinner position 2 is saved as "TN" on the server.
        assertEquals("TN", card().restrictedCountry);

        nav(main).popBackStack(R.id.nav_home, false);
        cardSettings().countryAcceptanceBtn.performClick();
        CountryAcceptanceFragmentLayoutBinding again = screen(CountryAcceptanceFragment.class);
        // Waiting for position 2 proves the saved restriction is preselected when the screen
        // reopens.
        idleUntil(() -> again.spinnerCountries.getAdapter() != null && again.spinnerCountries.getSelectedItemPosition() == 2);
        again.switchAtm.setChecked(true);
        // Position 0 clears the restriction, and the server's restrictedCountry goes back to null.
        again.spinnerCountries.setSelection(0);
        idle();
        typePin(again.pinView, "1234");
        again.btnConfirm.performClick();
        screen(CardSettingSuccessFragment.class);
        assertEquals(null, card().restrictedCountry);
    }
}
