/*
 * Maps a theme id string to Android theme styles, logo drawables, primary color resources and card
 * background drawables, so one id selects a matching look across the app. setCustomizedThemes,
 * applyStyle and applyStyleTitle take the id as an argument. getAppIcon, getAppPrimaryColorRes and
 * getEquipmentBackground read it themselves from the private "theme_data" preferences under the
 * key "theme", which ThemeStorage.setThemeColor writes. Every method except getAppPrimaryColor
 * switches over the same seven id constants, and any other id, including a missing preference,
 * falls to a default branch with the generic resources. All members are static and the class keeps
 * no state of its own.
 */
package com.s2m.saharapay.base;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.s2m.saharapay.R;

public class ThemeManager {
    /**
     * These are the id values matched by the String switches below. Java compares switch strings
     * with equals, so an id must match exactly, with no trimming or case folding, or the default
     * branch is taken.
     */
    private static final String ID_SAHARA = "3524";
    private static final String ID_ATIB = "3521";
    private static final String ID_WAHA = "3528";
    private static final String ID_NAB = "3523";
    private static final String ID_NCB = "3526";
    private static final String ID_MED = "3525";
    private static final String ID_JOUMHOURIA = "3527";
    /**
     * These drawable ids are used only by getEquipmentBackground. Each id group has an active and
     * a deactivated variant for wallet and card, plus one bank-account drawable with no
     * deactivated form. The default pair serves every type.
     */
    private static final int DEFAULT_BACKGROUND = R.drawable.default_bg;
    private static final int DEFAULT_DEACTIVATED_BACKGROUND = R.drawable.default_bg_deactivated;
    private static final int ATIB_WALLET = R.drawable.ho_wallet;
    private static final int ATIB_WALLET_DEACTIVATED = R.drawable.ho_wallet_deactivated;
    private static final int ATIB_BANK = R.drawable.ho_bank;
    private static final int ATIB_CARD = R.drawable.atib_card_bg;
    private static final int ATIB_CARD_DEACTIVATED = R.drawable.atib_card_bg_deactivated;

    private static final int NAB_WALLET = R.drawable.nab_wallet;
    private static final int NAB_WALLET_DEACTIVATED = R.drawable.nab_wallet_deactivated;
    private static final int NAB_BANK = R.drawable.nab_account;
    private static final int NAB_CARD = R.drawable.nab_card;
    private static final int NAB_CARD_DEACTIVATED = R.drawable.nab_card_deactivated;

    private static final int SAHARA_WALLET = R.drawable.sahara_wallet;
    private static final int SAHARA_WALLET_DEACTIVATED = R.drawable.sahara_wallet_deactivated;
    private static final int SAHARA_BANK = R.drawable.sahara_account;
    private static final int SAHARA_CARD = R.drawable.sahara_card;
    private static final int SAHARA_CARD_DEACTIVATED = R.drawable.sahara_card_deactivated;

    private static final int WAHA_WALLET = R.drawable.waha_wallet;
    private static final int WAHA_WALLET_DEACTIVATED = R.drawable.waha_wallet_deactivated;
    private static final int WAHA_BANK = R.drawable.waha_account;
    private static final int WAHA_CARD = R.drawable.waha_card;
    private static final int WAHA_CARD_DEACTIVATED = R.drawable.waha_card_deactivated;

    private static final int NCB_WALLET = R.drawable.ncb_wallet;
    private static final int NCB_WALLET_DEACTIVATED = R.drawable.ncb_wallet_deactivated;
    private static final int NCB_BANK = R.drawable.ncb_account;
    private static final int NCB_CARD = R.drawable.ncb_card;
    private static final int NCB_CARD_DEACTIVATED = R.drawable.ncb_card_deactivated;

    private static final int MED_WALLET = R.drawable.med_wallet;
    private static final int MED_WALLET_DEACTIVATED = R.drawable.med_wallet_deactivated;
    private static final int MED_BANK = R.drawable.med_account;
    private static final int MED_CARD = R.drawable.med_card;
    private static final int MED_CARD_DEACTIVATED = R.drawable.med_card_deactivated;

    private static final int JOUMHOURIA_WALLET = R.drawable.joumhouria_wallet;
    private static final int JOUMHOURIA_WALLET_DEACTIVATED = R.drawable.joumhouria_wallet_deactivated;
    private static final int JOUMHOURIA_BANK = R.drawable.joumhouria_account;
    private static final int JOUMHOURIA_CARD = R.drawable.joumhouria_card;
    private static final int JOUMHOURIA_CARD_DEACTIVATED = R.drawable.joumhouria_card_deactivated;

    /*

            Summary: sets the context theme matching the given bank id.
         */
    public static void setCustomizedThemes(Context context, String theme) {
        // Switching on a null theme throws NullPointerException, and any other unrecognised value
        // applies R.style.AppTheme. Context.setTheme only affects what is resolved afterwards, so
        // it has to run before inflating views that read theme attributes.
        switch (theme) {
            case ID_ATIB:
                context.setTheme(R.style.ATIB_BANK);
                break;

            case ID_WAHA:
                context.setTheme(R.style.WAHA_BANK);
                break;

            case ID_SAHARA:
                context.setTheme(R.style.SAHARA_BANK);
                break;

            case ID_NAB:
                context.setTheme(R.style.NAB_BANK);
                break;
            case ID_NCB:
                context.setTheme(R.style.NCB_BANK);
                break;
            case ID_MED:
                context.setTheme(R.style.MED_BANK);
                break;
            case ID_JOUMHOURIA:
                context.setTheme(R.style.JOUMHOURIA_BANK);
                break;
            default:
                context.setTheme(R.style.AppTheme);
                break;
        }
    }

    /*

            Summary: applies the style matching the given bank id to an existing theme and returns it.
         */
    public static Resources.Theme applyStyle(Resources.Theme theme, String id) {
        // This mutates and returns the same Theme instance. Passing true as the force flag lets
        // the chosen style overwrite attributes already set in the theme, not only fill in missing
        // ones. Unknown ids apply AppTheme, and a null id throws NullPointerException.
        switch (id) {
            case ID_ATIB:
                theme.applyStyle(R.style.ATIB_BANK, true);
                break;
            case ID_WAHA:
                theme.applyStyle(R.style.WAHA_BANK, true);
                break;

            case ID_SAHARA:
                theme.applyStyle(R.style.SAHARA_BANK, true);
                break;

            case ID_NAB:
                theme.applyStyle(R.style.NAB_BANK, true);
                break;

            case ID_NCB:
                theme.applyStyle(R.style.NCB_BANK, true);
                break;
            case ID_MED:
                theme.applyStyle(R.style.MED_BANK, true);
                break;
            case ID_JOUMHOURIA:
                theme.applyStyle(R.style.JOUMHOURIA_BANK, true);
                break;
            default:
                theme.applyStyle(R.style.AppTheme, true);
                break;
        }
        // Returning the argument allows chaining, e.g. applyStyleTitle(applyStyle(theme, id), id).
        return theme;
    }

    public static Resources.Theme applyStyleTitle(Resources.Theme theme, String id) {
        // This uses the same id dispatch as applyStyle, but with the _TITLE style variants and
        // AppTheme_TITLE as the fallback. When both are applied to one theme with force true,
        // whichever runs last wins for attributes that both styles define.
        switch (id) {
            case ID_ATIB:
                theme.applyStyle(R.style.ATIB_BANK_TITLE, true);
                break;
            case ID_WAHA:
                theme.applyStyle(R.style.WAHA_BANK_TITLE, true);
                break;

            case ID_SAHARA:
                theme.applyStyle(R.style.SAHARA_BANK_TITLE, true);
                break;

            case ID_NAB:
                theme.applyStyle(R.style.NAB_BANK_TITLE, true);
                break;

            case ID_NCB:
                theme.applyStyle(R.style.NCB_BANK_TITLE, true);
                break;
            case ID_MED:
                theme.applyStyle(R.style.MED_BANK_TITLE, true);
                break;
            case ID_JOUMHOURIA:
                theme.applyStyle(R.style.JOUMHOURIA_BANK_TITLE, true);
                break;
            default:
                theme.applyStyle(R.style.AppTheme_TITLE, true);
                break;
        }
        return theme;
    }

    /*
           Summary: returns the app icon matching the stored theme id
        */
    public static int getAppIcon(Context context) {
        // The id comes from the same "theme_data" preferences and "theme" key that ThemeStorage
        // writes. When nothing has been stored, the fallback value matches no case, so the default
        // logo is returned.
        SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", MODE_PRIVATE);
        String theme = sharedPreferences.getString("theme", "");
        switch (theme) {
            case ID_ATIB:
                return R.drawable.atib_logo;

            case ID_WAHA:
                return R.drawable.waha_logo;

            case ID_SAHARA:
                return R.drawable.sahara_logo;

            case ID_NAB:
                return R.drawable.nab_logo;
            case ID_NCB:
                return R.drawable.ncb_logo;
            case ID_MED:
                return R.drawable.motawasat_logo;
            case ID_JOUMHOURIA:
                return R.drawable.joumhouria_logo;
            default:
                return R.drawable.tadawul_logo;
        }
    }

    /*
           Summary: this method has been made for app theme primary color access
        */
    public static int getAppPrimaryColor(Context context) {
        TypedValue typedValue = new TypedValue();
        // colorPrimary is the only requested attribute, so index 0 of the resulting array refers
        // to it.
        int[] attribute = new int[]{R.attr.colorPrimary};
        // The lookup resolves through this context's theme, so the color follows whatever style
        // was set on it, for example by setCustomizedThemes.
        TypedArray arr = context.obtainStyledAttributes(typedValue.data, attribute);
        // getColor returns the fallback 0 when the attribute does not resolve. recycle hands the
        // TypedArray back for reuse, so arr must not be touched after it.
        int color = arr.getColor(0, 0);
        arr.recycle();
        return color;
    }

    public static int getAppPrimaryColorRes(Context context) {
        // Unlike getAppPrimaryColor, this returns a color resource id, not a color value, and it
        // chooses that id from the stored preference rather than from the context's theme. The two
        // can therefore disagree if the context's theme was set from a different id. The result
        // has to be resolved through resources before it can be used as a color.
        SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", MODE_PRIVATE);
        String rep = sharedPreferences.getString("theme", "");
        switch (rep) {
            case ID_ATIB:
                return R.color.colorPrimaryATIB;

            case ID_WAHA:
                return R.color.colorPrimaryWAHA;

            case ID_SAHARA:
                return R.color.colorPrimarySahara;

            case ID_NAB:
                return R.color.colorPrimaryNAB;
            case ID_NCB:
                return R.color.colorPrimaryNCB;
            case ID_MED:
                return R.color.colorPrimaryMED;
            case ID_JOUMHOURIA:
                return R.color.colorPrimaryJOUMHOURIA;
            default:
                return R.color.colorPrimary;
        }
    }

    /*
           Summary: this method has been made for equipments card
        */
    public static Drawable getEquipmentBackground(Context context, String type, Integer state) {
        // A null state is treated as 1, and only exactly 1 selects the active drawables, so 0, 2
        // or any other value picks a deactivated variant. The Integer is unboxed for each == 1
        // comparison.
        if (state == null) {
            state = 1;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", MODE_PRIVATE);
        String rep = sharedPreferences.getString("theme", "");
        // The outer switch picks the id group from the stored preference, then the inner switch on
        // type chooses the drawable within that group.
        switch (rep) {
            case ID_ATIB:
                // Matching on type is exact: "CARD" with state 0 under ID_ATIB returns
                // ATIB_CARD_DEACTIVATED, while "card" falls to the wallet default. A null type
                // throws here but not under the outer default branch, which never switches on
                // type.
                switch (type) {
                    case "WALLET":
                        return ContextCompat.getDrawable(context, state == 1 ? ATIB_WALLET : ATIB_WALLET_DEACTIVATED);
                    case "BANK_ACCOUNT":
                        // Bank accounts have a single drawable, so state is ignored for this type.
                        return ContextCompat.getDrawable(context, ATIB_BANK);
                    case "CARD":
                        return ContextCompat.getDrawable(context, state == 1 ? ATIB_CARD : ATIB_CARD_DEACTIVATED);
                    default:
                        // An unrecognised type is drawn as a wallet, still honouring state.
                        return ContextCompat.getDrawable(context, state == 1 ? ATIB_WALLET : ATIB_WALLET_DEACTIVATED);
                }
            case ID_NAB:
                switch (type) {
                    case "WALLET":
                        return ContextCompat.getDrawable(context, state == 1 ? NAB_WALLET : NAB_WALLET_DEACTIVATED);
                    case "BANK_ACCOUNT":
                        return ContextCompat.getDrawable(context, NAB_BANK);
                    case "CARD":
                        return ContextCompat.getDrawable(context, state == 1 ? NAB_CARD : NAB_CARD_DEACTIVATED);
                    default:
                        return ContextCompat.getDrawable(context, state == 1 ? NAB_WALLET : NAB_WALLET_DEACTIVATED);
                }
            case ID_SAHARA:
                switch (type) {
                    case "WALLET":
                        return ContextCompat.getDrawable(context, state == 1 ? SAHARA_WALLET : SAHARA_WALLET_DEACTIVATED);
                    case "BANK_ACCOUNT":
                        return ContextCompat.getDrawable(context, SAHARA_BANK);
                    case "CARD":
                        return ContextCompat.getDrawable(context, state == 1 ? SAHARA_CARD : SAHARA_CARD_DEACTIVATED);
                    default:
                        return ContextCompat.getDrawable(context, state == 1 ? SAHARA_WALLET : SAHARA_WALLET_DEACTIVATED);
                }
            case ID_WAHA:
                switch (type) {
                    case "WALLET":
                        return ContextCompat.getDrawable(context, state == 1 ? WAHA_WALLET : WAHA_WALLET_DEACTIVATED);
                    case "BANK_ACCOUNT":
                        return ContextCompat.getDrawable(context, WAHA_BANK);
                    case "CARD":
                        return ContextCompat.getDrawable(context, state == 1 ? WAHA_CARD : WAHA_CARD_DEACTIVATED);
                    default:
                        return ContextCompat.getDrawable(context, state == 1 ? WAHA_WALLET : WAHA_WALLET_DEACTIVATED);
                }
            case ID_NCB:
                switch (type) {
                    case "WALLET":
                        return ContextCompat.getDrawable(context, state == 1 ? NCB_WALLET : NCB_WALLET_DEACTIVATED);
                    case "BANK_ACCOUNT":
                        return ContextCompat.getDrawable(context, NCB_BANK);
                    case "CARD":
                        return ContextCompat.getDrawable(context, state == 1 ? NCB_CARD : NCB_CARD_DEACTIVATED);
                    default:
                        return ContextCompat.getDrawable(context, state == 1 ? NCB_WALLET : NCB_WALLET_DEACTIVATED);
                }
            case ID_MED:
                switch (type) {
                    case "WALLET":
                        return ContextCompat.getDrawable(context, state == 1 ? MED_WALLET : MED_WALLET_DEACTIVATED);
                    case "BANK_ACCOUNT":
                        return ContextCompat.getDrawable(context, MED_BANK);
                    case "CARD":
                        return ContextCompat.getDrawable(context, state == 1 ? MED_CARD : MED_CARD_DEACTIVATED);
                    default:
                        return ContextCompat.getDrawable(context, state == 1 ? MED_WALLET : WAHA_WALLET_DEACTIVATED);
                }
            case ID_JOUMHOURIA:
                switch (type) {
                    case "WALLET":
                        return ContextCompat.getDrawable(context, state == 1 ? JOUMHOURIA_WALLET : JOUMHOURIA_WALLET_DEACTIVATED);
                    case "BANK_ACCOUNT":
                        return ContextCompat.getDrawable(context, JOUMHOURIA_BANK);
                    case "CARD":
                        return ContextCompat.getDrawable(context, state == 1 ? JOUMHOURIA_CARD : JOUMHOURIA_CARD_DEACTIVATED);
                    default:
                        return ContextCompat.getDrawable(context, state == 1 ? JOUMHOURIA_WALLET : JOUMHOURIA_WALLET_DEACTIVATED);
                }
            default:
                // Without a recognised stored id, type is ignored and only state chooses between
                // the generic active and deactivated backgrounds, e.g. state null gives
                // DEFAULT_BACKGROUND.
                return ContextCompat.getDrawable(context, state == 1 ? DEFAULT_BACKGROUND : DEFAULT_DEACTIVATED_BACKGROUND);
        }
    }
}
