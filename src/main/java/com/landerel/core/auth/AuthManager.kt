/*
 * Keeps the auth token in memory, seeds it from private preferences at construction and writes
 * each change back with asynchronous apply. The empty token means signed out, so logout also
 * blanks the stored current user id.
 */
package com.landerel.core.auth

import android.app.Application
import android.content.Context

import androidx.annotation.Keep

private const val USER_PREFERENCE_AUTH_TOKEN = "USER_PREFERENCE_AUTH_TOKEN"

private const val KEY_TOKEN = "KEY_TOKEN"

@Keep
class AuthManager(private val app: Application) {

    /**
     * A missing or null stored value becomes the empty token, which makes the user
     * unauthenticated.
     */
    @JvmField
    var token = app.getSharedPreferences(
            USER_PREFERENCE_AUTH_TOKEN,
            Context.MODE_PRIVATE
    ).getString(KEY_TOKEN, USER_EMPTY_AUTH_TOKEN) ?: USER_EMPTY_AUTH_TOKEN

    fun pushToken(value: String) {
        token = value
        app.getSharedPreferences(USER_PREFERENCE_AUTH_TOKEN, Context.MODE_PRIVATE).edit().apply {
            putString(KEY_TOKEN, value)
        }.apply()
    }

    fun logout() {
        token = USER_EMPTY_AUTH_TOKEN
        app.getSharedPreferences(USER_PREFERENCE_AUTH_TOKEN, Context.MODE_PRIVATE).edit().apply {
            putString(KEY_TOKEN, USER_EMPTY_AUTH_TOKEN)
        }.apply()

        // The current user id is stored in its own preferences file, and that file's name is the
        // same as its key.
        app.getSharedPreferences(CURRENT_USER_ID, Context.MODE_PRIVATE).edit().apply {
            putString(CURRENT_USER_ID, USER_EMPTY_AUTH_TOKEN)
        }.apply()
    }

    fun isAuthenticated() = token != USER_EMPTY_AUTH_TOKEN

    fun getAuthToken() = token
}
