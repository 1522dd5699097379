/*
 * Builds the OkHttp stack: a base client with 30-second read and write timeouts, which okHttp
 * copies before adding each given interceptor and a disk cache.
 */
package com.landerel.core.rest

import android.app.Application
import com.landerel.core.auth.AuthManager
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object CoreRestModule {

    fun authInterceptor(authManager: AuthManager): Interceptor {
        return AuthInterceptor(authManager)
    }

    @com.landerel.core.rest.BaseClient
    fun baseOkHttp(): OkHttpClient =
        OkHttpClient().newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    
    fun okHttp(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @com.landerel.core.rest.BaseClient okHttpClient: OkHttpClient,
        application: Application
    ): OkHttpClient {

        // newBuilder carries over the base client's settings, so the timeouts apply here while the
        // base client itself is left unchanged.
        val builder = okHttpClient.newBuilder()

        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }

        // The cache lives under http_cache in the app cache directory, capped at 50 × 1024 × 1024
        // = 52,428,800 bytes.
        return builder
            .cache(Cache(File(application.cacheDir, "http_cache"), 50L * 1024L * 1024L)) // 50 MB
            .build()
    }

    /** The network interceptors the factory beside it hands on: an empty set (see RestKt). */
    @NetworkInterceptor
    fun debugInterceptors(): Set<Interceptor> = stethoInterceptor()
}
