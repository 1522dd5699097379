/*
 * Deletes the user Realm and then the default Realm; if deleteRealm throws IllegalStateException,
 * it opens a new instance of that Realm and deletes all its data in a transaction instead.
 */
package au.com.landerel.icarus.services.userservice

import io.realm.Realm

class RealmRemoverService (
        private val userRealm: Realm,
        private val defaultRealm: Realm
){

    fun removeAllRealms(){
        for (realm in listOf(userRealm, defaultRealm)) {
            try {
                realm.close()

                Realm.deleteRealm(realm.configuration)

            } catch (e: IllegalStateException) {
                // Runs on a fresh instance, since the Realm above is closed.
                Realm.getInstance(realm.configuration).use { fresh -> fresh.executeTransaction { it.deleteAll() } }
            }
        }
    }


}
