/*
 * Local store for the user's marketing preferences, read as one UserPreferences and written as
 * both values together.
 */
package com.landerel.account.datasource

import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferences

internal interface AccountCacheDataSource {
    fun getUserPreferences(): UserPreferences
    fun updateUserPreferences(auctionEmailState: Boolean, optInState: OptInState)
}
