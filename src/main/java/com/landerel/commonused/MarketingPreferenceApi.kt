/*
 * Retrofit interface that posts an opt-in body and returns the raw HTTP response.
 */
package com.landerel.commonused

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MarketingPreferenceApi{

    @POST("/auth/opt-in")
    suspend fun optIn(@Body body: HashMap<String, Any?>): Response<OptInResponse>
}
