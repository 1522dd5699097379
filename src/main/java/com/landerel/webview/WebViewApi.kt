/*
 * A Retrofit endpoint that requests a one-time login token.
 */
package com.landerel.webview

import retrofit2.Response
import retrofit2.http.GET

interface WebViewApi {
    @GET("/auth/onetime/create")
    suspend fun fetchEmbeddedServiceToken(): Response<EmbeddedServiceToken>
}
