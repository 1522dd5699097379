/*
 * Realm row for one saved search, with enums kept as names and a timestamp for ordering.
 */
package com.landerel.commonused.quicksearch

import io.realm.RealmObject

open class QuickSearchEntity : RealmObject() {
  var origin: String = ""
  var destination: String = ""
  var searchType: String = "SINGLE"
  var product: String = "TICKET"
  var timestamp: Long = 0
}
