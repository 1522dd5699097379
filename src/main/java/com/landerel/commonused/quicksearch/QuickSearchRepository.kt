/*
 * Stores recent searches in Realm and reads them back newest first as typed items. Each call gets
 * its own Realm instance from the provider and closes it through use, so results are mapped into
 * plain items before the instance closes. Writes run inside a transaction. Saving never checks for
 * an existing row, so the same route can be stored many times.
 */
package com.landerel.commonused.quicksearch

import com.landerel.commonused.SearchType
import io.realm.Realm
import io.realm.Sort
import javax.inject.Provider
import kotlin.io.use

/**
 * The [QuickSearchRepository] is responsible to store new quick searches and to return a list of
 * the user's recent searches.
 */
class QuickSearchRepository(
  private val realmProvider: Provider<Realm>,
) {
  fun getAllQuickSearches(): List<QuickSearchItem> = realmProvider.get().use { realm ->
    realm
      .where(QuickSearchEntity::class.java)
      .sort(QuickSearchEntity::timestamp.name, Sort.DESCENDING)
      .findAll()
      .map {
        // valueOf throws IllegalArgumentException if a stored name no longer matches an enum
        // constant.
        QuickSearchItem(
          it.origin,
          it.destination,
          SearchType.valueOf(it.searchType),
          QuickSearchProduct.valueOf(it.product),
        )
      }
  }

  fun saveSearch(
    origin: String,
    destination: String,
    searchType: SearchType,
    product: QuickSearchProduct,
  ) {
    // The timestamp is read once per save; getAllQuickSearches sorts on it, newest first.
    val timestamp = System.currentTimeMillis()
    realmProvider.get().use { realm ->
      realm.executeTransaction {
        realm.createObject(QuickSearchEntity::class.java).apply {
          this.origin = origin
          this.destination = destination
          this.searchType = searchType.name
          this.product = product.name
          this.timestamp = timestamp
        }
      }
    }
  }

  fun clearSearches() = realmProvider.get().use { realm ->
    realm.executeTransaction {
      realm.delete(QuickSearchEntity::class.java)
    }
  }
}
