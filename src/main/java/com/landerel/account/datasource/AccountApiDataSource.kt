/*
 * Account network layer used inside the module. It mirrors the API but takes typed arguments, such
 * as an OptInState or a flag, in place of raw request maps.
 */
package com.landerel.account.datasource

import com.landerel.account.domain.personalinformation.DeleteAccountResponse
import com.landerel.account.domain.personalinformation.FullUserDetails
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferencesDto
import retrofit2.Response

internal interface AccountApiDataSource {
    suspend fun updateUser(body: UpdateAccountDetailsRequest): Response<LoginUserDetailsResponse>
    suspend fun getUser(): Response<FullUserDetails>

    /**
     * Takes no arguments, so the implementation must build the request body.
     */
    suspend fun deleteAccount(): Response<DeleteAccountResponse>
    suspend fun setOptIn(optInState: OptInState): Response<UserPreferencesDto>
    suspend fun setAuctionEmailUpdate(enabled: Boolean): Response<UserPreferencesDto>

}
