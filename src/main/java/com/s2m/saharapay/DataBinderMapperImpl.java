/*
 * Turns Android layout resources into their data binding objects. A layout resource id is first
 * mapped to a small internal number, and that number picks one of three helper methods. The helper
 * checks the root view's tag string and then constructs the matching BindingImpl class with the
 * given component and view. The reverse path turns a tag string back into a layout resource id,
 * and a one-entry table turns binding id 0 into the name "_all". Each lookup table is filled once
 * in a static initializer, and the shown code only reads it afterwards.
 */
package com.s2m.saharapay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.databinding.AccountSettingFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ActionAccountFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ActitvityLogHeaderItemBindingImpl;
import com.s2m.saharapay.databinding.ActivityLogItemBindingImpl;
import com.s2m.saharapay.databinding.ActivityLogItemNoIconBindingImpl;
import com.s2m.saharapay.databinding.ActivityLogsFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ActivityMainBindingImpl;
import com.s2m.saharapay.databinding.ActivityNotificationAlertDetailBindingImpl;
import com.s2m.saharapay.databinding.AddAccountFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AddAccountInformationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AddAccountSuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AddBeneficiary1FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AddBeneficiary2FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AddBeneficiary3FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AirTimeTopUp1FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AirTimeTopUp2FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AirTimeTopUp3FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AirTimeTopUpOtpFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AirTimeTopUpSuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AirTimeTopUpV21FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.AlertFragmentBindingImpl;
import com.s2m.saharapay.databinding.AlertItemBindingImpl;
import com.s2m.saharapay.databinding.AlertsFragmentBindingImpl;
import com.s2m.saharapay.databinding.BarCodeFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.BeneficiariesFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.CardDetailFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.CardLimitItemBindingImpl;
import com.s2m.saharapay.databinding.CardSettingFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.CardSettingSuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ChangeLimitConfirmationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ChangeLimitFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.CheckbookConfirmationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.CheckbookFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.CheckbookValidationLayoutBindingImpl;
import com.s2m.saharapay.databinding.ConfirmOptionFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ConsumptionDashboardCardLayoutBindingImpl;
import com.s2m.saharapay.databinding.ConsumptionDashboardLayoutBindingImpl;
import com.s2m.saharapay.databinding.ContactFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ContactRequestHistoryFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ContactRequestHistoryItemLayoutBindingImpl;
import com.s2m.saharapay.databinding.ContactSuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ControlChannelFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ControlChannelPinFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.CountryAcceptanceFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.DeactivateFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.DialogMenuFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.EditBankStatementFragmentBindingImpl;
import com.s2m.saharapay.databinding.EquipmentFromLayoutBindingImpl;
import com.s2m.saharapay.databinding.EquipmentListFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.EquipmentSlideListFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ErrorFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.FingerprintFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.FirstLaunchFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.FirstLoginErrorFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.FirstLoginFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ForexFragmentLayout1BindingImpl;
import com.s2m.saharapay.databinding.ForexFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ForgotPasswordStep1FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ForgotPasswordStep2FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ForgotPasswordStep3FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ForgotPasswordStep4FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.FragmentCollectionCardFeesBindingImpl;
import com.s2m.saharapay.databinding.FragmentCollectionCardLimitsBindingImpl;
import com.s2m.saharapay.databinding.FragmentHome2BindingImpl;
import com.s2m.saharapay.databinding.FragmentOptionsBindingImpl;
import com.s2m.saharapay.databinding.FragmentSecurityBindingImpl;
import com.s2m.saharapay.databinding.FragmentShortcutsBindingImpl;
import com.s2m.saharapay.databinding.HomeFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ImagePreviewFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.InformationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.InitTransferFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.LayoutLoadingDialogBindingImpl;
import com.s2m.saharapay.databinding.LocationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.LocationItemBindingImpl;
import com.s2m.saharapay.databinding.LogOutScreenFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.LoginFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.NewsDetailsFragmentBindingImpl;
import com.s2m.saharapay.databinding.NewsFragmentBindingImpl;
import com.s2m.saharapay.databinding.NewsItemBindingImpl;
import com.s2m.saharapay.databinding.OtpViewBindingImpl;
import com.s2m.saharapay.databinding.PinViewBindingImpl;
import com.s2m.saharapay.databinding.ProfileFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.PushPaymentConfirmationLayoutBindingImpl;
import com.s2m.saharapay.databinding.PushPaymentFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.PushPaymentInfoFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.PushPaymentOtpFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.PushPaymentSuccessLayoutBindingImpl;
import com.s2m.saharapay.databinding.QrCodeConfirmFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.QrCodeMainActivityBindingImpl;
import com.s2m.saharapay.databinding.QrcodeInfoFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.QrcodeOtpFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.QrcodeScannerFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.QrcodeSuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.RecapFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.RegisterFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.RegisterStep2LayoutBindingImpl;
import com.s2m.saharapay.databinding.RemoveBenefeciary2FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.RemoveBeneficiary1FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ReplaceCardFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.RequestCardPinFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.RequestSecondaryCardFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SecondaryCardConfirmationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SecurityFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SecurityRecapFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SecuritySuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SelectContactFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.Sendmoney1FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.Sendmoney2FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.Sendmoney3FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.Sendmoney4FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SetCredantialsFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.ShortcutFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SignUpBankCustomerLayoutBindingImpl;
import com.s2m.saharapay.databinding.SignUpFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.SignUpOcrLayoutBindingImpl;
import com.s2m.saharapay.databinding.SignUpOtpLayoutBindingImpl;
import com.s2m.saharapay.databinding.SignUpRecapLayoutBindingImpl;
import com.s2m.saharapay.databinding.SignUpSuccessLayoutBindingImpl;
import com.s2m.saharapay.databinding.SignUpUnbankedCustomerLayoutBindingImpl;
import com.s2m.saharapay.databinding.SlidingBenefToLayoutBindingImpl;
import com.s2m.saharapay.databinding.SlidingLayoutBindingImpl;
import com.s2m.saharapay.databinding.SuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TermsDialogLayoutBindingImpl;
import com.s2m.saharapay.databinding.TermsDialogSimpleLayoutBindingImpl;
import com.s2m.saharapay.databinding.Tlink1FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.Tlink2FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TopUpConfirmationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TopUpFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TopUpSuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TopUpTransferFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TransactionDetailFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TransactionHistoryFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.Transfer2FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.Transfer3FragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TransferDetailFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TransferFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.TransferOtpFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.WalletDetailFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.WalletDischargeConfirmationFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.WalletDischargeFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.WalletDischargeSuccessFragmentLayoutBindingImpl;
import com.s2m.saharapay.databinding.WalletTransactionFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of the data binding mapper contract. The class holds no instance fields,
 * so every instance answers from the same static tables and any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 143, and each value is used once. 0 is never assigned, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "no layout of
   * this mapper". A new layout needs four matching additions: a fresh positive value with an entry
   * in the static block, a case in one helper, a label in the matching group of getDataBinder's
   * switch, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCOUNTSETTINGFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTSFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_ACTIONACCOUNTFRAGMENTLAYOUT = 3;

  /**
   * Each constant name is its layout resource name upper-cased with the underscores dropped. So
   * actitvity_log_header_item becomes ACTITVITYLOGHEADERITEM, with the spelling carried over
   * unchanged into the constant, the tag string and the binding class name.
   */
  private static final int LAYOUT_ACTITVITYLOGHEADERITEM = 4;

  private static final int LAYOUT_ACTIVITYLOGITEM = 5;

  private static final int LAYOUT_ACTIVITYLOGITEMNOICON = 6;

  /**
   * activity_log_item_no_icon (6) comes before activity_logs_fragment_layout (7) because '_'
   * precedes 's' in character order. The ids here follow that order of the resource names, not the
   * order of the upper-cased constant names.
   */
  private static final int LAYOUT_ACTIVITYLOGSFRAGMENTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONALERTDETAIL = 9;

  private static final int LAYOUT_ADDACCOUNTFRAGMENTLAYOUT = 10;

  private static final int LAYOUT_ADDACCOUNTINFORMATIONFRAGMENTLAYOUT = 11;

  private static final int LAYOUT_ADDACCOUNTSUCCESSFRAGMENTLAYOUT = 12;

  private static final int LAYOUT_ADDBENEFICIARY1FRAGMENTLAYOUT = 13;

  private static final int LAYOUT_ADDBENEFICIARY2FRAGMENTLAYOUT = 14;

  private static final int LAYOUT_ADDBENEFICIARY3FRAGMENTLAYOUT = 15;

  private static final int LAYOUT_AIRTIMETOPUP1FRAGMENTLAYOUT = 16;

  private static final int LAYOUT_AIRTIMETOPUP2FRAGMENTLAYOUT = 17;

  private static final int LAYOUT_AIRTIMETOPUP3FRAGMENTLAYOUT = 18;

  private static final int LAYOUT_AIRTIMETOPUPOTPFRAGMENTLAYOUT = 19;

  private static final int LAYOUT_AIRTIMETOPUPSUCCESSFRAGMENTLAYOUT = 20;

  /**
   * air_time_top_up_v2_1_fragment_layout collapses to AIRTIMETOPUPV21FRAGMENTLAYOUT once
   * underscores are dropped. The resource name and tag keep "v2_1", and only the constant and
   * class names show "V21".
   */
  private static final int LAYOUT_AIRTIMETOPUPV21FRAGMENTLAYOUT = 21;

  private static final int LAYOUT_ALERTFRAGMENT = 22;

  private static final int LAYOUT_ALERTITEM = 23;

  private static final int LAYOUT_ALERTSFRAGMENT = 24;

  private static final int LAYOUT_BARCODEFRAGMENTLAYOUT = 25;

  private static final int LAYOUT_BENEFICIARIESFRAGMENTLAYOUT = 26;

  private static final int LAYOUT_CARDDETAILFRAGMENTLAYOUT = 27;

  private static final int LAYOUT_CARDLIMITITEM = 28;

  private static final int LAYOUT_CARDSETTINGFRAGMENTLAYOUT = 29;

  private static final int LAYOUT_CARDSETTINGSUCCESSFRAGMENTLAYOUT = 30;

  private static final int LAYOUT_CHANGELIMITCONFIRMATIONFRAGMENTLAYOUT = 31;

  private static final int LAYOUT_CHANGELIMITFRAGMENTLAYOUT = 32;

  private static final int LAYOUT_CHECKBOOKCONFIRMATIONFRAGMENTLAYOUT = 33;

  private static final int LAYOUT_CHECKBOOKFRAGMENTLAYOUT = 34;

  private static final int LAYOUT_CHECKBOOKVALIDATIONLAYOUT = 35;

  private static final int LAYOUT_CONFIRMOPTIONFRAGMENTLAYOUT = 36;

  private static final int LAYOUT_CONSUMPTIONDASHBOARDCARDLAYOUT = 37;

  private static final int LAYOUT_CONSUMPTIONDASHBOARDLAYOUT = 38;

  private static final int LAYOUT_CONTACTFRAGMENTLAYOUT = 39;

  private static final int LAYOUT_CONTACTREQUESTHISTORYFRAGMENTLAYOUT = 40;

  private static final int LAYOUT_CONTACTREQUESTHISTORYITEMLAYOUT = 41;

  private static final int LAYOUT_CONTACTSUCCESSFRAGMENTLAYOUT = 42;

  private static final int LAYOUT_CONTROLCHANNELFRAGMENTLAYOUT = 43;

  private static final int LAYOUT_CONTROLCHANNELPINFRAGMENTLAYOUT = 44;

  private static final int LAYOUT_COUNTRYACCEPTANCEFRAGMENTLAYOUT = 45;

  private static final int LAYOUT_DEACTIVATEFRAGMENTLAYOUT = 46;

  private static final int LAYOUT_DIALOGMENUFRAGMENTLAYOUT = 47;

  /**
   * This constant has no LAYOUT suffix because its resource, edit_bank_statement_fragment, has
   * none. The suffix is never added by rule; it appears only when the resource name ends in
   * _layout.
   */
  private static final int LAYOUT_EDITBANKSTATEMENTFRAGMENT = 48;

  private static final int LAYOUT_EQUIPMENTFROMLAYOUT = 49;

  private static final int LAYOUT_EQUIPMENTLISTFRAGMENTLAYOUT = 50;

  private static final int LAYOUT_EQUIPMENTSLIDELISTFRAGMENTLAYOUT = 51;

  private static final int LAYOUT_ERRORFRAGMENTLAYOUT = 52;

  private static final int LAYOUT_FINGERPRINTFRAGMENTLAYOUT = 53;

  private static final int LAYOUT_FIRSTLAUNCHFRAGMENTLAYOUT = 54;

  private static final int LAYOUT_FIRSTLOGINERRORFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_FIRSTLOGINFRAGMENTLAYOUT = 56;

  private static final int LAYOUT_FOREXFRAGMENTLAYOUT = 57;

  /**
   * The trailing 1 belongs to the resource name forex_fragment_layout1. It is a separate layout
   * from forex_fragment_layout (57), with its own binding class ForexFragmentLayout1BindingImpl.
   */
  private static final int LAYOUT_FOREXFRAGMENTLAYOUT1 = 58;

  private static final int LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT = 59;

  private static final int LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT = 60;

  private static final int LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT = 61;

  private static final int LAYOUT_FORGOTPASSWORDSTEP4FRAGMENTLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCARDFEES = 63;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCARDLIMITS = 64;

  private static final int LAYOUT_FRAGMENTHOME2 = 65;

  private static final int LAYOUT_FRAGMENTOPTIONS = 66;

  private static final int LAYOUT_FRAGMENTSECURITY = 67;

  private static final int LAYOUT_FRAGMENTSHORTCUTS = 68;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_IMAGEPREVIEWFRAGMENTLAYOUT = 70;

  private static final int LAYOUT_INFORMATIONFRAGMENTLAYOUT = 71;

  private static final int LAYOUT_INITTRANSFERFRAGMENTLAYOUT = 72;

  /**
   * The resource name is layout_loading_dialog. Its tag therefore reads
   * "layout/layout_loading_dialog_0", with "layout" twice, and both parts are needed for the exact
   * string match in the helper.
   */
  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 73;

  private static final int LAYOUT_LOCATIONFRAGMENTLAYOUT = 74;

  private static final int LAYOUT_LOCATIONITEM = 75;

  /**
   * LOGIN is declared first but holds 77, while LOGOUTSCREEN holds 76. In resource names,
   * log_out_screen_fragment_layout sorts before login_fragment_layout because '_' (0x5F) precedes
   * 'i' (0x69). With underscores dropped, LOGI sorts before LOGO, which explains the declaration
   * order.
   */
  private static final int LAYOUT_LOGINFRAGMENTLAYOUT = 77;

  private static final int LAYOUT_LOGOUTSCREENFRAGMENTLAYOUT = 76;

  private static final int LAYOUT_NEWSDETAILSFRAGMENT = 78;

  private static final int LAYOUT_NEWSFRAGMENT = 79;

  private static final int LAYOUT_NEWSITEM = 80;

  private static final int LAYOUT_OTPVIEW = 81;

  private static final int LAYOUT_PINVIEW = 82;

  private static final int LAYOUT_PROFILEFRAGMENTLAYOUT = 83;

  private static final int LAYOUT_PUSHPAYMENTCONFIRMATIONLAYOUT = 84;

  private static final int LAYOUT_PUSHPAYMENTFRAGMENTLAYOUT = 85;

  private static final int LAYOUT_PUSHPAYMENTINFOFRAGMENTLAYOUT = 86;

  private static final int LAYOUT_PUSHPAYMENTOTPFRAGMENTLAYOUT = 87;

  private static final int LAYOUT_PUSHPAYMENTSUCCESSLAYOUT = 88;

  private static final int LAYOUT_QRCODECONFIRMFRAGMENTLAYOUT = 89;

  /**
   * qr_code_main_activity gets 90 and qrcode_info_fragment_layout gets 91, since "qr_" sorts
   * before "qrc". The declarations list QRCODEINFO first because, without underscores, QRCODEI
   * sorts before QRCODEM. Only the values matter to the switches.
   */
  private static final int LAYOUT_QRCODEINFOFRAGMENTLAYOUT = 91;

  private static final int LAYOUT_QRCODEMAINACTIVITY = 90;

  private static final int LAYOUT_QRCODEOTPFRAGMENTLAYOUT = 92;

  private static final int LAYOUT_QRCODESCANNERFRAGMENTLAYOUT = 93;

  private static final int LAYOUT_QRCODESUCCESSFRAGMENTLAYOUT = 94;

  private static final int LAYOUT_RECAPFRAGMENTLAYOUT = 95;

  private static final int LAYOUT_REGISTERFRAGMENTLAYOUT = 96;

  private static final int LAYOUT_REGISTERSTEP2LAYOUT = 97;

  /**
   * remove_benefeciary2 (98) comes before remove_beneficiary1 (99) because "benefe" sorts before
   * "benefi". The step digits play no part in the numbering here.
   */
  private static final int LAYOUT_REMOVEBENEFECIARY2FRAGMENTLAYOUT = 98;

  private static final int LAYOUT_REMOVEBENEFICIARY1FRAGMENTLAYOUT = 99;

  private static final int LAYOUT_REPLACECARDFRAGMENTLAYOUT = 100;

  private static final int LAYOUT_REQUESTCARDPINFRAGMENTLAYOUT = 101;

  private static final int LAYOUT_REQUESTSECONDARYCARDFRAGMENTLAYOUT = 102;

  private static final int LAYOUT_SECONDARYCARDCONFIRMATIONFRAGMENTLAYOUT = 103;

  private static final int LAYOUT_SECURITYFRAGMENTLAYOUT = 104;

  private static final int LAYOUT_SECURITYRECAPFRAGMENTLAYOUT = 105;

  private static final int LAYOUT_SECURITYSUCCESSFRAGMENTLAYOUT = 106;

  private static final int LAYOUT_SELECTCONTACTFRAGMENTLAYOUT = 107;

  private static final int LAYOUT_SENDMONEY1FRAGMENTLAYOUT = 108;

  private static final int LAYOUT_SENDMONEY2FRAGMENTLAYOUT = 109;

  private static final int LAYOUT_SENDMONEY3FRAGMENTLAYOUT = 110;

  private static final int LAYOUT_SENDMONEY4FRAGMENTLAYOUT = 111;

  private static final int LAYOUT_SETCREDANTIALSFRAGMENTLAYOUT = 112;

  private static final int LAYOUT_SHORTCUTFRAGMENTLAYOUT = 113;

  private static final int LAYOUT_SIGNUPBANKCUSTOMERLAYOUT = 114;

  private static final int LAYOUT_SIGNUPFRAGMENTLAYOUT = 115;

  private static final int LAYOUT_SIGNUPOCRLAYOUT = 116;

  private static final int LAYOUT_SIGNUPOTPLAYOUT = 117;

  private static final int LAYOUT_SIGNUPRECAPLAYOUT = 118;

  private static final int LAYOUT_SIGNUPSUCCESSLAYOUT = 119;

  private static final int LAYOUT_SIGNUPUNBANKEDCUSTOMERLAYOUT = 120;

  private static final int LAYOUT_SLIDINGBENEFTOLAYOUT = 121;

  private static final int LAYOUT_SLIDINGLAYOUT = 122;

  private static final int LAYOUT_SUCCESSFRAGMENTLAYOUT = 123;

  private static final int LAYOUT_TERMSDIALOGLAYOUT = 124;

  private static final int LAYOUT_TERMSDIALOGSIMPLELAYOUT = 125;

  private static final int LAYOUT_TLINK1FRAGMENTLAYOUT = 126;

  private static final int LAYOUT_TLINK2FRAGMENTLAYOUT = 127;

  private static final int LAYOUT_TOPUPCONFIRMATIONFRAGMENTLAYOUT = 128;

  private static final int LAYOUT_TOPUPFRAGMENTLAYOUT = 129;

  private static final int LAYOUT_TOPUPSUCCESSFRAGMENTLAYOUT = 130;

  private static final int LAYOUT_TOPUPTRANSFERFRAGMENTLAYOUT = 131;

  private static final int LAYOUT_TRANSACTIONDETAILFRAGMENTLAYOUT = 132;

  private static final int LAYOUT_TRANSACTIONHISTORYFRAGMENTLAYOUT = 133;

  /**
   * Digits sort before '_', so transfer2_ (134) and transfer3_ (135) come before transfer_detail
   * (136) and transfer_fragment (137). A plain transfer layout therefore gets a higher id than its
   * numbered steps.
   */
  private static final int LAYOUT_TRANSFER2FRAGMENTLAYOUT = 134;

  private static final int LAYOUT_TRANSFER3FRAGMENTLAYOUT = 135;

  private static final int LAYOUT_TRANSFERDETAILFRAGMENTLAYOUT = 136;

  private static final int LAYOUT_TRANSFERFRAGMENTLAYOUT = 137;

  private static final int LAYOUT_TRANSFEROTPFRAGMENTLAYOUT = 138;

  private static final int LAYOUT_WALLETDETAILFRAGMENTLAYOUT = 139;

  private static final int LAYOUT_WALLETDISCHARGECONFIRMATIONFRAGMENTLAYOUT = 140;

  private static final int LAYOUT_WALLETDISCHARGEFRAGMENTLAYOUT = 141;

  private static final int LAYOUT_WALLETDISCHARGESUCCESSFRAGMENTLAYOUT = 142;

  /**
   * 143 is the highest id and also the number of layouts. That is the count both tables are sized
   * with, and the total number of cases across the three helpers (50 + 50 + 43).
   */
  private static final int LAYOUT_WALLETTRANSACTIONFRAGMENTLAYOUT = 143;

  /**
   * Keys are layout resource ids and values are internal ids. SparseIntArray keeps int keys sorted
   * and finds them by binary search, so 143 entries cost at most about eight comparisons per
   * lookup, with no boxing. The shown code fills it only in the static block below, and both
   * getDataBinder methods only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Each put pairs one layout resource with its internal id. A layout left out here gets 0 from
    // the lookup, and getDataBinder returns null for it even if a helper has a case for its id.
    // Put order does not matter, because SparseIntArray places keys in sorted position on
    // insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_setting_fragment_layout, LAYOUT_ACCOUNTSETTINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_fragment_layout, LAYOUT_ACCOUNTSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_account_fragment_layout, LAYOUT_ACTIONACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actitvity_log_header_item, LAYOUT_ACTITVITYLOGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_item, LAYOUT_ACTIVITYLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_item_no_icon, LAYOUT_ACTIVITYLOGITEMNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logs_fragment_layout, LAYOUT_ACTIVITYLOGSFRAGMENTLAYOUT);
    // activity_main goes through the same path as the fragment and item layouts. Nothing in this
    // mapper treats activity, item or dialog layouts differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_alert_detail, LAYOUT_ACTIVITYNOTIFICATIONALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_fragment_layout, LAYOUT_ADDACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_information_fragment_layout, LAYOUT_ADDACCOUNTINFORMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_success_fragment_layout, LAYOUT_ADDACCOUNTSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary1_fragment_layout, LAYOUT_ADDBENEFICIARY1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary2_fragment_layout, LAYOUT_ADDBENEFICIARY2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary3_fragment_layout, LAYOUT_ADDBENEFICIARY3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_1_fragment_layout, LAYOUT_AIRTIMETOPUP1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_2_fragment_layout, LAYOUT_AIRTIMETOPUP2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_3_fragment_layout, LAYOUT_AIRTIMETOPUP3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_otp_fragment_layout, LAYOUT_AIRTIMETOPUPOTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_success_fragment_layout, LAYOUT_AIRTIMETOPUPSUCCESSFRAGMENTLAYOUT);
    // The v2_1 top-up layout has its own id, 21, separate from the numbered steps at 16 to 18.
    // Each of these resources maps to a different binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_v2_1_fragment_layout, LAYOUT_AIRTIMETOPUPV21FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_fragment, LAYOUT_ALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item, LAYOUT_ALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alerts_fragment, LAYOUT_ALERTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_code_fragment_layout, LAYOUT_BARCODEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiaries_fragment_layout, LAYOUT_BENEFICIARIESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_fragment_layout, LAYOUT_CARDDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_limit_item, LAYOUT_CARDLIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_setting_fragment_layout, LAYOUT_CARDSETTINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_setting_success_fragment_layout, LAYOUT_CARDSETTINGSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_limit_confirmation_fragment_layout, LAYOUT_CHANGELIMITCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_limit_fragment_layout, LAYOUT_CHANGELIMITFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbook_confirmation_fragment_layout, LAYOUT_CHECKBOOKCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbook_fragment_layout, LAYOUT_CHECKBOOKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbook_validation_layout, LAYOUT_CHECKBOOKVALIDATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_option_fragment_layout, LAYOUT_CONFIRMOPTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_dashboard_card_layout, LAYOUT_CONSUMPTIONDASHBOARDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_dashboard_layout, LAYOUT_CONSUMPTIONDASHBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment_layout, LAYOUT_CONTACTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_request_history_fragment_layout, LAYOUT_CONTACTREQUESTHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_request_history_item_layout, LAYOUT_CONTACTREQUESTHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_success_fragment_layout, LAYOUT_CONTACTSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_channel_fragment_layout, LAYOUT_CONTROLCHANNELFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_channel_pin_fragment_layout, LAYOUT_CONTROLCHANNELPINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_acceptance_fragment_layout, LAYOUT_COUNTRYACCEPTANCEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deactivate_fragment_layout, LAYOUT_DEACTIVATEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_fragment_layout, LAYOUT_DIALOGMENUFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_bank_statement_fragment, LAYOUT_EDITBANKSTATEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_from_layout, LAYOUT_EQUIPMENTFROMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_list_fragment_layout, LAYOUT_EQUIPMENTLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_slide_list_fragment_layout, LAYOUT_EQUIPMENTSLIDELISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_fragment_layout, LAYOUT_ERRORFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_fragment_layout, LAYOUT_FINGERPRINTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_launch_fragment_layout, LAYOUT_FIRSTLAUNCHFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_login_error_fragment_layout, LAYOUT_FIRSTLOGINERRORFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_login_fragment_layout, LAYOUT_FIRSTLOGINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forex_fragment_layout, LAYOUT_FOREXFRAGMENTLAYOUT);
    // forex_fragment_layout and forex_fragment_layout1 must each map to their own constant. If the
    // two values were swapped here, R.layout.forex_fragment_layout would reach case 58. That case
    // compares the tag against "layout/forex_fragment_layout1_0" and throws
    // IllegalArgumentException, because the view's tag still names the real layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forex_fragment_layout1, LAYOUT_FOREXFRAGMENTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step1_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step2_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step3_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step4_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_card_fees, LAYOUT_FRAGMENTCOLLECTIONCARDFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_card_limits, LAYOUT_FRAGMENTCOLLECTIONCARDLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortcuts, LAYOUT_FRAGMENTSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_fragment_layout, LAYOUT_IMAGEPREVIEWFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_layout, LAYOUT_INFORMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_transfer_fragment_layout, LAYOUT_INITTRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment_layout, LAYOUT_LOCATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    // Here the log_out entry precedes login, in the same order as their values 76 and 77, unlike
    // the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_out_screen_fragment_layout, LAYOUT_LOGOUTSCREENFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_layout, LAYOUT_LOGINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_fragment, LAYOUT_NEWSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_view, LAYOUT_OTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_view, LAYOUT_PINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_layout, LAYOUT_PROFILEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_payment_confirmation_layout, LAYOUT_PUSHPAYMENTCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_payment_fragment_layout, LAYOUT_PUSHPAYMENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_payment_info_fragment_layout, LAYOUT_PUSHPAYMENTINFOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_payment_otp_fragment_layout, LAYOUT_PUSHPAYMENTOTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_payment_success_layout, LAYOUT_PUSHPAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_confirm_fragment_layout, LAYOUT_QRCODECONFIRMFRAGMENTLAYOUT);
    // qr_code_main_activity is entered before qrcode_info_fragment_layout, following the values 90
    // and 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_main_activity, LAYOUT_QRCODEMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_info_fragment_layout, LAYOUT_QRCODEINFOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_otp_fragment_layout, LAYOUT_QRCODEOTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_scanner_fragment_layout, LAYOUT_QRCODESCANNERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_success_fragment_layout, LAYOUT_QRCODESUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recap_fragment_layout, LAYOUT_RECAPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment_layout, LAYOUT_REGISTERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_step2_layout, LAYOUT_REGISTERSTEP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_benefeciary2_fragment_layout, LAYOUT_REMOVEBENEFECIARY2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_beneficiary1_fragment_layout, LAYOUT_REMOVEBENEFICIARY1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_card_fragment_layout, LAYOUT_REPLACECARDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_card_pin_fragment_layout, LAYOUT_REQUESTCARDPINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_secondary_card_fragment_layout, LAYOUT_REQUESTSECONDARYCARDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_card_confirmation_fragment_layout, LAYOUT_SECONDARYCARDCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_fragment_layout, LAYOUT_SECURITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_recap_fragment_layout, LAYOUT_SECURITYRECAPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_success_fragment_layout, LAYOUT_SECURITYSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_contact_fragment_layout, LAYOUT_SELECTCONTACTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney1_fragment_layout, LAYOUT_SENDMONEY1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney2_fragment_layout, LAYOUT_SENDMONEY2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney3_fragment_layout, LAYOUT_SENDMONEY3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney4_fragment_layout, LAYOUT_SENDMONEY4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_credantials_fragment_layout, LAYOUT_SETCREDANTIALSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortcut_fragment_layout, LAYOUT_SHORTCUTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_bank_customer_layout, LAYOUT_SIGNUPBANKCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment_layout, LAYOUT_SIGNUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_ocr_layout, LAYOUT_SIGNUPOCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_otp_layout, LAYOUT_SIGNUPOTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_recap_layout, LAYOUT_SIGNUPRECAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_success_layout, LAYOUT_SIGNUPSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_unbanked_customer_layout, LAYOUT_SIGNUPUNBANKEDCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_benef_to_layout, LAYOUT_SLIDINGBENEFTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_layout, LAYOUT_SLIDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_fragment_layout, LAYOUT_SUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_dialog_layout, LAYOUT_TERMSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_dialog_simple_layout, LAYOUT_TERMSDIALOGSIMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tlink_1_fragment_layout, LAYOUT_TLINK1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tlink_2_fragment_layout, LAYOUT_TLINK2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_confirmation_fragment_layout, LAYOUT_TOPUPCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_fragment_layout, LAYOUT_TOPUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_success_fragment_layout, LAYOUT_TOPUPSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_transfer_fragment_layout, LAYOUT_TOPUPTRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_fragment_layout, LAYOUT_TRANSACTIONDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_fragment_layout, LAYOUT_TRANSACTIONHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer2_fragment_layout, LAYOUT_TRANSFER2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer3_fragment_layout, LAYOUT_TRANSFER3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_detail_fragment_layout, LAYOUT_TRANSFERDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment_layout, LAYOUT_TRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_otp_fragment_layout, LAYOUT_TRANSFEROTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_detail_fragment_layout, LAYOUT_WALLETDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_discharge_confirmation_fragment_layout, LAYOUT_WALLETDISCHARGECONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_discharge_fragment_layout, LAYOUT_WALLETDISCHARGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_discharge_success_fragment_layout, LAYOUT_WALLETDISCHARGESUCCESSFRAGMENTLAYOUT);
    // This is the 143rd and last entry, so the table holds exactly as many keys as there are
    // internal ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_transaction_fragment_layout, LAYOUT_WALLETTRANSACTIONFRAGMENTLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50, from ACCOUNTSETTINGFRAGMENTLAYOUT through
   * EQUIPMENTLISTFRAGMENTLAYOUT. For each id it compares the view's tag with one exact expected
   * string, and on a match it constructs that layout's binding with the component and view it was
   * given. A tag that does not match throws rather than returning null, so a view whose tag names
   * a different layout is reported with both names in the message.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block either returns or throws, so no case falls through into the next one. Case
    // labels are internal ids, never resource ids.
    switch(internalId) {
      case  LAYOUT_ACCOUNTSETTINGFRAGMENTLAYOUT: {
        // The literal comes first in equals, so a null tag gives false and then
        // IllegalArgumentException rather than a NullPointerException. A non-String tag, such as
        // an Integer, also gives false. getDataBinder already rejects null tags before calling
        // here.
        if ("layout/account_setting_fragment_layout_0".equals(tag)) {
          // component and view are passed to the constructor as received, so a null component
          // reaches the binding class unchanged.
          return new AccountSettingFragmentLayoutBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the received tag appears through its
        // toString. A view tagged "layout/activity_main_0" that lands in this case produces "The
        // tag for account_setting_fragment_layout is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for account_setting_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSFRAGMENTLAYOUT: {
        if ("layout/accounts_fragment_layout_0".equals(tag)) {
          return new AccountsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONACCOUNTFRAGMENTLAYOUT: {
        if ("layout/action_account_fragment_layout_0".equals(tag)) {
          return new ActionAccountFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_account_fragment_layout is invalid. Received: " + tag);
      }
      // The tag literal, the resource name and ActitvityLogHeaderItemBindingImpl share one
      // spelling. Changing the tag literal alone would make every correctly tagged view for this
      // layout throw.
      case  LAYOUT_ACTITVITYLOGHEADERITEM: {
        if ("layout/actitvity_log_header_item_0".equals(tag)) {
          return new ActitvityLogHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actitvity_log_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGITEM: {
        if ("layout/activity_log_item_0".equals(tag)) {
          return new ActivityLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGITEMNOICON: {
        if ("layout/activity_log_item_no_icon_0".equals(tag)) {
          return new ActivityLogItemNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_item_no_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGSFRAGMENTLAYOUT: {
        if ("layout/activity_logs_fragment_layout_0".equals(tag)) {
          return new ActivityLogsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logs_fragment_layout is invalid. Received: " + tag);
      }
      // With tag "layout/activity_main_0" this returns a new ActivityMainBindingImpl. Any other
      // tag reaching internal id 8 throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONALERTDETAIL: {
        if ("layout/activity_notification_alert_detail_0".equals(tag)) {
          return new ActivityNotificationAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDACCOUNTFRAGMENTLAYOUT: {
        if ("layout/add_account_fragment_layout_0".equals(tag)) {
          return new AddAccountFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDACCOUNTINFORMATIONFRAGMENTLAYOUT: {
        if ("layout/add_account_information_fragment_layout_0".equals(tag)) {
          return new AddAccountInformationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account_information_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDACCOUNTSUCCESSFRAGMENTLAYOUT: {
        if ("layout/add_account_success_fragment_layout_0".equals(tag)) {
          return new AddAccountSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account_success_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENEFICIARY1FRAGMENTLAYOUT: {
        if ("layout/add_beneficiary1_fragment_layout_0".equals(tag)) {
          return new AddBeneficiary1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary1_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENEFICIARY2FRAGMENTLAYOUT: {
        if ("layout/add_beneficiary2_fragment_layout_0".equals(tag)) {
          return new AddBeneficiary2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary2_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENEFICIARY3FRAGMENTLAYOUT: {
        if ("layout/add_beneficiary3_fragment_layout_0".equals(tag)) {
          return new AddBeneficiary3FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary3_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTIMETOPUP1FRAGMENTLAYOUT: {
        if ("layout/air_time_top_up_1_fragment_layout_0".equals(tag)) {
          return new AirTimeTopUp1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for air_time_top_up_1_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTIMETOPUP2FRAGMENTLAYOUT: {
        if ("layout/air_time_top_up_2_fragment_layout_0".equals(tag)) {
          return new AirTimeTopUp2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for air_time_top_up_2_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTIMETOPUP3FRAGMENTLAYOUT: {
        if ("layout/air_time_top_up_3_fragment_layout_0".equals(tag)) {
          return new AirTimeTopUp3FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for air_time_top_up_3_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTIMETOPUPOTPFRAGMENTLAYOUT: {
        if ("layout/air_time_top_up_otp_fragment_layout_0".equals(tag)) {
          return new AirTimeTopUpOtpFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for air_time_top_up_otp_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTIMETOPUPSUCCESSFRAGMENTLAYOUT: {
        if ("layout/air_time_top_up_success_fragment_layout_0".equals(tag)) {
          return new AirTimeTopUpSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for air_time_top_up_success_fragment_layout is invalid. Received: " + tag);
      }
      // The expected tag keeps the underscore in "v2_1", while the class name reads V21. It is the
      // tag string, not the class name, that must equal the view's tag.
      case  LAYOUT_AIRTIMETOPUPV21FRAGMENTLAYOUT: {
        if ("layout/air_time_top_up_v2_1_fragment_layout_0".equals(tag)) {
          return new AirTimeTopUpV21FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for air_time_top_up_v2_1_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTFRAGMENT: {
        if ("layout/alert_fragment_0".equals(tag)) {
          return new AlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTITEM: {
        if ("layout/alert_item_0".equals(tag)) {
          return new AlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSFRAGMENT: {
        if ("layout/alerts_fragment_0".equals(tag)) {
          return new AlertsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alerts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BARCODEFRAGMENTLAYOUT: {
        if ("layout/bar_code_fragment_layout_0".equals(tag)) {
          return new BarCodeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_code_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARIESFRAGMENTLAYOUT: {
        if ("layout/beneficiaries_fragment_layout_0".equals(tag)) {
          return new BeneficiariesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiaries_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILFRAGMENTLAYOUT: {
        if ("layout/card_detail_fragment_layout_0".equals(tag)) {
          return new CardDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIMITITEM: {
        if ("layout/card_limit_item_0".equals(tag)) {
          return new CardLimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_limit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSETTINGFRAGMENTLAYOUT: {
        if ("layout/card_setting_fragment_layout_0".equals(tag)) {
          return new CardSettingFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_setting_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSETTINGSUCCESSFRAGMENTLAYOUT: {
        if ("layout/card_setting_success_fragment_layout_0".equals(tag)) {
          return new CardSettingSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_setting_success_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGELIMITCONFIRMATIONFRAGMENTLAYOUT: {
        if ("layout/change_limit_confirmation_fragment_layout_0".equals(tag)) {
          return new ChangeLimitConfirmationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_limit_confirmation_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGELIMITFRAGMENTLAYOUT: {
        if ("layout/change_limit_fragment_layout_0".equals(tag)) {
          return new ChangeLimitFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_limit_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOOKCONFIRMATIONFRAGMENTLAYOUT: {
        if ("layout/checkbook_confirmation_fragment_layout_0".equals(tag)) {
          return new CheckbookConfirmationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbook_confirmation_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOOKFRAGMENTLAYOUT: {
        if ("layout/checkbook_fragment_layout_0".equals(tag)) {
          return new CheckbookFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbook_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOOKVALIDATIONLAYOUT: {
        if ("layout/checkbook_validation_layout_0".equals(tag)) {
          return new CheckbookValidationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbook_validation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMOPTIONFRAGMENTLAYOUT: {
        if ("layout/confirm_option_fragment_layout_0".equals(tag)) {
          return new ConfirmOptionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_option_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMPTIONDASHBOARDCARDLAYOUT: {
        if ("layout/consumption_dashboard_card_layout_0".equals(tag)) {
          return new ConsumptionDashboardCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumption_dashboard_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMPTIONDASHBOARDLAYOUT: {
        if ("layout/consumption_dashboard_layout_0".equals(tag)) {
          return new ConsumptionDashboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumption_dashboard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTFRAGMENTLAYOUT: {
        if ("layout/contact_fragment_layout_0".equals(tag)) {
          return new ContactFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTREQUESTHISTORYFRAGMENTLAYOUT: {
        if ("layout/contact_request_history_fragment_layout_0".equals(tag)) {
          return new ContactRequestHistoryFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_request_history_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTREQUESTHISTORYITEMLAYOUT: {
        if ("layout/contact_request_history_item_layout_0".equals(tag)) {
          return new ContactRequestHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_request_history_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSUCCESSFRAGMENTLAYOUT: {
        if ("layout/contact_success_fragment_layout_0".equals(tag)) {
          return new ContactSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_success_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLCHANNELFRAGMENTLAYOUT: {
        if ("layout/control_channel_fragment_layout_0".equals(tag)) {
          return new ControlChannelFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_channel_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLCHANNELPINFRAGMENTLAYOUT: {
        if ("layout/control_channel_pin_fragment_layout_0".equals(tag)) {
          return new ControlChannelPinFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_channel_pin_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYACCEPTANCEFRAGMENTLAYOUT: {
        if ("layout/country_acceptance_fragment_layout_0".equals(tag)) {
          return new CountryAcceptanceFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_acceptance_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEACTIVATEFRAGMENTLAYOUT: {
        if ("layout/deactivate_fragment_layout_0".equals(tag)) {
          return new DeactivateFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deactivate_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMENUFRAGMENTLAYOUT: {
        if ("layout/dialog_menu_fragment_layout_0".equals(tag)) {
          return new DialogMenuFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITBANKSTATEMENTFRAGMENT: {
        if ("layout/edit_bank_statement_fragment_0".equals(tag)) {
          return new EditBankStatementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_bank_statement_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFROMLAYOUT: {
        if ("layout/equipment_from_layout_0".equals(tag)) {
          return new EquipmentFromLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_from_layout is invalid. Received: " + tag);
      }
      // EQUIPMENTLISTFRAGMENTLAYOUT (50) is the last id this helper handles. Id 51 belongs to
      // internalGetViewDataBinding1, and getDataBinder's routing must list it in that helper's
      // group.
      case  LAYOUT_EQUIPMENTLISTFRAGMENTLAYOUT: {
        if ("layout/equipment_list_fragment_layout_0".equals(tag)) {
          return new EquipmentListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_list_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 case labels. Through getDataBinder's
    // routing, only ids 1 to 50 are sent here, and each of them has a case.
    return null;
  }

  /**
   * Handles ids 51 to 100, from EQUIPMENTSLIDELISTFRAGMENTLAYOUT through
   * REPLACECARDFRAGMENTLAYOUT, with the same tag-check-then-construct rule as
   * internalGetViewDataBinding0. This group contains both pairs whose declaration order differs
   * from their values: LOGOUTSCREEN 76 / LOGIN 77 and QRCODEMAINACTIVITY 90 / QRCODEINFO 91. A
   * switch matches by value, so case order has no effect.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_EQUIPMENTSLIDELISTFRAGMENTLAYOUT: {
        if ("layout/equipment_slide_list_fragment_layout_0".equals(tag)) {
          return new EquipmentSlideListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_slide_list_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORFRAGMENTLAYOUT: {
        if ("layout/error_fragment_layout_0".equals(tag)) {
          return new ErrorFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FINGERPRINTFRAGMENTLAYOUT: {
        if ("layout/fingerprint_fragment_layout_0".equals(tag)) {
          return new FingerprintFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fingerprint_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTLAUNCHFRAGMENTLAYOUT: {
        if ("layout/first_launch_fragment_layout_0".equals(tag)) {
          return new FirstLaunchFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_launch_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTLOGINERRORFRAGMENTLAYOUT: {
        if ("layout/first_login_error_fragment_layout_0".equals(tag)) {
          return new FirstLoginErrorFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_login_error_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTLOGINFRAGMENTLAYOUT: {
        if ("layout/first_login_fragment_layout_0".equals(tag)) {
          return new FirstLoginFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_login_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOREXFRAGMENTLAYOUT: {
        if ("layout/forex_fragment_layout_0".equals(tag)) {
          return new ForexFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forex_fragment_layout is invalid. Received: " + tag);
      }
      // The tag must be "layout/forex_fragment_layout1_0", with the 1 before the _0. A view tagged
      // "layout/forex_fragment_layout_0" reaching id 58 throws here.
      case  LAYOUT_FOREXFRAGMENTLAYOUT1: {
        if ("layout/forex_fragment_layout1_0".equals(tag)) {
          return new ForexFragmentLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forex_fragment_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT: {
        if ("layout/forgot_password_step1_fragment_layout_0".equals(tag)) {
          return new ForgotPasswordStep1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step1_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT: {
        if ("layout/forgot_password_step2_fragment_layout_0".equals(tag)) {
          return new ForgotPasswordStep2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step2_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT: {
        if ("layout/forgot_password_step3_fragment_layout_0".equals(tag)) {
          return new ForgotPasswordStep3FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step3_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP4FRAGMENTLAYOUT: {
        if ("layout/forgot_password_step4_fragment_layout_0".equals(tag)) {
          return new ForgotPasswordStep4FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step4_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONCARDFEES: {
        if ("layout/fragment_collection_card_fees_0".equals(tag)) {
          return new FragmentCollectionCardFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_card_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONCARDLIMITS: {
        if ("layout/fragment_collection_card_limits_0".equals(tag)) {
          return new FragmentCollectionCardLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_card_limits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONS: {
        if ("layout/fragment_options_0".equals(tag)) {
          return new FragmentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTCUTS: {
        if ("layout/fragment_shortcuts_0".equals(tag)) {
          return new FragmentShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortcuts is invalid. Received: " + tag);
      }
      // home_fragment_layout (69) and fragment_home2 (65) are distinct resources with distinct
      // binding classes. Each accepts only its own tag.
      case  LAYOUT_HOMEFRAGMENTLAYOUT: {
        if ("layout/home_fragment_layout_0".equals(tag)) {
          return new HomeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPREVIEWFRAGMENTLAYOUT: {
        if ("layout/image_preview_fragment_layout_0".equals(tag)) {
          return new ImagePreviewFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONFRAGMENTLAYOUT: {
        if ("layout/information_fragment_layout_0".equals(tag)) {
          return new InformationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INITTRANSFERFRAGMENTLAYOUT: {
        if ("layout/init_transfer_fragment_layout_0".equals(tag)) {
          return new InitTransferFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for init_transfer_fragment_layout is invalid. Received: " + tag);
      }
      // The doubled "layout" in this tag comes from the resource name layout_loading_dialog and
      // must stay as written.
      case  LAYOUT_LAYOUTLOADINGDIALOG: {
        if ("layout/layout_loading_dialog_0".equals(tag)) {
          return new LayoutLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONFRAGMENTLAYOUT: {
        if ("layout/location_fragment_layout_0".equals(tag)) {
          return new LocationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      // Cases here follow the values, 76 then 77, while getDataBinder's routing lists LOGIN first.
      // Either order works in a switch.
      case  LAYOUT_LOGOUTSCREENFRAGMENTLAYOUT: {
        if ("layout/log_out_screen_fragment_layout_0".equals(tag)) {
          return new LogOutScreenFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_out_screen_fragment_layout is invalid. Received: " + tag);
      }
      // Worked path: R.layout.login_fragment_layout maps to 77 in the static block and is routed
      // to this helper. With tag "layout/login_fragment_layout_0" it becomes a new
      // LoginFragmentLayoutBindingImpl.
      case  LAYOUT_LOGINFRAGMENTLAYOUT: {
        if ("layout/login_fragment_layout_0".equals(tag)) {
          return new LoginFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSFRAGMENT: {
        if ("layout/news_details_fragment_0".equals(tag)) {
          return new NewsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENT: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM: {
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      // otp_view has no fragment or layout suffix, so the only accepted tag is
      // "layout/otp_view_0". Longer variants of the name fail the equals check.
      case  LAYOUT_OTPVIEW: {
        if ("layout/otp_view_0".equals(tag)) {
          return new OtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PINVIEW: {
        if ("layout/pin_view_0".equals(tag)) {
          return new PinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTLAYOUT: {
        if ("layout/profile_fragment_layout_0".equals(tag)) {
          return new ProfileFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHPAYMENTCONFIRMATIONLAYOUT: {
        if ("layout/push_payment_confirmation_layout_0".equals(tag)) {
          return new PushPaymentConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_payment_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHPAYMENTFRAGMENTLAYOUT: {
        if ("layout/push_payment_fragment_layout_0".equals(tag)) {
          return new PushPaymentFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_payment_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHPAYMENTINFOFRAGMENTLAYOUT: {
        if ("layout/push_payment_info_fragment_layout_0".equals(tag)) {
          return new PushPaymentInfoFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_payment_info_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHPAYMENTOTPFRAGMENTLAYOUT: {
        if ("layout/push_payment_otp_fragment_layout_0".equals(tag)) {
          return new PushPaymentOtpFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_payment_otp_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHPAYMENTSUCCESSLAYOUT: {
        if ("layout/push_payment_success_layout_0".equals(tag)) {
          return new PushPaymentSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_payment_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODECONFIRMFRAGMENTLAYOUT: {
        if ("layout/qr_code_confirm_fragment_layout_0".equals(tag)) {
          return new QrCodeConfirmFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_confirm_fragment_layout is invalid. Received: " + tag);
      }
      // qr_code_main_activity (90) is matched before qrcode_info_fragment_layout (91). The two
      // names differ only by the underscore after "qr", so their tags must be kept apart exactly.
      case  LAYOUT_QRCODEMAINACTIVITY: {
        if ("layout/qr_code_main_activity_0".equals(tag)) {
          return new QrCodeMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEINFOFRAGMENTLAYOUT: {
        if ("layout/qrcode_info_fragment_layout_0".equals(tag)) {
          return new QrcodeInfoFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_info_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEOTPFRAGMENTLAYOUT: {
        if ("layout/qrcode_otp_fragment_layout_0".equals(tag)) {
          return new QrcodeOtpFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_otp_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODESCANNERFRAGMENTLAYOUT: {
        if ("layout/qrcode_scanner_fragment_layout_0".equals(tag)) {
          return new QrcodeScannerFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_scanner_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODESUCCESSFRAGMENTLAYOUT: {
        if ("layout/qrcode_success_fragment_layout_0".equals(tag)) {
          return new QrcodeSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_success_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECAPFRAGMENTLAYOUT: {
        if ("layout/recap_fragment_layout_0".equals(tag)) {
          return new RecapFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recap_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENTLAYOUT: {
        if ("layout/register_fragment_layout_0".equals(tag)) {
          return new RegisterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERSTEP2LAYOUT: {
        if ("layout/register_step2_layout_0".equals(tag)) {
          return new RegisterStep2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_step2_layout is invalid. Received: " + tag);
      }
      // The tag keeps the spelling "benefeciary" of the resource, while the step-1 case below uses
      // "beneficiary". Each string has to match its own resource name.
      case  LAYOUT_REMOVEBENEFECIARY2FRAGMENTLAYOUT: {
        if ("layout/remove_benefeciary2_fragment_layout_0".equals(tag)) {
          return new RemoveBenefeciary2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_benefeciary2_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEBENEFICIARY1FRAGMENTLAYOUT: {
        if ("layout/remove_beneficiary1_fragment_layout_0".equals(tag)) {
          return new RemoveBeneficiary1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_beneficiary1_fragment_layout is invalid. Received: " + tag);
      }
      // REPLACECARDFRAGMENTLAYOUT (100) is the last id here. Id 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_REPLACECARDFRAGMENTLAYOUT: {
        if ("layout/replace_card_fragment_layout_0".equals(tag)) {
          return new ReplaceCardFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replace_card_fragment_layout is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this null is reached only for an id outside 51 to 100. getDataBinder
    // never routes such an id here.
    return null;
  }

  /**
   * Handles the remaining ids, 101 to 143 (43 cases), from REQUESTCARDPINFRAGMENTLAYOUT through
   * WALLETTRANSACTIONFRAGMENTLAYOUT. Each case applies the same exact tag comparison and then
   * constructs the binding.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_REQUESTCARDPINFRAGMENTLAYOUT: {
        if ("layout/request_card_pin_fragment_layout_0".equals(tag)) {
          return new RequestCardPinFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_card_pin_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSECONDARYCARDFRAGMENTLAYOUT: {
        if ("layout/request_secondary_card_fragment_layout_0".equals(tag)) {
          return new RequestSecondaryCardFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_secondary_card_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDARYCARDCONFIRMATIONFRAGMENTLAYOUT: {
        if ("layout/secondary_card_confirmation_fragment_layout_0".equals(tag)) {
          return new SecondaryCardConfirmationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_card_confirmation_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYFRAGMENTLAYOUT: {
        if ("layout/security_fragment_layout_0".equals(tag)) {
          return new SecurityFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYRECAPFRAGMENTLAYOUT: {
        if ("layout/security_recap_fragment_layout_0".equals(tag)) {
          return new SecurityRecapFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_recap_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYSUCCESSFRAGMENTLAYOUT: {
        if ("layout/security_success_fragment_layout_0".equals(tag)) {
          return new SecuritySuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_success_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCONTACTFRAGMENTLAYOUT: {
        if ("layout/select_contact_fragment_layout_0".equals(tag)) {
          return new SelectContactFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_contact_fragment_layout is invalid. Received: " + tag);
      }
      // The four sendmoney layouts (108 to 111) each have their own tag and class. A view tagged
      // for one step is rejected by the case of any other step.
      case  LAYOUT_SENDMONEY1FRAGMENTLAYOUT: {
        if ("layout/sendmoney1_fragment_layout_0".equals(tag)) {
          return new Sendmoney1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sendmoney1_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMONEY2FRAGMENTLAYOUT: {
        if ("layout/sendmoney2_fragment_layout_0".equals(tag)) {
          return new Sendmoney2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sendmoney2_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMONEY3FRAGMENTLAYOUT: {
        if ("layout/sendmoney3_fragment_layout_0".equals(tag)) {
          return new Sendmoney3FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sendmoney3_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMONEY4FRAGMENTLAYOUT: {
        if ("layout/sendmoney4_fragment_layout_0".equals(tag)) {
          return new Sendmoney4FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sendmoney4_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETCREDANTIALSFRAGMENTLAYOUT: {
        if ("layout/set_credantials_fragment_layout_0".equals(tag)) {
          return new SetCredantialsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_credantials_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTCUTFRAGMENTLAYOUT: {
        if ("layout/shortcut_fragment_layout_0".equals(tag)) {
          return new ShortcutFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPBANKCUSTOMERLAYOUT: {
        if ("layout/sign_up_bank_customer_layout_0".equals(tag)) {
          return new SignUpBankCustomerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_bank_customer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPFRAGMENTLAYOUT: {
        if ("layout/sign_up_fragment_layout_0".equals(tag)) {
          return new SignUpFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPOCRLAYOUT: {
        if ("layout/sign_up_ocr_layout_0".equals(tag)) {
          return new SignUpOcrLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_ocr_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPOTPLAYOUT: {
        if ("layout/sign_up_otp_layout_0".equals(tag)) {
          return new SignUpOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_otp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPRECAPLAYOUT: {
        if ("layout/sign_up_recap_layout_0".equals(tag)) {
          return new SignUpRecapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_recap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPSUCCESSLAYOUT: {
        if ("layout/sign_up_success_layout_0".equals(tag)) {
          return new SignUpSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPUNBANKEDCUSTOMERLAYOUT: {
        if ("layout/sign_up_unbanked_customer_layout_0".equals(tag)) {
          return new SignUpUnbankedCustomerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_unbanked_customer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDINGBENEFTOLAYOUT: {
        if ("layout/sliding_benef_to_layout_0".equals(tag)) {
          return new SlidingBenefToLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_benef_to_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDINGLAYOUT: {
        if ("layout/sliding_layout_0".equals(tag)) {
          return new SlidingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSFRAGMENTLAYOUT: {
        if ("layout/success_fragment_layout_0".equals(tag)) {
          return new SuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSDIALOGLAYOUT: {
        if ("layout/terms_dialog_layout_0".equals(tag)) {
          return new TermsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSDIALOGSIMPLELAYOUT: {
        if ("layout/terms_dialog_simple_layout_0".equals(tag)) {
          return new TermsDialogSimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_dialog_simple_layout is invalid. Received: " + tag);
      }
      // tlink_1 and tlink_2 keep the underscore before the digit in their tags, while the
      // constants and classes read TLINK1 and Tlink1. Only the tag form is compared.
      case  LAYOUT_TLINK1FRAGMENTLAYOUT: {
        if ("layout/tlink_1_fragment_layout_0".equals(tag)) {
          return new Tlink1FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tlink_1_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TLINK2FRAGMENTLAYOUT: {
        if ("layout/tlink_2_fragment_layout_0".equals(tag)) {
          return new Tlink2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tlink_2_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPCONFIRMATIONFRAGMENTLAYOUT: {
        if ("layout/top_up_confirmation_fragment_layout_0".equals(tag)) {
          return new TopUpConfirmationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_confirmation_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPFRAGMENTLAYOUT: {
        if ("layout/top_up_fragment_layout_0".equals(tag)) {
          return new TopUpFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPSUCCESSFRAGMENTLAYOUT: {
        if ("layout/top_up_success_fragment_layout_0".equals(tag)) {
          return new TopUpSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_success_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPTRANSFERFRAGMENTLAYOUT: {
        if ("layout/top_up_transfer_fragment_layout_0".equals(tag)) {
          return new TopUpTransferFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_transfer_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILFRAGMENTLAYOUT: {
        if ("layout/transaction_detail_fragment_layout_0".equals(tag)) {
          return new TransactionDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORYFRAGMENTLAYOUT: {
        if ("layout/transaction_history_fragment_layout_0".equals(tag)) {
          return new TransactionHistoryFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_fragment_layout is invalid. Received: " + tag);
      }
      // transfer2_fragment_layout has no underscore before the 2, unlike tlink_1. The tag here
      // follows the resource name exactly.
      case  LAYOUT_TRANSFER2FRAGMENTLAYOUT: {
        if ("layout/transfer2_fragment_layout_0".equals(tag)) {
          return new Transfer2FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer2_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFER3FRAGMENTLAYOUT: {
        if ("layout/transfer3_fragment_layout_0".equals(tag)) {
          return new Transfer3FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer3_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERDETAILFRAGMENTLAYOUT: {
        if ("layout/transfer_detail_fragment_layout_0".equals(tag)) {
          return new TransferDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERFRAGMENTLAYOUT: {
        if ("layout/transfer_fragment_layout_0".equals(tag)) {
          return new TransferFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFEROTPFRAGMENTLAYOUT: {
        if ("layout/transfer_otp_fragment_layout_0".equals(tag)) {
          return new TransferOtpFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_otp_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDETAILFRAGMENTLAYOUT: {
        if ("layout/wallet_detail_fragment_layout_0".equals(tag)) {
          return new WalletDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDISCHARGECONFIRMATIONFRAGMENTLAYOUT: {
        if ("layout/wallet_discharge_confirmation_fragment_layout_0".equals(tag)) {
          return new WalletDischargeConfirmationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_discharge_confirmation_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDISCHARGEFRAGMENTLAYOUT: {
        if ("layout/wallet_discharge_fragment_layout_0".equals(tag)) {
          return new WalletDischargeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_discharge_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDISCHARGESUCCESSFRAGMENTLAYOUT: {
        if ("layout/wallet_discharge_success_fragment_layout_0".equals(tag)) {
          return new WalletDischargeSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_discharge_success_fragment_layout is invalid. Received: " + tag);
      }
      // WALLETTRANSACTIONFRAGMENTLAYOUT (143) is the highest id and the last case in any helper.
      case  LAYOUT_WALLETTRANSACTIONFRAGMENTLAYOUT: {
        if ("layout/wallet_transaction_fragment_layout_0".equals(tag)) {
          return new WalletTransactionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transaction_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 143. Every id in that range has a case above.
    return null;
  }

  /**
   * Resolves the binding for a single root view in three steps. It maps the resource id to an
   * internal id through INTERNAL_LAYOUT_ID_LOOKUP, rejects a view without a tag, and forwards to
   * the helper whose range holds the id. For example, R.layout.news_item gives 80 and goes to
   * internalGetViewDataBinding1, and a view tagged "layout/news_item_0" yields a new
   * NewsItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, so every layout not registered in the static block gets 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal id in the table is positive, so this test separates registered layouts from
    // the 0 that means "not found".
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because each helper compares it against its
      // expected "layout/..._0" string.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a non-null but wrong tag makes a
      // helper throw IllegalArgumentException. A catch of IllegalArgumentException will not see
      // this one, but a catch of RuntimeException sees both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The three groups match the helpers' ranges: ids 1 to 50, 51 to 100 and 101 to 143. Every
      // registered id appears in exactly one group, so a registered layout never drops out of the
      // bottom of this switch.
      switch(localizedLayoutId) {
        case LAYOUT_ACCOUNTSETTINGFRAGMENTLAYOUT:
        case LAYOUT_ACCOUNTSFRAGMENTLAYOUT:
        case LAYOUT_ACTIONACCOUNTFRAGMENTLAYOUT:
        case LAYOUT_ACTITVITYLOGHEADERITEM:
        case LAYOUT_ACTIVITYLOGITEM:
        case LAYOUT_ACTIVITYLOGITEMNOICON:
        case LAYOUT_ACTIVITYLOGSFRAGMENTLAYOUT:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYNOTIFICATIONALERTDETAIL:
        case LAYOUT_ADDACCOUNTFRAGMENTLAYOUT:
        case LAYOUT_ADDACCOUNTINFORMATIONFRAGMENTLAYOUT:
        case LAYOUT_ADDACCOUNTSUCCESSFRAGMENTLAYOUT:
        case LAYOUT_ADDBENEFICIARY1FRAGMENTLAYOUT:
        case LAYOUT_ADDBENEFICIARY2FRAGMENTLAYOUT:
        case LAYOUT_ADDBENEFICIARY3FRAGMENTLAYOUT:
        case LAYOUT_AIRTIMETOPUP1FRAGMENTLAYOUT:
        case LAYOUT_AIRTIMETOPUP2FRAGMENTLAYOUT:
        case LAYOUT_AIRTIMETOPUP3FRAGMENTLAYOUT:
        case LAYOUT_AIRTIMETOPUPOTPFRAGMENTLAYOUT:
        case LAYOUT_AIRTIMETOPUPSUCCESSFRAGMENTLAYOUT:
        case LAYOUT_AIRTIMETOPUPV21FRAGMENTLAYOUT:
        case LAYOUT_ALERTFRAGMENT:
        case LAYOUT_ALERTITEM:
        case LAYOUT_ALERTSFRAGMENT:
        case LAYOUT_BARCODEFRAGMENTLAYOUT:
        case LAYOUT_BENEFICIARIESFRAGMENTLAYOUT:
        case LAYOUT_CARDDETAILFRAGMENTLAYOUT:
        case LAYOUT_CARDLIMITITEM:
        case LAYOUT_CARDSETTINGFRAGMENTLAYOUT:
        case LAYOUT_CARDSETTINGSUCCESSFRAGMENTLAYOUT:
        case LAYOUT_CHANGELIMITCONFIRMATIONFRAGMENTLAYOUT:
        case LAYOUT_CHANGELIMITFRAGMENTLAYOUT:
        case LAYOUT_CHECKBOOKCONFIRMATIONFRAGMENTLAYOUT:
        case LAYOUT_CHECKBOOKFRAGMENTLAYOUT:
        case LAYOUT_CHECKBOOKVALIDATIONLAYOUT:
        case LAYOUT_CONFIRMOPTIONFRAGMENTLAYOUT:
        case LAYOUT_CONSUMPTIONDASHBOARDCARDLAYOUT:
        case LAYOUT_CONSUMPTIONDASHBOARDLAYOUT:
        case LAYOUT_CONTACTFRAGMENTLAYOUT:
        case LAYOUT_CONTACTREQUESTHISTORYFRAGMENTLAYOUT:
        case LAYOUT_CONTACTREQUESTHISTORYITEMLAYOUT:
        case LAYOUT_CONTACTSUCCESSFRAGMENTLAYOUT:
        case LAYOUT_CONTROLCHANNELFRAGMENTLAYOUT:
        case LAYOUT_CONTROLCHANNELPINFRAGMENTLAYOUT:
        case LAYOUT_COUNTRYACCEPTANCEFRAGMENTLAYOUT:
        case LAYOUT_DEACTIVATEFRAGMENTLAYOUT:
        case LAYOUT_DIALOGMENUFRAGMENTLAYOUT:
        case LAYOUT_EDITBANKSTATEMENTFRAGMENT:
        case LAYOUT_EQUIPMENTFROMLAYOUT:
        case LAYOUT_EQUIPMENTLISTFRAGMENTLAYOUT:
          // The helper receives the internal id rather than layoutId, because its case labels are
          // internal ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case LAYOUT_EQUIPMENTSLIDELISTFRAGMENTLAYOUT:
        case LAYOUT_ERRORFRAGMENTLAYOUT:
        case LAYOUT_FINGERPRINTFRAGMENTLAYOUT:
        case LAYOUT_FIRSTLAUNCHFRAGMENTLAYOUT:
        case LAYOUT_FIRSTLOGINERRORFRAGMENTLAYOUT:
        case LAYOUT_FIRSTLOGINFRAGMENTLAYOUT:
        case LAYOUT_FOREXFRAGMENTLAYOUT:
        case LAYOUT_FOREXFRAGMENTLAYOUT1:
        case LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT:
        case LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT:
        case LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT:
        case LAYOUT_FORGOTPASSWORDSTEP4FRAGMENTLAYOUT:
        case LAYOUT_FRAGMENTCOLLECTIONCARDFEES:
        case LAYOUT_FRAGMENTCOLLECTIONCARDLIMITS:
        case LAYOUT_FRAGMENTHOME2:
        case LAYOUT_FRAGMENTOPTIONS:
        case LAYOUT_FRAGMENTSECURITY:
        case LAYOUT_FRAGMENTSHORTCUTS:
        case LAYOUT_HOMEFRAGMENTLAYOUT:
        case LAYOUT_IMAGEPREVIEWFRAGMENTLAYOUT:
        case LAYOUT_INFORMATIONFRAGMENTLAYOUT:
        case LAYOUT_INITTRANSFERFRAGMENTLAYOUT:
        case LAYOUT_LAYOUTLOADINGDIALOG:
        case LAYOUT_LOCATIONFRAGMENTLAYOUT:
        case LAYOUT_LOCATIONITEM:
        // LOGIN and LOGOUTSCREEN are listed here in name order. What matters is that both fall in
        // the second helper's group.
        case LAYOUT_LOGINFRAGMENTLAYOUT:
        case LAYOUT_LOGOUTSCREENFRAGMENTLAYOUT:
        case LAYOUT_NEWSDETAILSFRAGMENT:
        case LAYOUT_NEWSFRAGMENT:
        case LAYOUT_NEWSITEM:
        case LAYOUT_OTPVIEW:
        case LAYOUT_PINVIEW:
        case LAYOUT_PROFILEFRAGMENTLAYOUT:
        case LAYOUT_PUSHPAYMENTCONFIRMATIONLAYOUT:
        case LAYOUT_PUSHPAYMENTFRAGMENTLAYOUT:
        case LAYOUT_PUSHPAYMENTINFOFRAGMENTLAYOUT:
        case LAYOUT_PUSHPAYMENTOTPFRAGMENTLAYOUT:
        case LAYOUT_PUSHPAYMENTSUCCESSLAYOUT:
        case LAYOUT_QRCODECONFIRMFRAGMENTLAYOUT:
        // QRCODEMAINACTIVITY and QRCODEINFO are both in the second group. Their case order here
        // has no effect.
        case LAYOUT_QRCODEMAINACTIVITY:
        case LAYOUT_QRCODEINFOFRAGMENTLAYOUT:
        case LAYOUT_QRCODEOTPFRAGMENTLAYOUT:
        case LAYOUT_QRCODESCANNERFRAGMENTLAYOUT:
        case LAYOUT_QRCODESUCCESSFRAGMENTLAYOUT:
        case LAYOUT_RECAPFRAGMENTLAYOUT:
        case LAYOUT_REGISTERFRAGMENTLAYOUT:
        case LAYOUT_REGISTERSTEP2LAYOUT:
        case LAYOUT_REMOVEBENEFECIARY2FRAGMENTLAYOUT:
        case LAYOUT_REMOVEBENEFICIARY1FRAGMENTLAYOUT:
        case LAYOUT_REPLACECARDFRAGMENTLAYOUT:
          // Ids 51 to 100 go to the second helper. A new layout with an id in this range must be
          // added both here and in internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case LAYOUT_REQUESTCARDPINFRAGMENTLAYOUT:
        case LAYOUT_REQUESTSECONDARYCARDFRAGMENTLAYOUT:
        case LAYOUT_SECONDARYCARDCONFIRMATIONFRAGMENTLAYOUT:
        case LAYOUT_SECURITYFRAGMENTLAYOUT:
        case LAYOUT_SECURITYRECAPFRAGMENTLAYOUT:
        case LAYOUT_SECURITYSUCCESSFRAGMENTLAYOUT:
        case LAYOUT_SELECTCONTACTFRAGMENTLAYOUT:
        case LAYOUT_SENDMONEY1FRAGMENTLAYOUT:
        case LAYOUT_SENDMONEY2FRAGMENTLAYOUT:
        case LAYOUT_SENDMONEY3FRAGMENTLAYOUT:
        case LAYOUT_SENDMONEY4FRAGMENTLAYOUT:
        case LAYOUT_SETCREDANTIALSFRAGMENTLAYOUT:
        case LAYOUT_SHORTCUTFRAGMENTLAYOUT:
        case LAYOUT_SIGNUPBANKCUSTOMERLAYOUT:
        case LAYOUT_SIGNUPFRAGMENTLAYOUT:
        case LAYOUT_SIGNUPOCRLAYOUT:
        case LAYOUT_SIGNUPOTPLAYOUT:
        case LAYOUT_SIGNUPRECAPLAYOUT:
        case LAYOUT_SIGNUPSUCCESSLAYOUT:
        case LAYOUT_SIGNUPUNBANKEDCUSTOMERLAYOUT:
        case LAYOUT_SLIDINGBENEFTOLAYOUT:
        case LAYOUT_SLIDINGLAYOUT:
        case LAYOUT_SUCCESSFRAGMENTLAYOUT:
        case LAYOUT_TERMSDIALOGLAYOUT:
        case LAYOUT_TERMSDIALOGSIMPLELAYOUT:
        case LAYOUT_TLINK1FRAGMENTLAYOUT:
        case LAYOUT_TLINK2FRAGMENTLAYOUT:
        case LAYOUT_TOPUPCONFIRMATIONFRAGMENTLAYOUT:
        case LAYOUT_TOPUPFRAGMENTLAYOUT:
        case LAYOUT_TOPUPSUCCESSFRAGMENTLAYOUT:
        case LAYOUT_TOPUPTRANSFERFRAGMENTLAYOUT:
        case LAYOUT_TRANSACTIONDETAILFRAGMENTLAYOUT:
        case LAYOUT_TRANSACTIONHISTORYFRAGMENTLAYOUT:
        case LAYOUT_TRANSFER2FRAGMENTLAYOUT:
        case LAYOUT_TRANSFER3FRAGMENTLAYOUT:
        case LAYOUT_TRANSFERDETAILFRAGMENTLAYOUT:
        case LAYOUT_TRANSFERFRAGMENTLAYOUT:
        case LAYOUT_TRANSFEROTPFRAGMENTLAYOUT:
        case LAYOUT_WALLETDETAILFRAGMENTLAYOUT:
        case LAYOUT_WALLETDISCHARGECONFIRMATIONFRAGMENTLAYOUT:
        case LAYOUT_WALLETDISCHARGEFRAGMENTLAYOUT:
        case LAYOUT_WALLETDISCHARGESUCCESSFRAGMENTLAYOUT:
        case LAYOUT_WALLETTRANSACTIONFRAGMENTLAYOUT:
          // Ids 101 to 143 go to the third helper, which has a case for each of them.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant of getDataBinder that takes an array of root views. It checks the array and the first
   * view's tag the same way the single-view method does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unregistered layout gives 0 and skips
    // to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for every registered layout the method passes the tag
      // check and then returns null.
      switch(localizedLayoutId) {
      }
    }
    // This is the method's only non-exception result after the length check: a registered layout
    // with a tagged first view also ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, which is the value
   * getDataBinder takes. Round trip: "layout/news_item_0" gives R.layout.news_item, which maps to
   * internal 80, which builds NewsItemBindingImpl when the view carries that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, so its class initializer
    // does not run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, which fills all
    // 143 entries. Matching uses String equality, so "layout/news_item_1" and "Layout/news_item_0"
    // both miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown
    // resource ids. The conditional keeps a null Integer from being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name through InnerBrLookup. Id 0 maps to "_all", and any
   * other id, negative ones included, yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of two library mappers on every call. Nothing
   * is cached, so repeated calls return distinct lists and distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share this class's simple name, DataBinderMapperImpl. That is why they are
    // written with fully qualified names; an import would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry comes from the validation package named in its qualified name. The list
    // order follows these two add calls.
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. As a static nested class, it is initialized on first
   * access to sKeys, and in the shown code only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry. convertBrIdToString(0) returns "_all", and every other key
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, loaded on first use in getLayoutId, its only reader in
   * the shown code. Its keys are the same strings the helpers compare against, and its values are
   * the resource ids INTERNAL_LAYOUT_ID_LOOKUP accepts. A tag found here therefore leads, through
   * getDataBinder, to the case that checks that same string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 143 makes HashMap allocate 256 buckets. With the default load factor
     * of 0.75 the resize threshold is 192, so the 143 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key is "layout/" plus the resource name plus "_0", character for character the string
      // its helper case expects. Editing a key here without the matching helper literal, or the
      // reverse, breaks the round trip from tag to binding.
      sKeys.put("layout/account_setting_fragment_layout_0", R.layout.account_setting_fragment_layout);
      sKeys.put("layout/accounts_fragment_layout_0", R.layout.accounts_fragment_layout);
      sKeys.put("layout/action_account_fragment_layout_0", R.layout.action_account_fragment_layout);
      sKeys.put("layout/actitvity_log_header_item_0", R.layout.actitvity_log_header_item);
      sKeys.put("layout/activity_log_item_0", R.layout.activity_log_item);
      sKeys.put("layout/activity_log_item_no_icon_0", R.layout.activity_log_item_no_icon);
      sKeys.put("layout/activity_logs_fragment_layout_0", R.layout.activity_logs_fragment_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_alert_detail_0", R.layout.activity_notification_alert_detail);
      sKeys.put("layout/add_account_fragment_layout_0", R.layout.add_account_fragment_layout);
      sKeys.put("layout/add_account_information_fragment_layout_0", R.layout.add_account_information_fragment_layout);
      sKeys.put("layout/add_account_success_fragment_layout_0", R.layout.add_account_success_fragment_layout);
      sKeys.put("layout/add_beneficiary1_fragment_layout_0", R.layout.add_beneficiary1_fragment_layout);
      sKeys.put("layout/add_beneficiary2_fragment_layout_0", R.layout.add_beneficiary2_fragment_layout);
      sKeys.put("layout/add_beneficiary3_fragment_layout_0", R.layout.add_beneficiary3_fragment_layout);
      sKeys.put("layout/air_time_top_up_1_fragment_layout_0", R.layout.air_time_top_up_1_fragment_layout);
      sKeys.put("layout/air_time_top_up_2_fragment_layout_0", R.layout.air_time_top_up_2_fragment_layout);
      sKeys.put("layout/air_time_top_up_3_fragment_layout_0", R.layout.air_time_top_up_3_fragment_layout);
      sKeys.put("layout/air_time_top_up_otp_fragment_layout_0", R.layout.air_time_top_up_otp_fragment_layout);
      sKeys.put("layout/air_time_top_up_success_fragment_layout_0", R.layout.air_time_top_up_success_fragment_layout);
      sKeys.put("layout/air_time_top_up_v2_1_fragment_layout_0", R.layout.air_time_top_up_v2_1_fragment_layout);
      sKeys.put("layout/alert_fragment_0", R.layout.alert_fragment);
      sKeys.put("layout/alert_item_0", R.layout.alert_item);
      sKeys.put("layout/alerts_fragment_0", R.layout.alerts_fragment);
      sKeys.put("layout/bar_code_fragment_layout_0", R.layout.bar_code_fragment_layout);
      sKeys.put("layout/beneficiaries_fragment_layout_0", R.layout.beneficiaries_fragment_layout);
      sKeys.put("layout/card_detail_fragment_layout_0", R.layout.card_detail_fragment_layout);
      sKeys.put("layout/card_limit_item_0", R.layout.card_limit_item);
      sKeys.put("layout/card_setting_fragment_layout_0", R.layout.card_setting_fragment_layout);
      sKeys.put("layout/card_setting_success_fragment_layout_0", R.layout.card_setting_success_fragment_layout);
      sKeys.put("layout/change_limit_confirmation_fragment_layout_0", R.layout.change_limit_confirmation_fragment_layout);
      sKeys.put("layout/change_limit_fragment_layout_0", R.layout.change_limit_fragment_layout);
      sKeys.put("layout/checkbook_confirmation_fragment_layout_0", R.layout.checkbook_confirmation_fragment_layout);
      sKeys.put("layout/checkbook_fragment_layout_0", R.layout.checkbook_fragment_layout);
      sKeys.put("layout/checkbook_validation_layout_0", R.layout.checkbook_validation_layout);
      sKeys.put("layout/confirm_option_fragment_layout_0", R.layout.confirm_option_fragment_layout);
      sKeys.put("layout/consumption_dashboard_card_layout_0", R.layout.consumption_dashboard_card_layout);
      sKeys.put("layout/consumption_dashboard_layout_0", R.layout.consumption_dashboard_layout);
      sKeys.put("layout/contact_fragment_layout_0", R.layout.contact_fragment_layout);
      sKeys.put("layout/contact_request_history_fragment_layout_0", R.layout.contact_request_history_fragment_layout);
      sKeys.put("layout/contact_request_history_item_layout_0", R.layout.contact_request_history_item_layout);
      sKeys.put("layout/contact_success_fragment_layout_0", R.layout.contact_success_fragment_layout);
      sKeys.put("layout/control_channel_fragment_layout_0", R.layout.control_channel_fragment_layout);
      sKeys.put("layout/control_channel_pin_fragment_layout_0", R.layout.control_channel_pin_fragment_layout);
      sKeys.put("layout/country_acceptance_fragment_layout_0", R.layout.country_acceptance_fragment_layout);
      sKeys.put("layout/deactivate_fragment_layout_0", R.layout.deactivate_fragment_layout);
      sKeys.put("layout/dialog_menu_fragment_layout_0", R.layout.dialog_menu_fragment_layout);
      sKeys.put("layout/edit_bank_statement_fragment_0", R.layout.edit_bank_statement_fragment);
      sKeys.put("layout/equipment_from_layout_0", R.layout.equipment_from_layout);
      sKeys.put("layout/equipment_list_fragment_layout_0", R.layout.equipment_list_fragment_layout);
      sKeys.put("layout/equipment_slide_list_fragment_layout_0", R.layout.equipment_slide_list_fragment_layout);
      sKeys.put("layout/error_fragment_layout_0", R.layout.error_fragment_layout);
      sKeys.put("layout/fingerprint_fragment_layout_0", R.layout.fingerprint_fragment_layout);
      sKeys.put("layout/first_launch_fragment_layout_0", R.layout.first_launch_fragment_layout);
      sKeys.put("layout/first_login_error_fragment_layout_0", R.layout.first_login_error_fragment_layout);
      sKeys.put("layout/first_login_fragment_layout_0", R.layout.first_login_fragment_layout);
      sKeys.put("layout/forex_fragment_layout_0", R.layout.forex_fragment_layout);
      sKeys.put("layout/forex_fragment_layout1_0", R.layout.forex_fragment_layout1);
      sKeys.put("layout/forgot_password_step1_fragment_layout_0", R.layout.forgot_password_step1_fragment_layout);
      sKeys.put("layout/forgot_password_step2_fragment_layout_0", R.layout.forgot_password_step2_fragment_layout);
      sKeys.put("layout/forgot_password_step3_fragment_layout_0", R.layout.forgot_password_step3_fragment_layout);
      sKeys.put("layout/forgot_password_step4_fragment_layout_0", R.layout.forgot_password_step4_fragment_layout);
      sKeys.put("layout/fragment_collection_card_fees_0", R.layout.fragment_collection_card_fees);
      sKeys.put("layout/fragment_collection_card_limits_0", R.layout.fragment_collection_card_limits);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_options_0", R.layout.fragment_options);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_shortcuts_0", R.layout.fragment_shortcuts);
      sKeys.put("layout/home_fragment_layout_0", R.layout.home_fragment_layout);
      sKeys.put("layout/image_preview_fragment_layout_0", R.layout.image_preview_fragment_layout);
      sKeys.put("layout/information_fragment_layout_0", R.layout.information_fragment_layout);
      sKeys.put("layout/init_transfer_fragment_layout_0", R.layout.init_transfer_fragment_layout);
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      sKeys.put("layout/location_fragment_layout_0", R.layout.location_fragment_layout);
      sKeys.put("layout/location_item_0", R.layout.location_item);
      // Insertion order into a HashMap has no effect on lookups. These entries simply follow the
      // resource-name order used for the internal ids, with log_out before login.
      sKeys.put("layout/log_out_screen_fragment_layout_0", R.layout.log_out_screen_fragment_layout);
      sKeys.put("layout/login_fragment_layout_0", R.layout.login_fragment_layout);
      sKeys.put("layout/news_details_fragment_0", R.layout.news_details_fragment);
      sKeys.put("layout/news_fragment_0", R.layout.news_fragment);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/otp_view_0", R.layout.otp_view);
      sKeys.put("layout/pin_view_0", R.layout.pin_view);
      sKeys.put("layout/profile_fragment_layout_0", R.layout.profile_fragment_layout);
      sKeys.put("layout/push_payment_confirmation_layout_0", R.layout.push_payment_confirmation_layout);
      sKeys.put("layout/push_payment_fragment_layout_0", R.layout.push_payment_fragment_layout);
      sKeys.put("layout/push_payment_info_fragment_layout_0", R.layout.push_payment_info_fragment_layout);
      sKeys.put("layout/push_payment_otp_fragment_layout_0", R.layout.push_payment_otp_fragment_layout);
      sKeys.put("layout/push_payment_success_layout_0", R.layout.push_payment_success_layout);
      sKeys.put("layout/qr_code_confirm_fragment_layout_0", R.layout.qr_code_confirm_fragment_layout);
      // qr_code_main_activity and qrcode_info_fragment_layout differ only by the underscore after
      // "qr". Each key must map to its own resource id.
      sKeys.put("layout/qr_code_main_activity_0", R.layout.qr_code_main_activity);
      sKeys.put("layout/qrcode_info_fragment_layout_0", R.layout.qrcode_info_fragment_layout);
      sKeys.put("layout/qrcode_otp_fragment_layout_0", R.layout.qrcode_otp_fragment_layout);
      sKeys.put("layout/qrcode_scanner_fragment_layout_0", R.layout.qrcode_scanner_fragment_layout);
      sKeys.put("layout/qrcode_success_fragment_layout_0", R.layout.qrcode_success_fragment_layout);
      sKeys.put("layout/recap_fragment_layout_0", R.layout.recap_fragment_layout);
      sKeys.put("layout/register_fragment_layout_0", R.layout.register_fragment_layout);
      sKeys.put("layout/register_step2_layout_0", R.layout.register_step2_layout);
      sKeys.put("layout/remove_benefeciary2_fragment_layout_0", R.layout.remove_benefeciary2_fragment_layout);
      sKeys.put("layout/remove_beneficiary1_fragment_layout_0", R.layout.remove_beneficiary1_fragment_layout);
      sKeys.put("layout/replace_card_fragment_layout_0", R.layout.replace_card_fragment_layout);
      sKeys.put("layout/request_card_pin_fragment_layout_0", R.layout.request_card_pin_fragment_layout);
      sKeys.put("layout/request_secondary_card_fragment_layout_0", R.layout.request_secondary_card_fragment_layout);
      sKeys.put("layout/secondary_card_confirmation_fragment_layout_0", R.layout.secondary_card_confirmation_fragment_layout);
      sKeys.put("layout/security_fragment_layout_0", R.layout.security_fragment_layout);
      sKeys.put("layout/security_recap_fragment_layout_0", R.layout.security_recap_fragment_layout);
      sKeys.put("layout/security_success_fragment_layout_0", R.layout.security_success_fragment_layout);
      sKeys.put("layout/select_contact_fragment_layout_0", R.layout.select_contact_fragment_layout);
      sKeys.put("layout/sendmoney1_fragment_layout_0", R.layout.sendmoney1_fragment_layout);
      sKeys.put("layout/sendmoney2_fragment_layout_0", R.layout.sendmoney2_fragment_layout);
      sKeys.put("layout/sendmoney3_fragment_layout_0", R.layout.sendmoney3_fragment_layout);
      sKeys.put("layout/sendmoney4_fragment_layout_0", R.layout.sendmoney4_fragment_layout);
      sKeys.put("layout/set_credantials_fragment_layout_0", R.layout.set_credantials_fragment_layout);
      sKeys.put("layout/shortcut_fragment_layout_0", R.layout.shortcut_fragment_layout);
      sKeys.put("layout/sign_up_bank_customer_layout_0", R.layout.sign_up_bank_customer_layout);
      sKeys.put("layout/sign_up_fragment_layout_0", R.layout.sign_up_fragment_layout);
      sKeys.put("layout/sign_up_ocr_layout_0", R.layout.sign_up_ocr_layout);
      sKeys.put("layout/sign_up_otp_layout_0", R.layout.sign_up_otp_layout);
      sKeys.put("layout/sign_up_recap_layout_0", R.layout.sign_up_recap_layout);
      sKeys.put("layout/sign_up_success_layout_0", R.layout.sign_up_success_layout);
      sKeys.put("layout/sign_up_unbanked_customer_layout_0", R.layout.sign_up_unbanked_customer_layout);
      sKeys.put("layout/sliding_benef_to_layout_0", R.layout.sliding_benef_to_layout);
      sKeys.put("layout/sliding_layout_0", R.layout.sliding_layout);
      sKeys.put("layout/success_fragment_layout_0", R.layout.success_fragment_layout);
      sKeys.put("layout/terms_dialog_layout_0", R.layout.terms_dialog_layout);
      sKeys.put("layout/terms_dialog_simple_layout_0", R.layout.terms_dialog_simple_layout);
      sKeys.put("layout/tlink_1_fragment_layout_0", R.layout.tlink_1_fragment_layout);
      sKeys.put("layout/tlink_2_fragment_layout_0", R.layout.tlink_2_fragment_layout);
      sKeys.put("layout/top_up_confirmation_fragment_layout_0", R.layout.top_up_confirmation_fragment_layout);
      sKeys.put("layout/top_up_fragment_layout_0", R.layout.top_up_fragment_layout);
      sKeys.put("layout/top_up_success_fragment_layout_0", R.layout.top_up_success_fragment_layout);
      sKeys.put("layout/top_up_transfer_fragment_layout_0", R.layout.top_up_transfer_fragment_layout);
      sKeys.put("layout/transaction_detail_fragment_layout_0", R.layout.transaction_detail_fragment_layout);
      sKeys.put("layout/transaction_history_fragment_layout_0", R.layout.transaction_history_fragment_layout);
      sKeys.put("layout/transfer2_fragment_layout_0", R.layout.transfer2_fragment_layout);
      sKeys.put("layout/transfer3_fragment_layout_0", R.layout.transfer3_fragment_layout);
      sKeys.put("layout/transfer_detail_fragment_layout_0", R.layout.transfer_detail_fragment_layout);
      sKeys.put("layout/transfer_fragment_layout_0", R.layout.transfer_fragment_layout);
      sKeys.put("layout/transfer_otp_fragment_layout_0", R.layout.transfer_otp_fragment_layout);
      sKeys.put("layout/wallet_detail_fragment_layout_0", R.layout.wallet_detail_fragment_layout);
      sKeys.put("layout/wallet_discharge_confirmation_fragment_layout_0", R.layout.wallet_discharge_confirmation_fragment_layout);
      sKeys.put("layout/wallet_discharge_fragment_layout_0", R.layout.wallet_discharge_fragment_layout);
      sKeys.put("layout/wallet_discharge_success_fragment_layout_0", R.layout.wallet_discharge_success_fragment_layout);
      // This is the 143rd key, the same count as the internal ids, the static block entries and
      // the helper cases. That count is what the capacities of 143 used in this class are sized
      // for.
      sKeys.put("layout/wallet_transaction_fragment_layout_0", R.layout.wallet_transaction_fragment_layout);
    }
  }
}
