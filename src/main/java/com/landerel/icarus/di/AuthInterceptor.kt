/*
 * Adds a bearer token and JSON content headers to every outgoing request, and picks a versioned
 * journey media type when the path contains a trips segment.
 */
package com.landerel.icarus.di

import androidx.annotation.Keep

import com.landerel.core.auth.AuthManager

import okhttp3.Interceptor
import okhttp3.Response

@Keep
class AuthInterceptor(
    private val authManager: AuthManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Matches whole path segments only: /v1/trips/42 gets the journey type, but /tripsearch
        // does not.
        val accept = when {
            request.url.pathSegments.contains("trips") -> "application/vnd.landerel.journey.20250128+json; charset=utf-8"
            else -> "application/json; charset=utf-8"
        }
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer " + authManager.token)
                .header("Content-Type", "application/json")
                .header("Accept", accept)
                .build()
        )
    }
}
