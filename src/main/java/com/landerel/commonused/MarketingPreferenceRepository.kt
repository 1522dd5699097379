/*
 * Sends opt-in state through the service, and reads or updates the first stored User in the Realm
 * opened from the given configuration. Local updates run in one transaction on an instance that
 * use closes, and each null argument leaves its field unchanged.
 */
package com.landerel.commonused

import com.landerel.base.account.OptInState
import com.landerel.base.account.User
import com.landerel.base.domain.DataState
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.flow.Flow

class MarketingPreferenceRepository(
    private val marketingPreferenceService: MarketingPreferenceService,
    private val realmConfig: RealmConfiguration,

    ) {
    fun sendOptInStateAsFlow(state: OptInState): Flow<DataState<Unit>> = marketingPreferenceService.sendOptInStateAsFlow(state)

    fun updatePreferencesLocally(state: OptInState?, isAuctionEmailState: Boolean?) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                // With no stored User, neither field is set and nothing is written.
                val user = realm.where(User::class.java).findFirst()
                if (state != null && user != null) {
                    user.optInState = state.value
                }
                if(isAuctionEmailState != null && user != null) {
                    user.auctionEmailState = isAuctionEmailState
                }
                user?.let { u -> it.copyToRealmOrUpdate(u) }
            }
        }
    }

    fun getUser(): User {
        val user = Realm.getInstance(realmConfig).where(User::class.java).findFirst()
        if (user != null) {
            return user
        } else {
            // When no User is stored, a fresh User is returned, so callers never receive null.
            return User()
        }
    }
}
