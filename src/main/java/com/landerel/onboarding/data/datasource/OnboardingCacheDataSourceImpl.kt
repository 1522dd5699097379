/*
 * Writes the login response into the one stored Realm User, using a Realm taken from the injected
 * provider on each save.
 */
package com.landerel.onboarding.data.datasource

import com.landerel.base.account.User
import com.landerel.onboarding.models.LoginResponse
import io.realm.Realm
import javax.inject.Provider

class OnboardingCacheDataSourceImpl(
    private val realmProvider: Provider<Realm>
) : OnboardingCacheDataSource {

    /**
     * Copies the [LoginResponse] onto the realm [User] object within a single transaction,
     * creating the [User] with the response's id if none exists yet.
     */
    override fun saveLoginResponseToRealmDatabase(response: LoginResponse) {
        realmProvider.get().run {
            this.executeTransaction {
                // Only the first User is read, so an existing row is updated even if its id
                // differs from response.id; the id is used only when creating.
                var realmResult = it.where(User::class.java).findFirst()
                if (realmResult == null) {
                    realmResult = it.createObject(User::class.java, response.id)
                }
                // Fields not assigned below keep their previously stored values.
                realmResult.firstName = response.firstName
                realmResult.lastName = response.lastName
                realmResult.phoneNumber = response.phoneNumber
                realmResult.email = response.email
                realmResult.announcements = response.announcements
                realmResult.locationAlerts = response.locationAlerts
                realmResult.sounds = response.sounds
                realmResult.optInState = response.optInState
                realmResult.auctionEmailState = response.auctionEmailState
            }
        }
    }
}
