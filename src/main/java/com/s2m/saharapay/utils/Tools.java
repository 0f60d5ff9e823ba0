/*
 * Static helpers shared across the app. They build OkHttp form and multipart request bodies that
 * carry the app identifiers held in Global, and convert timestamps and date strings between
 * formats. They also format amounts by currency decimals, compute an HMAC hash and a Triple DES
 * hex cipher, and validate phone numbers with libphonenumber. The UI helpers wire PIN and OTP
 * digit boxes, show dialogs, share a rendered view as an image and animate expand and collapse.
 * The only shared state is the static fields; setPin and setOtp attach the nested OtpTextWatcher
 * and OtpKeyEvent listeners to the boxes that validatePin and validateOtp later check.
 */
package com.s2m.saharapay.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.UserCurrenciesList;
import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.Config.Global;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Tools {

    /**
     * Public static flags that no method in this class reads or writes; other code shares them
     * through this class.
     */
    public static Boolean loadMoreDone = false, canShowSessionExpired = false;
    /**
     * Pattern used by getDate: full weekday name, two-digit day, full month name and four-digit
     * year, with names in the locale getDate picks.
     */
    static private String clearFormat = "EEEE dd MMMM yyyy";
    /**
     * HMAC key read by getHash; getBytes() turns it into key bytes using the platform default
     * charset.
     */
    private static String key = "YOUR_HMAC_KEY";
    private static final String HMAC_SHA512 = "HmacSHA512";

    /**
     * Builds the masked string by walking the mask, with index tracking the next unread position
     * in number. A '#' copies that character and advances. A character equal to the first
     * character of Global.charMaskPAN is written as is but also advances, so the digit under it is
     * hidden. Any other mask character is copied without advancing. Example: if X is that masking
     * character, mask "##X# #" with number "12345" gives "12X4 5". number must hold at least as
     * many characters as the mask has '#' and masking characters, or charAt throws
     * StringIndexOutOfBoundsException.
     */
    public static String maskNumber(String number, String mask) {
        int index = 0;
        StringBuilder maskedNumber = new StringBuilder();
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '#') {
                maskedNumber.append(number.charAt(index));
                index++;
            } else if (c == Global.charMaskPAN.charAt(0)) {
                maskedNumber.append(c);
                index++;
            } else {
                maskedNumber.append(c);
            }
        }
        return maskedNumber.toString();
    }


    /**
     * Formats the current moment with clearFormat. The locale follows the device language: French,
     * Arabic with the Morocco region, or English, and any other language falls back to English.
     */
    public static String getDate() {
        String returnval;
        Date date = new Date();
        Locale locale = Locale.ENGLISH;
        Log.d("Language***", Locale.getDefault().getLanguage());
        switch (Locale.getDefault().getLanguage()) {
            case "fr":
                locale = Locale.FRENCH;
                break;
            case "ar":
                locale = new Locale("ar", "MA");
                break;
            case "en":
                locale = Locale.ENGLISH;
                break;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(clearFormat, locale);
        returnval = dateFormat.format(date);
        return returnval;
    }

    /**
     * Turns a Unicode code point into a String; a code point above 0xFFFF becomes a two-char
     * surrogate pair, and an invalid code point makes Character.toChars throw
     * IllegalArgumentException.
     */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Builds a URL-encoded form body from the caller's map and then appends the fixed metadata
     * fields from Global. FormBody keeps duplicate names, so a caller key that matches a metadata
     * name is sent twice, the caller's value first. A null or empty map still gives a body holding
     * only the metadata.
     */
    public static RequestBody getRequestBody(HashMap<String, Object> hashMap) {
        RequestBody requestBody;
        FormBody.Builder builder = new FormBody.Builder();
        if (hashMap != null && !hashMap.isEmpty())
            for (Map.Entry<String, Object> mEntry : hashMap.entrySet()) {
                String value = "";
                // A null value is sent as an empty string rather than dropped, so the field name
                // always reaches the server.
                if (mEntry.getValue() != null) {
                    // String concatenation calls toString(), so an Integer 3 is sent as "3" and a
                    // Double 12.5 as "12.5".
                    value = mEntry.getValue() + "";
                }

                builder.add(mEntry.getKey().toString(), value);
            }
        builder.add("appVersion", Global.appVersion);
        builder.add("institutionId", Global.institutionId);
        builder.add("customerPreferedLanguage", Global.language);
        // requesTime is the current epoch time in milliseconds, so two bodies built at different
        // moments differ even for the same map.
        builder.add("requesTime", String.valueOf(System.currentTimeMillis()));
        builder.add("appType", Global.appType);
        builder.add("appPlateform", Global.platform);
        builder.add("appId", Global.appId);
        builder.add("serialNumber", Global.serialNumber);
        builder.add("appChannel", Global.appChannel);
        builder.add("bankCode", Global.bankCode);

        requestBody = builder.build();
        return requestBody;
    }

    /**
     * Wraps one existing body as the only part of a multipart/form-data body; the part gets no
     * headers of its own.
     */
    public static RequestBody getRequestBodyMulti(RequestBody hashMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        builder.addPart(hashMap);

        return builder.build();
    }

    /**
     * Converts the map to multipart text parts, with nulls sent as empty strings as in
     * getRequestBody. No metadata is added, and the builder's type is not set, so OkHttp's default
     * multipart/mixed is used. With a null or empty map, build() throws IllegalStateException
     * because a multipart body needs at least one part.
     */
    public static MultipartBody getRequestBodyMultipart(HashMap<String, Object> hashMap) {
        MultipartBody reqBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (hashMap != null && !hashMap.isEmpty())
            for (Map.Entry<String, Object> mEntry : hashMap.entrySet()) {
                String value = "";
                if (mEntry.getValue() != null) {
                    value = mEntry.getValue() + "";
                }

                builder.addFormDataPart(mEntry.getKey().toString(), value);
            }
        reqBody = builder.build();
        return reqBody;
    }

    /**
     * Adds the metadata parts to the caller's map and returns that same map. put replaces any
     * caller entry with the same name, unlike the duplicates FormBody keeps. appChannel and
     * bankCode come from literal strings here rather than from Global. A null map throws
     * NullPointerException.
     */
    public static HashMap<String, RequestBody> getRequestBodyMapMultipart(HashMap<String, RequestBody> hashMap) {
        hashMap.put("appVersion", createPartFromString(Global.appVersion));
        hashMap.put("institutionId", createPartFromString(Global.institutionId));
        hashMap.put("customerPreferedLanguage", createPartFromString(Global.language));
        hashMap.put("requesTime", createPartFromString(String.valueOf(System.currentTimeMillis())));
        hashMap.put("appType", createPartFromString(Global.appType));
        hashMap.put("appPlateform", createPartFromString(Global.platform));
        hashMap.put("appId", createPartFromString(Global.appId));
        hashMap.put("serialNumber", createPartFromString(Global.serialNumber));
        hashMap.put("appChannel", createPartFromString("M"));
        hashMap.put("bankCode", createPartFromString("8671"));
        return hashMap;
    }

    /**
     * Computes HMAC-SHA512 of text's default-charset bytes under key and returns it as Base64
     * without line breaks. The 64-byte MAC always encodes to 88 characters.
     */
    public static String getHash(String text) {

        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), HMAC_SHA512);
        Mac mac = null;
        try {
            mac = Mac.getInstance(HMAC_SHA512);
            mac.init(signingKey);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }

        byte[] rawHmac = mac.doFinal(text.getBytes());

        return Base64.encodeToString(rawHmac, Base64.NO_WRAP);
    }

    /**
     * Removes the single character at pos, e.g. ("abcd", 1) gives "acd"; pos must lie in
     * 0..length-1 or substring throws.
     */
    public static String removeCharPosition(String s, int pos) {
        return s.substring(0, pos) + s.substring(pos + 1);
    }

    /**
     * Treats stamp as epoch milliseconds and formats it as yyyy-MM-dd in the device's default time
     * zone; a null stamp throws NullPointerException when unboxed.
     */
    public static String timeStampToDate(Long stamp) {
        String returnval;
        Date date = new Date((long) stamp);
        SimpleDateFormat probableExpDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        returnval = probableExpDateFormat.format(date);
        return returnval;
    }
    /**
     * String overload of the method above. Text that Long.parseLong rejects, including null, makes
     * the method return the input itself, so a value that is already a date passes through
     * unchanged.
     */
    public static String timeStampToDate(String stamp) {
        String returnval = null;
        try {
            long dv = Long.parseLong(stamp);// your timestamp
            Date date = new Date(dv);
            SimpleDateFormat probableExpDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            returnval = probableExpDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            returnval = stamp;
        }

        return returnval;
    }

    /**
     * Same millisecond input as timeStampToDate, with the time added on a 24-hour clock.
     */
    public static String timeStampToDateHour(Long stamp) {
        String returnval;
        Date date = new Date((long) stamp);
        SimpleDateFormat probableExpDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        returnval = probableExpDateFormat.format(date);
        return returnval;
    }

    /**
     * Unlike the other timeStamp helpers, the input is in seconds, so it is multiplied by 1000
     * first; 86400 becomes 86400000 ms, one day past the epoch.
     */
    public static String timeStampToDate1000(Long stamp) {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(stamp * 1000L);
        String date = DateFormat.format("yyyy-MM-dd", calendar).toString();
        return date;
    }

    /**
     * Input is epoch milliseconds; formats day, abbreviated month and year through
     * android.text.format.DateFormat.
     */
    public static String timeStampToDateDashboardInfo(Long stamp) {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(stamp);
        String date = DateFormat.format("dd MMM yyyy", calendar).toString();
        return date;
    }

    /**
     * Input is epoch milliseconds; keeps only day and month.
     */
    public static String timeStampToDateDashboard(Long stamp) {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(stamp);
        String date = DateFormat.format("dd/MM", calendar).toString();
        return date;
    }

    /**
     * Parses yyMMddhhss, in which hh is a 12-hour field and there are no minutes; only year, month
     * and day survive into the output. SimpleDateFormat is lenient by default, so an out-of-range
     * field rolls over (month 13 becomes January of the next year) instead of failing. Text that
     * does not match throws ParseException to the caller.
     */
    public static String convertStringToDate(String date) throws ParseException {
        //yyMMddhhss -> yyyy-MM-dd
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddhhss", Locale.ENGLISH);
        Date d = sdf.parse(date);
        Format f1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return f1.format(d);
    }
    /**
     * Converts an eight-digit yyyyMMdd string to day/month; leniency and ParseException behave as
     * in convertStringToDate.
     */
    public static String timeStampToDateDashboardNew(String date) throws ParseException {
        //yyyyMMdd -> dd/MM
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date d = sdf.parse(date);
        Format f1 = new SimpleDateFormat("dd/MM", Locale.ENGLISH);
        return f1.format(d);
    }
    /**
     * Same yyyyMMdd input, rendered with an English abbreviated month name.
     */
    public static String timeStampToDateDashboardInfoNew(String date) throws ParseException {
        //yyyyMMdd -> dd MMM yyyy
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date d = sdf.parse(date);
        Format f1 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return f1.format(d);
    }

    /**
     * Reorders an ISO yyyy-MM-dd string to dd-MM-yyyy, the pattern stringToDate reads back.
     */
    public static String convertStringToDate1(String date) throws ParseException {
        //yyyy-MM-dd -> dd-MM-yyyy
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date d = sdf.parse(date);
        Format f1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        return f1.format(d);
    }

    /**
     * Formats the time of day of an epoch-millisecond value on a 24-hour clock in the default time
     * zone.
     */
    public static String timeStampToTime(Long stamp) {
        String returnval;
        Date date = new Date((long) stamp);
        SimpleDateFormat probableExpDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        returnval = probableExpDateFormat.format(date).trim();
        return returnval;
    }

    /**
     * Reads an English abbreviated month and a year and returns two-digit month plus year, so
     * "Jan" followed by a year becomes "01" and that year.
     */
    public static String convertStringToDate3(String date) throws ParseException {
        //MMM yyyy -> MMyyyy
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        Date d = sdf.parse(date);
        Format f1 = new SimpleDateFormat("MMyyyy", Locale.ENGLISH);
        return f1.format(d);
    }

    //myDate is the object containing the date in it
    public static String formatDate1(Date myDate) {
        return formatDateyyyyMMdd(myDate);
    }

    /**
     * Gives twelve digits: two-digit year, then month, day, and hour on a 24-hour clock, minutes
     * and seconds, all in the default time zone.
     */
    public static String formatDateyyyyMMdd(Date myDate) {
        return new SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(myDate);
    }

    /**
     * Today's date in the default time zone, in the dd-MM-yyyy form that stringToDate parses.
     */
    public static String currentDateFormat1() {
        String date = DateFormat.format("dd-MM-yyyy", new Date()).toString();
        return date;
    }

    /**
     * Same as currentDateFormat1 but with dots as separators.
     */
    public static String currentDateFormat2() {
        String date = DateFormat.format("dd.MM.yyyy", new Date()).toString();
        return date;
    }

    /**
     * Parses dd-MM-yyyy. On a ParseException the trace is printed and null is returned, so callers
     * must handle a null Date.
     */
    public static Date stringToDate(String aDate) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date stringdate = null;
        try {
            stringdate = simpledateformat.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return stringdate;
    }

    /**
     * Compresses at JPEG quality 100 and Base64-encodes without line breaks; JPEG has no alpha
     * channel, so any transparency is lost.
     */
    public static String encodeImageBase64(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }

    /**
     * Formats an amount followed by its currency code. Zero gives "0 C" and a whole number gives
     * its integer form, e.g. 15.0 gives "15 C". A fractional amount uses the decimal count from
     * UserCurrenciesList.getCurrencyDecimal, so 12.5 with 2 decimals is formatted by "%10.2f %s"
     * and trimmed to "12.50 C". A null amount takes the decimal path and gives "0.00 C", unlike an
     * explicit zero. With a null currency the first two branches keep a trailing space, while the
     * trimmed paths do not.
     */
    public static String formatAmount(Double a, String c) {
        if (c == null) {
            c = "";
        }
        String tempC = "%10." + UserCurrenciesList.getCurrencyDecimal(c) + "f";

        if (a != null) {
            if (a == 0) {
                return "0 " + c;
            } else if (a % 1 == 0) {
                return a.intValue() + " " + c;
            } else {
                return String.format(Locale.ENGLISH, tempC + " %s", a, c).trim();
            }
        }
        return String.format(Locale.ENGLISH, tempC + " %s", 0.0, c).trim();

    }

    /**
     * Asks the input method manager to hide the keyboard for the focused view's window. When
     * nothing has focus, a new unattached View is created so the call still receives a view.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Links four single-digit boxes. Each text watcher moves focus to the next box once a digit is
     * entered. Each key listener clears the previous box and moves focus back to it when delete is
     * released. The first box is expected to carry id R.id.pin1, since only that id makes
     * OtpKeyEvent skip the missing previous box. The watcher acts only on ids pin1 to pin5.
     */
    public static void setPin(final EditText pin_1, final EditText pin_2, final EditText pin_3, final EditText pin_4) {
        pin_1.addTextChangedListener(new OtpTextWatcher(pin_1, pin_2));
        pin_2.addTextChangedListener(new OtpTextWatcher(pin_2, pin_3));
        pin_3.addTextChangedListener(new OtpTextWatcher(pin_3, pin_4));
        pin_4.addTextChangedListener(new OtpTextWatcher(pin_4, null));

        pin_1.setOnKeyListener(new OtpKeyEvent(pin_1, null));
        pin_2.setOnKeyListener(new OtpKeyEvent(pin_2, pin_1));
        pin_3.setOnKeyListener(new OtpKeyEvent(pin_3, pin_2));
        pin_4.setOnKeyListener(new OtpKeyEvent(pin_4, pin_3));
    }

    /**
     * Parsing with an empty region means only numbers in international form with a leading '+'
     * parse; anything else throws and yields false. For country code 218, the national number must
     * have exactly 9 digits and begin with 91, 92, 94 or 95. All other countries use
     * libphonenumber's isValidNumber. A national number shorter than two digits makes substring
     * throw, which is also caught and returns false.
     */
    public static boolean validatePhoneNumber(String phoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber numberProto = null;
        try {
            numberProto = phoneUtil.parse(phoneNumber, "");
            String numberPrefix = String.valueOf(numberProto.getNationalNumber()).substring(0, 2);
            if (numberProto.getCountryCode() == 218) {
                return (numberPrefix.equals("91") || numberPrefix.equals("92") || numberPrefix.equals("94") || numberPrefix.equals("95")) && String.valueOf(numberProto.getNationalNumber()).length() == 9;
            } else {
                return phoneUtil.isValidNumber(numberProto);
            }
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Returns a new list of the equipment whose status is 1. The cast holds because filter always
     * builds an ArrayList.
     */
    public static List<Equipment> filterActifEquipements(List<Equipment> equipments) {
        return (List<Equipment>) filter(equipments, actifEquipementFilter);
    }

    /**
     * Predicate behind filterActifEquipements: an item passes only when getStatus() equals 1.
     */
    public static Predicate<Equipment> actifEquipementFilter = new Predicate<Equipment>() {
        public boolean apply(Equipment equipment) {
            return equipment.getStatus() == 1;
        }
    };

    /**
     * Rearranges masked numbers in a message only when the device language is Arabic; other
     * languages get the text back unchanged. Each space-separated word with six stars has the text
     * on each side of the stars swapped, so "1234******5678" becomes "5678******1234". Five stars
     * are handled the same way; six is checked first because a six-star word also contains five. A
     * word with '+' keeps only its text before the first '+' and the '+' itself, so "x+y" becomes
     * "x+". Each word is prefixed with a space, so the result starts with one.
     */
    public static String fixAlertMessageTxt(String txt) {
        try {
            StringBuilder convertedMsg = new StringBuilder();
            if (Locale.getDefault().getLanguage().equals("ar")) {
                String[] splitMsg = txt.split(" ");
                for (String msg : splitMsg) {
                    if (msg.contains("******")) {
                        String[] splitSnd = msg.split("\\*\\*\\*\\*\\*\\*");
                        msg = splitSnd[1] + "******" + splitSnd[0];
                        convertedMsg.append(" " + msg);
                    } else if (msg.contains("*****")) {
                        String[] splitSnd = msg.split("\\*\\*\\*\\*\\*");
                        msg = splitSnd[1] + "*****" + splitSnd[0];
                        convertedMsg.append(" " + msg);
                    } else if (msg.contains("+")) {
                        String[] splitSnd = msg.split("\\+");
                        msg = splitSnd[0] + "+";
                        convertedMsg.append(" " + msg);
                    } else {
                        convertedMsg.append(" " + msg);
                    }
                }
            } else {
                convertedMsg = new StringBuilder(txt);
            }
            return convertedMsg.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return txt;
        }

    }

    /**
     * Six-box version of setPin with the same forward and backward focus wiring. The watcher's
     * cases stop at pin5, so focus advances only out of boxes whose ids are pin1 to pin5; the
     * sixth box has no next box anyway.
     */
    public static void setOtp(final EditText otp_1, final EditText otp_2, final EditText otp_3, final EditText otp_4, final EditText otp_5, final EditText otp_6) {
        otp_1.addTextChangedListener(new OtpTextWatcher(otp_1, otp_2));
        otp_2.addTextChangedListener(new OtpTextWatcher(otp_2, otp_3));
        otp_3.addTextChangedListener(new OtpTextWatcher(otp_3, otp_4));
        otp_4.addTextChangedListener(new OtpTextWatcher(otp_4, otp_5));
        otp_5.addTextChangedListener(new OtpTextWatcher(otp_5, otp_6));
        otp_6.addTextChangedListener(new OtpTextWatcher(otp_6, null));

        otp_1.setOnKeyListener(new OtpKeyEvent(otp_1, null));
        otp_2.setOnKeyListener(new OtpKeyEvent(otp_2, otp_1));
        otp_3.setOnKeyListener(new OtpKeyEvent(otp_3, otp_2));
        otp_4.setOnKeyListener(new OtpKeyEvent(otp_4, otp_3));
        otp_5.setOnKeyListener(new OtpKeyEvent(otp_5, otp_4));
        otp_6.setOnKeyListener(new OtpKeyEvent(otp_6, otp_5));
    }

    /**
     * Returns a non-cancelable dialog showing the loading layout over a transparent window
     * background. The caller must call show() and later dismiss it, since the back button cannot
     * close it.
     */
    public static AlertDialog setProgressDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(R.layout.layout_loading_dialog);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * Inflates the layout itself, instead of passing the resource id, so the loading_message text
     * can be set before the view is attached.
     */
    public static AlertDialog setProgressDialog(Context context, String message) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        View view = inflater.inflate(R.layout.layout_loading_dialog, null);
        ((TextView) view.findViewById(R.id.loading_message)).setText(message);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * Moves focus forward as soon as a box holds exactly one character. Paste of several
     * characters or a box whose id is not pin1 to pin5 leaves focus where it is.
     */
    static class OtpTextWatcher implements TextWatcher {

        private View nextView;

        private View currentView;

        public OtpTextWatcher(View currentView, View nextView) {
            this.currentView = currentView;
            this.nextView = nextView;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }


        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            switch (currentView.getId()) {
                case R.id.pin1:
                    if (text.length() == 1) {
                        if (nextView != null) nextView.requestFocus();
                    }
                    break;

                case R.id.pin2:
                    if (text.length() == 1) {
                        if (nextView != null) nextView.requestFocus();
                    }
                    break;


                case R.id.pin3:
                    if (text.length() == 1) {
                        if (nextView != null) nextView.requestFocus();
                    }
                    break;


                case R.id.pin4:
                    if (text.length() == 1) {
                        if (nextView != null) nextView.requestFocus();
                    }
                    break;


                case R.id.pin5:
                    if (text.length() == 1) {
                        if (nextView != null) nextView.requestFocus();
                    }
                    break;
            }

        }

    }

    /**
     * Handles the delete key for a digit box. Only the key-up event is consumed; the key-down
     * returns false and so reaches the EditText's own handling.
     */
    static class OtpKeyEvent implements View.OnKeyListener {
        public EditText previousView;
        public EditText currentView;

        public OtpKeyEvent(EditText currentView, EditText previousView) {
            this.currentView = currentView;
            this.previousView = previousView;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // The pin1 check keeps the first box, which has no previous box, from reaching
            // previousView.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL && currentView.getId() != R.id.pin1) {
                previousView.setText(null);
                previousView.requestFocus();
                return true;
            }
            return false;
        }
    }

    /**
     * Single-method test that filter uses to decide which elements to keep.
     */
    public interface Predicate<T> {
        boolean apply(T type);
    }

    /**
     * Full display width in pixels from the system resources, not scaled by any app-specific
     * configuration.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Full display height in pixels, taken the same way as getScreenWidth.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Copies the matching elements into a new ArrayList in iteration order; target itself is not
     * modified.
     */
    public static <T> Collection<T> filter(Collection<T> target, Predicate<T> predicate) {
        Collection<T> result = new ArrayList<T>();
        for (T element : target) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }


    /**
     * Both strings are hex; each pair of characters becomes one byte, and an odd trailing
     * character is ignored because the length is halved. The data is enciphered with Triple DES in
     * ECB mode without padding. The input must therefore be a whole number of 8-byte blocks (16
     * hex characters each), or doFinal throws IllegalBlockSizeException. The result is returned as
     * upper-case hex of the same length as the input.
     */
    public static String encrypt(String strSrc, String strKey) throws Exception {
        byte[] keyin = new byte[strKey.length() / 2];
        for (int j = 0; j < keyin.length; j++) {
            String tmp = strKey.substring(2 * j, 2 * j + 2);
            keyin[j] = (byte) Integer.parseInt(tmp, 16);
        }
        byte[] srcin = new byte[strSrc.length() / 2];
        for (int j = 0; j < srcin.length; j++) {
            String tmp = strSrc.substring(2 * j, 2 * j + 2);
            srcin[j] = (byte) Integer.parseInt(tmp, 16);
        }
        SecretKey deskey = new SecretKeySpec(keyin, "3DES");
        IvParameterSpec iv = new IvParameterSpec(new byte[8]);

        Cipher c1 = Cipher.getInstance("DESede/ECB/NoPadding");
        c1.init(Cipher.ENCRYPT_MODE, deskey);
        byte[] out = c1.doFinal(srcin);
        String hexInedd = bytes2HexString(out);
        return hexInedd;
    }

    // Converts a byte array to its upper-case hexadecimal string, e.g. byte[]{8,18} -> 0812
    public static String bytes2HexString(byte[] b) {
        if (b == null) return "";
        StringBuilder ret = new StringBuilder();
        for (byte aB : b) {
            // Masking with 0xFF stops sign extension, so byte -1 gives "ff" rather than
            // "ffffffff".
            String hex = Integer.toHexString(aB & 0xFF);
            // Pads single-digit values so each byte always takes two characters, e.g. 8 becomes
            // "08".
            if (hex.length() == 1) {
                ret.append('0');
            }
            ret.append(hex);
        }
        return ret.toString().toUpperCase();
    }

    /**
     * Drops the final char; null and empty strings come back as they are.
     */
    public static String removeLastChar(String s) {
        if (s != null && s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Puts the digits 0 to 9 in shuffled order onto the first ten text views, so each digit
     * appears exactly once. The list must hold at least ten views or get(i) throws; views past the
     * tenth are left untouched.
     */
    public static void setNumberRandom(ArrayList<TextView> textViews) {
        ArrayList<Integer> arr = new ArrayList<Integer>();
        for (int i = 0; i < 10; i++) {
            arr.add(i);
        }
        Collections.shuffle(arr);
        for (int i = 0; i < 10; i++) {
            textViews.get(i).setText(arr.get(i).toString());
        }
    }


    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Saves the bitmap to the device's MediaStore image collection with the title "share" and
        // returns its content URI, or null when the insert fails.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "share", null);
        return path == null ? null : Uri.parse(path);
    }


    /**
     * The view must already be laid out: a zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null)
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }
    /**
     * Renders the view to a bitmap, stores it through getImageUri and offers it through a share
     * chooser. If the image could not be stored, the stream extra is null. A missing handler
     * activity is caught and only logged.
     */
    public static void share(Context mContext, View mView) {
        Bitmap bitmap = getBitmapFromView(mView);
        Uri uri = getImageUri(mContext, bitmap);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            mContext.startActivity(Intent.createChooser(intent, "Choose"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a list dialog of items and writes the chosen item's text into the given EditText;
     * nothing is written if the dialog is dismissed.
     */
    public static void setSpinnerDialog(final EditText spinner, Context context, String title, List<String> items) {
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        spinner.setText(text.toString());
                    }
                })
                .iconRes(R.mipmap.logo_s2m)
                .limitIconToDefaultSize()
                .titleColor(context.getResources().getColor(R.color.colorPrimary))
                .show();
    }


    /**
     * Scales so the longer side equals maxSize and keeps the aspect ratio, e.g. 4000x3000 with
     * maxSize 1000 gives ratio 1.333, so width 1000 and height 750. A square image takes the
     * height branch. Smaller images are scaled up, not left alone.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Divides by display density and truncates, so 301 px at density 2.0 gives 150.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Wraps a string as a text part with the multipart/form-data media type, for use in
     * getRequestBodyMapMultipart.
     */
    public static RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public static MultipartBody.Part prepareFilePart(String partName, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Returns "0" followed by the national number for text in international form, and the input
     * unchanged when parsing fails. getNationalNumber is a long, so any leading zeros of the
     * national number are not kept.
     */
    public static String getNationNumberFromPhoneNumber(String phoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber numberProto = null;
        try {
            numberProto = phoneUtil.parse(phoneNumber, "");
            return "0" + numberProto.getNationalNumber();
        } catch (Exception e) {
            return phoneNumber;
        }
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to find its natural
     * height, then grows it from 1 px to that height. On the final frame the height becomes
     * WRAP_CONTENT, so later content changes still resize the view. The duration is targetHeight
     * divided by density in milliseconds, e.g. 300 px at density 2.0 animates for 150 ms.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks the view from its current measured height toward 0 and sets it GONE on the final
     * frame. The layout height keeps its last small value, which is harmless for expand because
     * expand sets the height itself. The duration follows the same pixels-per-density rule as
     * expand.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Clears old errors first so boxes fixed since the last check lose their marker. Every box is
     * checked rather than stopping at the first empty one, so all empty boxes get marked. An empty
     * error string shows the error icon without text. Whitespace counts as filled.
     */
    public static boolean validatePin(EditText pin1, EditText pin2, EditText pin3, EditText pin4) {
        boolean isOk = true;

        pin1.setError(null);
        pin2.setError(null);
        pin3.setError(null);
        pin4.setError(null);
        if (pin1.getText().toString().isEmpty()){
            pin1.setError("");
            isOk = false;
        }

        if (pin2.getText().toString().isEmpty()) {
            pin2.setError("");
            isOk = false;
        }

        if (pin3.getText().toString().isEmpty()) {
            pin3.setError("");
            isOk = false;
        }

        if (pin4.getText().toString().isEmpty()) {
            pin4.setError("");
            isOk = false;
        }


        return isOk;
    }

    /**
     * Same rules as validatePin for six boxes: clear all errors, mark every empty box, and return
     * true only when none is empty.
     */
    public static boolean validateOtp(EditText pin1, EditText pin2, EditText pin3, EditText pin4, EditText pin5, EditText pin6) {
        boolean isOk = true;

        pin1.setError(null);
        pin2.setError(null);
        pin3.setError(null);
        pin4.setError(null);
        pin5.setError(null);
        pin6.setError(null);
        if (pin1.getText().toString().isEmpty()){
            pin1.setError("");
            isOk = false;
        }

        if (pin2.getText().toString().isEmpty()) {
            pin2.setError("");
            isOk = false;
        }

        if (pin3.getText().toString().isEmpty()) {
            pin3.setError("");
            isOk = false;
        }

        if (pin4.getText().toString().isEmpty()) {
            pin4.setError("");
            isOk = false;
        }

        if (pin5.getText().toString().isEmpty()) {
            pin5.setError("");
            isOk = false;
        }

        if (pin6.getText().toString().isEmpty()) {
            pin6.setError("");
            isOk = false;
        }


        return isOk;
    }

}
