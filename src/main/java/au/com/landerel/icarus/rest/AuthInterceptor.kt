/*
 * OkHttp interceptor that sets a bearer Authorization header and JSON content headers on each
 * request. It reads the token from private shared preferences once and caches it until
 * invalidateToken reloads it.
 */
package au.com.landerel.icarus.rest

import android.app.Application
import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val app: Application) : Interceptor {

    private var authToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        //Cache correct first-time value
        if (authToken == null)
            // A missing stored token loads as an empty string, which is not null, so later
            // requests skip this reload and send a bare "Bearer ".
            invalidateToken()

        val requestBuilder =
            chain
                .request()
                .newBuilder()
                .header("Authorization", "Bearer ${authToken ?: ""}")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json; charset=utf-8")

        // header() replaces any value the request already had for these names.
        return chain.proceed(requestBuilder.build())
    }

    fun invalidateToken() {
        authToken =
            app.getSharedPreferences("USER_PREFERENCE_AUTH_TOKEN", Context.MODE_PRIVATE)
                .getString("KEY_TOKEN", "")
    }
}
