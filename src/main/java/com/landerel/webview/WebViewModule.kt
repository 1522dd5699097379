package com.landerel.webview

import retrofit2.Retrofit

class WebViewModule {

    /**
     * Builds the repository from a Retrofit-generated WebViewApi implementation.
     */
    fun provideExploreRepository(retrofit: Retrofit): WebViewRepository {
        return WebViewRepository(retrofit.create(WebViewApi::class.java))
    }
}
