/*
 * Each call fetches the default preferences afresh; readInteger returns defValue when the key is
 * absent, and writeInteger commits synchronously, so a later read sees the value.
 */
package com.prilavik.ashik.australianvisainterview;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes integers in the app's default SharedPreferences, so they survive a restart.
 */
public class PreferenceConnector {

    public static int readInteger(Context context, String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defValue);
    }

    public static void writeInteger(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
    }
}
