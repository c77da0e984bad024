/*
 * Each getter opens the named file and reads one boolean key. These key names must match what the
 * click listeners write, such as LowercaseRadioButton.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences file and the key generator's character-set switches (all on until turned off). */
public final class PreferencesUtil {
    public static final String PREFERENCES_NAME = "PreferencesUtil.Wps_Wifi_Analyzer";

    /**
     * Private constructor: the class only offers static methods.
     */
    private PreferencesUtil() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isUppercaseEnabled(Context context) {
        // A key that was never written reads as true.
        return getPreferences(context).getBoolean("UppercaseRadioButton", true);
    }

    public static boolean isLowercaseEnabled(Context context) {
        return getPreferences(context).getBoolean("LowercaseRadioButton", true);
    }

    public static boolean isDigitsEnabled(Context context) {
        return getPreferences(context).getBoolean("DigitsRadioButton", true);
    }

    public static boolean isSymbolsEnabled(Context context) {
        return getPreferences(context).getBoolean("SymbolRadioButton", true);
    }
}
