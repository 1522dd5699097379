/*
 * Declares local read and write access to the user's marketing preferences: the opt-in state and
 * the auction email flag.
 */
package au.com.landerel.account.datasource

import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferences

interface AccountCacheDataSource {
    fun getUserPreferences(): UserPreferences
    fun updateUserPreferences(auctionEmailState: Boolean, optInState: OptInState)
}
