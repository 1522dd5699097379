/*
 * Looks up a railcard name in a Realm database. Each call gets a Realm from the provider, queries
 * inside a transaction, and closes the Realm before it returns.
 */
package com.landerel.icarus.views.main.ticketing.search

import com.landerel.ticket.datasource.database.model.RailcardEntity
import io.realm.Realm
import javax.inject.Provider

class RailcardServiceImpl(private val realmProvider: Provider<Realm>) :
    RailcardService {

    override fun getRailcardNamedByCode(code: String): String? {
        var railcard: RailcardEntity? = null
        val realm = realmProvider.get()
        realm.executeTransaction {
            // Only entities with a matching code and isInput true are matched; findFirst gives
            // null when none match, so the name is null.
            railcard = realm.where(RailcardEntity::class.java)
                .equalTo("code", code)
                .equalTo("isInput", true).findFirst()
        }
        // The name is read before close because a managed Realm object cannot be read after its
        // Realm is closed.
        val name = railcard?.name
        realm.close()
        return name
    }
}
