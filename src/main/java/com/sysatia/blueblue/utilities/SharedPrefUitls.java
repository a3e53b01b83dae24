/*
 * Static accessors over one private SharedPreferences file that holds the user's name and mobile,
 * a registration id and a push-registration flag. Every getter and setter reaches the file through
 * getATCPreference, which returns null for a null context, so those methods throw
 * NullPointerException when given null. Writes use commit(), which saves synchronously and reports
 * success. The constructor throws, so the class is used only through its static methods.
 */
package com.sysatia.blueblue.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefUitls {
    /**
     * Name of the single preferences file; getPrefName ignores its context and always returns
     * this.
     */
    private static final String PREF_NAME = "atc_pref";

    public static final String PRE_IS_REGISTERED = "is_reg";
    private static final String PREF_REG_ID = "reg_id";
    private static final String PREF_USER_NAME = "user_name";
    private static final String PREF_USER_MOBILE = "user_mobile";

    /**
     * Throws StaticCallException on every construction, so no instance can be made.
     */
    public SharedPrefUitls() throws Exception{
        throw new StaticCallException("Can't make instance, user static methods instead!");
    }

    private static String getPrefName(Context context){
        return PREF_NAME;
    }

    public static SharedPreferences getATCPreference(Context context){
        if (context == null){
            return null;
        }
        return context.getSharedPreferences(getPrefName(context), Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string, not null; the same holds for getUserMobile and
     * getRegId.
     */
    public static String getUserName(Context context){
        return getATCPreference(context).getString(PREF_USER_NAME,"");
    }

    public static String getUserMobile(Context context){
        return getATCPreference(context).getString(PREF_USER_MOBILE,"");
    }

    /**
     * Returns commit()'s result: true when the value was written to storage.
     */
    public static boolean setUserName(Context context, String name){
        return getATCPreference(context).edit().putString(PREF_USER_NAME,name).commit();
    }

    public static boolean setUserMobile(Context context, String mobile){
        return getATCPreference(context).edit().putString(PREF_USER_MOBILE,mobile).commit();
    }

    /**
     * Removes every key in the file, including the registration id and the push flag, not just the
     * user fields.
     */
    public static boolean clearPref(Context context){
        return getATCPreference(context).edit().clear().commit();
    }

    public static boolean setRegId(Context context, String regId){
        return getATCPreference(context).edit().putString(PREF_REG_ID,regId).commit();
    }

    public static String getRegId(Context context){
        return getATCPreference(context).getString(PREF_REG_ID,"");
    }

    /**
     * Returns nothing, unlike the other setters, though it still writes synchronously with
     * commit().
     */
    public static void setPushNotificationRegistered(Context context, boolean isRegistered) {
        getATCPreference(context).edit().putBoolean(PRE_IS_REGISTERED, isRegistered).commit();
    }

    /**
     * Reads false until setPushNotificationRegistered stores a value, and again after clearPref.
     */
    public static boolean isPushNotificationRegistered(Context context) {
        return getATCPreference(context).getBoolean(PRE_IS_REGISTERED, false);
    }
}
