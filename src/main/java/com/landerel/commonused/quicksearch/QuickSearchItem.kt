/*
 * Typed value for one recent search; data-class equality is what lets distinct() drop repeated
 * routes.
 */
package com.landerel.commonused.quicksearch

import com.landerel.commonused.SearchType

data class QuickSearchItem(
  val origin: String,
  val destination: String,
  val searchType: SearchType,
  val product: QuickSearchProduct,
)
