/*
 * Wipes the user and default Realms: each is closed and its files deleted, and if that throws
 * IllegalStateException, a new instance empties it with deleteAll inside a transaction.
 */
package com.landerel.icarus.services.userservice

import io.realm.Realm

class RealmRemoverService(
        private val userRealm: Realm,
        private val defaultRealm: Realm) {

    fun removeAllRealms() {
        listOf(userRealm, defaultRealm).forEach {

            try {
                it.close()
                Realm.deleteRealm(it.configuration)
            } catch (e: IllegalStateException) {
                Realm.getInstance(it.configuration).use { realm ->
                    realm.executeTransaction {
                        it.deleteAll()
                    }
                }
            }
        }
    }
}
