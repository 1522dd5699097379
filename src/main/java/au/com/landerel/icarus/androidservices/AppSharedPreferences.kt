/*
 * Wraps the Application so callers can open named shared-preference files, either with any mode or
 * with the mode fixed to private.
 */
package au.com.landerel.icarus.androidservices

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppSharedPreferences(private val app: Application) {

    fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
        app.getSharedPreferences(name, mode)

    fun getPrivateSharedPreferences(name: String): SharedPreferences =
        app.getSharedPreferences(name, Context.MODE_PRIVATE)
}
