/*
 * Hilt builds WebViewRepository around a Retrofit WebViewApi, and with no scope annotation each
 * injection gets a new instance.
 */
package com.landerel.webview

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class WebViewModule {

    @Provides
    fun provideExploreRepository(retrofit: Retrofit): WebViewRepository {
        return WebViewRepository(retrofit.create(WebViewApi::class.java))
    }
}
