/*
 * Keeps one foreground flag in a private preferences file behind an eagerly created shared
 * instance, so any component holding a Context can record it and read it back.
 */
package com.caltarix.app.android.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ForegroundChecker {
    private static final String FOREGROUND_KEY = "onForeground";
    private static final String SHARED_PREF_NAME = "caltarix_foreground";

    private static ForegroundChecker instance = new ForegroundChecker();

    public static ForegroundChecker getInstance() {
        return instance;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setOnForeground(boolean onForeground, Context context) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putBoolean(FOREGROUND_KEY, onForeground);
        // commit blocks until the value is written to disk instead of queuing the write the way
        // apply does.
        editor.commit();
    }

    public boolean isAppOnForeground(Context context) {
        // Reports false when the flag has never been stored.
        return getPreferences(context).getBoolean(FOREGROUND_KEY, false);
    }
}
