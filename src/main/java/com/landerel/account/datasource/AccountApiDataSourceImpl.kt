/*
 * Implements the account data source by forwarding to the Retrofit AccountApi. Getting and
 * updating the user pass straight through, deleting sends an empty DeleteAccountRequest, and the
 * two preference setters wrap their single value in a one-entry map keyed by a
 * UserPreferencesOptions value.
 */
package com.landerel.account.datasource

import com.landerel.account.api.AccountApi
import com.landerel.account.domain.personalinformation.DeleteAccountRequest
import com.landerel.account.domain.personalinformation.DeleteAccountResponse
import com.landerel.account.domain.personalinformation.FullUserDetails
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferencesDto
import com.landerel.base.account.UserPreferencesOptions
import retrofit2.Response

internal class AccountApiDataSourceImpl(private val accountApi: AccountApi) : AccountApiDataSource {
    override suspend fun getUser(): Response<FullUserDetails> = accountApi.getUser()

    override suspend fun updateUser(body: UpdateAccountDetailsRequest): Response<LoginUserDetailsResponse> = accountApi.updateUser(body)

    override suspend fun deleteAccount(): Response<DeleteAccountResponse> = accountApi.deleteUserAccount(DeleteAccountRequest())
    /**
     * The map holds the state's value, not the enum itself, so the body carries that value under
     * the opt-in key.
     */
    override suspend fun setOptIn(optInState: OptInState): Response<UserPreferencesDto> {
        val hashMap = HashMap<String, Any>()
        hashMap[UserPreferencesOptions.OPT_IN_STATE.value] = optInState.value
        return accountApi.setOptIn(hashMap)
    }

    /**
     * Here the Boolean is stored unchanged under the auction-email key.
     */
    override suspend fun setAuctionEmailUpdate(enabled: Boolean): Response<UserPreferencesDto> {
        val hashMap = HashMap<String, Any>()
        hashMap[UserPreferencesOptions.AUCTION_EMAIL_STATE.value] = enabled
        return accountApi.setAuctionEmailUpdate(hashMap)

    }
}
