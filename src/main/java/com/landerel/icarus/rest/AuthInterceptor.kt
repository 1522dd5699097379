/*
 * OkHttp interceptor that adds a bearer token and JSON headers to every request, reading the token
 * lazily from private shared preferences.
 */
package com.landerel.icarus.rest

import android.app.Application
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val app: Application) : Interceptor {
    private var authToken: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is cached after the first read. A token saved later is only picked up after
        // invalidateToken is called again.
        if (authToken == null) invalidateToken()
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer " + (authToken ?: ""))
                .header("Content-Type", "application/json")
                .header("Accept", "application/json; charset=utf-8")
                .build()
        )
    }

    fun invalidateToken() {
        val sp = app.getSharedPreferences(
            "USER_PREFERENCE_AUTH_TOKEN",
            Application.MODE_PRIVATE
        )
        // A missing key yields an empty string rather than null, so the lazy read in intercept
        // runs only once.
        authToken = sp.getString("KEY_TOKEN", "")
    }
}
