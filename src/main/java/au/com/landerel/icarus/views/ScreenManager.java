/*
 * Stores the screen width in the private PREF_CONFIG preferences file and reads it back.
 */
package au.com.landerel.icarus.views;

import android.app.Activity;
import android.content.SharedPreferences;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;

public class ScreenManager {
    private final SharedPreferences pref;

    public ScreenManager(AppSharedPreferences appSharedPreferences) {
        pref = appSharedPreferences.getSharedPreferences("PREF_CONFIG", Activity.MODE_PRIVATE);
    }

    public int getScreenWidth() {
        // Returns 0 until a width has been stored.
        return pref.getInt("PREF_CONFIG_KEY_SCREEN_WIDTH", 0);
    }

    public void setScreenWidth(int width) {
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        pref.edit().putInt("PREF_CONFIG_KEY_SCREEN_WIDTH", width).commit();
    }
}
