/*
 * Builds HTTP clients in two stages. baseOkHttp adds network interceptors and 30-second read and
 * write timeouts. okHttp then derives a client from that base, adding application interceptors and
 * a disk cache. debugInterceptors carries the same network-interceptor marker as the base client's
 * parameter. authInterceptor wraps the auth manager as a single interceptor.
 */
package au.com.landerel.core.rest

import android.app.Application

import androidx.annotation.Keep

import au.com.landerel.core.auth.AuthManager

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Keep
object CoreRestModule {

    fun okHttp(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @BaseClient
        okHttpClient: OkHttpClient,
        application: Application
    ): OkHttpClient {
        // newBuilder shares the base client's connection pool and dispatcher and keeps its network
        // interceptors and timeouts, so the built client has both stages.
        return okHttpClient.newBuilder()
                .apply {
                    // The cache holds 50 × 1024 × 1024 = 52,428,800 bytes in "http_cache" under
                    // the app cache directory.
                    interceptors.forEach { addInterceptor(it) }
                }
                .cache(Cache(File(application.cacheDir, "http_cache"), 50L * 1024 * 1024))
                .build()
    }

    @BaseClient
    fun baseOkHttp(@NetworkInterceptor networkInterceptors: Set<Interceptor>): OkHttpClient {
         return OkHttpClient()
                 .newBuilder()
                 .apply {
                     networkInterceptors.forEach {
                         addNetworkInterceptor(it)
                     }
                 }
                 .readTimeout(30, TimeUnit.SECONDS)
                 .writeTimeout(30, TimeUnit.SECONDS)
                 .build()
    }

    fun authInterceptor(authManager: AuthManager): Interceptor = AuthInterceptor(authManager)

    @NetworkInterceptor
    fun debugInterceptors(): Set<Interceptor> {
        return stethoInterceptor()
    }
}
