/*
 * Copies a login response onto the one stored User object in Realm. It reuses the first existing
 * User or creates one keyed by the response id, all within a single transaction.
 */
package au.com.landerel.onboarding.data.datasource

import au.com.landerel.onboarding.models.LoginResponse
import com.landerel.base.account.User
import io.realm.Realm
import javax.inject.Provider

class OnboardingCacheDataSourceImpl constructor(private val realmProvider: Provider<Realm>) : OnboardingCacheDataSource {
    override fun saveLoginResponseToRealmDatabase(response: LoginResponse) {
        val realm = realmProvider.get()
        realm.executeTransaction {
            // An existing User is reused whatever its id; createObject with response.id runs only
            // when no User is stored yet.
            val user: User = realm.where(User::class.java).findFirst() ?: realm.createObject(
                    User::class.java,
                    response.id
            )
            // These field writes must stay inside the transaction, because Realm managed objects
            // can only be changed within one.
            user.firstName = response.firstName
            user.lastName = response.lastName
            user.phoneNumber = response.phoneNumber
            user.email = response.email
            user.announcements = response.announcements
            user.locationAlerts = response.locationAlerts
            user.sounds = response.sounds
            user.optInState = response.optInState
            user.auctionEmailState = response.auctionEmailState
        }
    }
}
