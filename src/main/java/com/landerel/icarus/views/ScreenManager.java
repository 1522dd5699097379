/*
 * Stores one screen width in a private preferences file named PREF_CONFIG. getScreenWidth returns
 * 0 until setScreenWidth has saved a value.
 */
package com.landerel.icarus.views;

import android.content.Context;
import android.content.SharedPreferences;

import com.landerel.icarus.androidservices.AppSharedPreferences;

public class ScreenManager {

    private final SharedPreferences pref;

    public ScreenManager(AppSharedPreferences appSharedPreferences) {
        pref = appSharedPreferences.getSharedPreferences("PREF_CONFIG",
                Context.MODE_PRIVATE);
    }

     public int getScreenWidth() {
        return pref.getInt("PREF_CONFIG_KEY_SCREEN_WIDTH", 0);
    }

    public void setScreenWidth(int width) {
         // commit writes synchronously on the calling thread, so a following read sees the new
         // width.
         pref.edit().putInt("PREF_CONFIG_KEY_SCREEN_WIDTH", width).commit();
    }
}
