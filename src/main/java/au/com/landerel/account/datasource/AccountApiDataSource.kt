/*
 * Puts the remote account calls behind typed parameters, so callers pass an opt-in state or a
 * boolean instead of building request maps. Results stay as raw Retrofit responses for the caller
 * to inspect.
 */
package au.com.landerel.account.datasource

import au.com.landerel.account.domain.personalinformation.DeleteAccountResponse
import au.com.landerel.account.domain.personalinformation.FullUserDetails
import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferencesDto
import retrofit2.Response

interface AccountApiDataSource {
    suspend fun getUser() : Response<FullUserDetails>
    suspend fun updateUser(body: UpdateAccountDetailsRequest) : Response<LoginUserDetailsResponse>
    /**
     * Takes no arguments, because the implementation supplies the request body itself.
     */
    suspend fun deleteAccount() : Response<DeleteAccountResponse>

    suspend fun setOptIn(optInState: OptInState): Response<UserPreferencesDto>
    suspend fun setAuctionEmailUpdate(enabled: Boolean): Response<UserPreferencesDto>
}
