package au.com.landerel.icarus.views.main.ticketing.search

import au.com.landerel.ticket.datasource.database.model.RailcardEntity
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Provider

class RailcardServiceImpl(
    private val realmProvider: Provider<Realm>
) : RailcardService {

    override fun getRailcardNamedByCode(code: String): String? {
        // A fresh Realm instance is fetched each call and is closed once the name is read.
        val realm = realmProvider.get()
        var railcard: RailcardEntity? = null

        // The lookup only reads; it matches the exact code among entries flagged isInput and takes
        // the first.
        realm.executeTransaction {
            railcard = realm.where<RailcardEntity>()
                .equalTo("code", code)
                .equalTo("isInput", true)
                .findFirst()
        }
        // The name is read from the managed object after the transaction, while the Realm is still
        // open.
        val name = railcard?.name
        realm.close()
        return name

    }
}
