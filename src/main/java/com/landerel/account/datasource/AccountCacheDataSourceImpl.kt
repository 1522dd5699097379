/*
 * Keeps the user's marketing preferences in MarketingPreferenceRepository. On read it turns the
 * stored opt-in value into an OptInState, and on write it passes both values to the repository.
 */
package com.landerel.account.datasource

import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferences
import com.landerel.commonused.MarketingPreferenceRepository

internal class AccountCacheDataSourceImpl(private val marketingPreferenceRepository: MarketingPreferenceRepository) : AccountCacheDataSource {
    override fun getUserPreferences(): UserPreferences {
        marketingPreferenceRepository.getUser().apply {
            return UserPreferences(
                OptInState.entries.find { it.value == optInState } ?: OptInState.DECLINED,
                isAuctionEmailState,
            )
        }
    }

    override fun updateUserPreferences(auctionEmailState: Boolean, optInState: OptInState) {
        marketingPreferenceRepository.updatePreferencesLocally(optInState, auctionEmailState)
    }

}
