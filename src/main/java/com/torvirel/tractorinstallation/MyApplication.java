package com.torvirel.tractorinstallation;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.torvirel.tractorinstallation.constants.PreferenceConstants;
import com.torvirel.tractorinstallation.db.DatabaseHandler;

public class MyApplication extends Application {

    private static Context appContext;
    public static MySharedPreference mySharedPreference;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        mySharedPreference = new MySharedPreference(appContext);
        // DataBaseHelper shares this file and creates no tables: DatabaseHandler opens it first.
        new DatabaseHandler(appContext).getWritableDatabase().close();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The app's settings, kept in the SharedPreferences file {@link PreferenceConstants#PREF_NAME}.
     */
    public static class MySharedPreference {

        private final SharedPreferences preferences;

        MySharedPreference(Context context) {
            preferences = context.getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE);
        }

        public String getString(String key, String defaultValue) {
            return preferences.getString(key, defaultValue);
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        public void putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
