/*
 * Reads and writes marketing preferences through the injected repository, converting its stored
 * opt-in string into an OptInState on the way out.
 */
package au.com.landerel.account.datasource

import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferences
import com.landerel.commonused.MarketingPreferenceRepository

class AccountCacheDataSourceImpl(
    private val marketingPreferenceRepository: MarketingPreferenceRepository,
) : AccountCacheDataSource {
    override fun getUserPreferences(): UserPreferences {
        val user = marketingPreferenceRepository.getUser()
        // This throws when the stored string is null, because of the !!, and also when it is not
        // an exact constant name, because valueOf rejects it.
        val optInState = OptInState.valueOf(user.optInState!!)
        val auctionEmailState = user.isAuctionEmailState
        return UserPreferences(optInState, auctionEmailState)
    }

    override fun updateUserPreferences(auctionEmailState: Boolean, optInState: OptInState) {
        marketingPreferenceRepository.updatePreferencesLocally(optInState, auctionEmailState)
    }
}
