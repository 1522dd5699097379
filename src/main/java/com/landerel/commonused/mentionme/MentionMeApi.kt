/*
 * Declares the Retrofit POST endpoints, one per kind of referral URL. Each suspends, sends a
 * MentionMeRequest body and returns the raw Response, so MentionMeHandler can read body() or get
 * null.
 */
package com.landerel.commonused.mentionme

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MentionMeApi {

    @POST("/referrals/dashboard")
    suspend fun getDashboardUrl(@Body mentionMeRequest: MentionMeRequest): Response<MentionMeResponse>

    @POST("/referrals/offer")
    suspend fun getOfferUrl(@Body mentionMeRequest: MentionMeRequest): Response<MentionMeResponse>

    @POST("/referrals/referee")
    suspend fun getRefereeUrl(@Body mentionMeRequest: MentionMeRequest): Response<MentionMeResponse>
}
