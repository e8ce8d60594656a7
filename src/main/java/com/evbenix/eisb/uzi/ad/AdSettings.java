/*
 * Keeps whether ads may be personalized in the private ad_settings preferences under the key
 * personalized, which reads true until it is set.
 */
package com.evbenix.eisb.uzi.ad;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether ads may be personalized: stored, on by default. */
public class AdSettings {
    private static SharedPreferences preferences;

    /**
     * Uses the application context, so the static field holds no activity; must run before the
     * other two methods.
     */
    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        return preferences.getBoolean("personalized", true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        preferences.edit().putBoolean("personalized", enabled).apply();
    }
}
