/*
 * Wraps one private SharedPreferences file that every instance reads and writes. Each reader
 * returns a fixed default for an absent key, and each writer stores one key through apply, which
 * queues the write to disk instead of waiting for it.
 */
package com.telvanix.mac.fetalheartapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, all in one SharedPreferences file. Missing keys read as null, 0 and false.
 */
public class MySharedPreference {

    /**
     * Any instance built from any Context opens this same file, which is why a test can log in by
     * writing the "account" key from a fresh instance.
     */
    private static final String NAME = "fetalheart";

    private SharedPreferences sharedPreferences;

    public MySharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String readSharedPreferencesWithKey(String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * The returned editor holds only this one key, so two writers called in a row make two
     * separate applies.
     */
    public void writeSharedPreFerences(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public int readIntWithKey(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void writeInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public boolean readBoolWithKey(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void writeBool(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
