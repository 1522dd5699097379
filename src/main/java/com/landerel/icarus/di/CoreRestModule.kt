/*
 * Builds the app's HTTP clients. The first is a bare client with timeouts and an optional host
 * override. The default client is derived from it and adds every contributed interceptor and a
 * disk cache.
 */
package com.landerel.icarus.di

import android.app.Application

import androidx.annotation.Keep

import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.core.auth.AuthManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Keep
@InstallIn(SingletonComponent::class)
@Module
object CoreRestModule {

    @Provides
    fun okHttp(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @BaseClient okHttpClient: OkHttpClient,
        application: Application
    ): OkHttpClient {
        // 50 MiB HTTP cache
        return okHttpClient.newBuilder().apply {
            // newBuilder keeps the base client's interceptors first, so the host override rewrites
            // the URL before AuthInterceptor reads its path segments.
            interceptors.forEach { addInterceptor(it) }
        }.cache(Cache(File(application.cacheDir, "http_cache"), 52428800L)).build()
    }

    @Provides
    @BaseClient
    fun baseOkHttp(
        configManager: ConfigManager,
    ): OkHttpClient {
        // The connect timeout keeps OkHttp's default; only the read and write timeouts are raised
        // to 30 seconds.
        return OkHttpClient()
            .newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .apply {
                // -Dicarus.api.url: every host the app calls goes to that server instead
                System.getProperty("icarus.api.url")?.toHttpUrl()?.let { server ->
                    addInterceptor { chain ->
                        val url = chain.request().url.newBuilder()
                            .scheme(server.scheme).host(server.host).port(server.port).build()
                        // Only the scheme, host and port change; the path, query, method, body and
                        // headers are kept.
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                }
            }
            .build()
    }

    @Provides
    @IntoSet
    fun authInterceptor(
        authManager: AuthManager
    ): Interceptor {
        // Contributed only to the set used by okHttp, so clients qualified with BaseClient send no
        // Authorization header.
        return AuthInterceptor(authManager)
    }
}
