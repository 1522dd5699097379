/*
 * Retrofit endpoints for the user account. Each call is a suspend function returning the raw
 * Response, so callers must check the status and body themselves.
 */
package com.landerel.account.api

import com.landerel.account.domain.personalinformation.DeleteAccountRequest
import com.landerel.account.domain.personalinformation.DeleteAccountResponse
import com.landerel.account.domain.personalinformation.FullUserDetails
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.UserPreferencesDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApi {

    /**
     * Updates the account through a POST to the auth path and answers with refreshed login
     * details.
     */
    @POST("/auth/me")
    suspend fun updateUser(@Body body: UpdateAccountDetailsRequest): Response<LoginUserDetailsResponse>

    @GET("/api/v2/user")
    suspend fun getUser(
    ): Response<FullUserDetails>

    @POST("/auth/request-deletion")
    suspend fun deleteUserAccount(@Body body: DeleteAccountRequest): Response<DeleteAccountResponse>

    /**
     * The opt-in and auction-email calls both take a loosely typed map body and return the user's
     * preferences.
     */
    @POST("/auth/opt-in")
    suspend fun setOptIn(@Body body: HashMap<String, Any>): Response<UserPreferencesDto>

    @POST("/auth/auction-email-update")
    suspend fun setAuctionEmailUpdate(@Body body: HashMap<String, Any>): Response<UserPreferencesDto>
}
