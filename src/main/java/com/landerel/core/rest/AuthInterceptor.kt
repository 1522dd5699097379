/*
 * Adds an Authorization header to each outgoing OkHttp request by rebuilding the request before
 * passing it down the chain.
 */
package com.landerel.core.rest

import com.landerel.core.auth.AuthManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's bearer token with every request; the token is read from the
 * AuthManager per request, so a login or logout takes effect at once.
 */
class AuthInterceptor(private val authManager: AuthManager) : Interceptor {
    /**
     * header() replaces any Authorization value already on the request instead of adding a second
     * one.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer " + authManager.getAuthToken())
                .build()
        )
}
