package com.landerel.icarus.androidservices

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * @param app MUST be the application context otherwise memory leak would occur!
 */
class AppSharedPreferences(private val app: Application) {
    /**
     * Uses the application context, so the returned preferences never hold an activity.
     */
    fun getSharedPreferences(name: String, mode: Int): SharedPreferences{
        return app.getSharedPreferences(name, mode)
    }

    /**
     * Shorthand for MODE_PRIVATE, readable only by this app.
     */
    fun getPrivateSharedPreferences(name: String): SharedPreferences{
        return app.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
