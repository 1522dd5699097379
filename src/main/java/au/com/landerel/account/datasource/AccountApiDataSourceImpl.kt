/*
 * Forwards each data-source call to the Retrofit account API. The user fetch and the user update
 * pass straight through. Deletion sends a new empty request object. Each of the two preference
 * setters builds a one-entry map, keyed by the matching preference option's value, before posting
 * it.
 */
package au.com.landerel.account.datasource

import au.com.landerel.account.api.AccountApi
import au.com.landerel.account.domain.personalinformation.DeleteAccountRequest
import au.com.landerel.account.domain.personalinformation.DeleteAccountResponse
import au.com.landerel.account.domain.personalinformation.FullUserDetails
import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferencesDto
import com.landerel.base.account.UserPreferencesOptions
import retrofit2.Response

class AccountApiDataSourceImpl(private val accountApi: AccountApi): AccountApiDataSource {
    override suspend fun getUser(): Response<FullUserDetails> {
        return accountApi.getUser()
    }

    override suspend fun updateUser(body: UpdateAccountDetailsRequest): Response<LoginUserDetailsResponse> {
        return accountApi.updateUser(body)
    }

    override suspend fun deleteAccount(): Response<DeleteAccountResponse> {
        // DeleteAccountRequest declares no properties, so a fresh instance is sent on every call
        // and carries no account data.
        return accountApi.deleteUserAccount(DeleteAccountRequest())
    }

    override suspend fun setOptIn(optInState: OptInState): Response<UserPreferencesDto> {
        val body = HashMap<String?, Any?>()
        // The map stores optInState.value rather than the enum constant, so the body is serialized
        // from that value under the opt-in key.
        body[UserPreferencesOptions.OPT_IN_STATE.value] = optInState.value
        return accountApi.setOptIn(body)
    }

    override suspend fun setAuctionEmailUpdate(enabled: Boolean): Response<UserPreferencesDto> {
        val body = HashMap<String?, Any?>()
        // Here the boolean goes into the map unchanged.
        body[UserPreferencesOptions.AUCTION_EMAIL_STATE.value] = enabled
        return accountApi.setAuctionEmailUpdate(body)
    }
}
