/*
 * Sends quick search analytics through avo: an impression per screen, and a tap carrying the
 * item's index, its deep link with parameters and a label for each product.
 */
package com.landerel.commonused.quicksearch

import com.landerel.avo.Avo
import com.landerel.navigation.updateDestinationWithParams

class QuickSearchStatsReporter(
  val avo: Avo,
) {
  fun logQuickSearchTap(
    screenName: String,
    item: QuickSearchItem,
    index: Int,
  ) {
    avo.tap(
      Avo.Group.Screen(screenName),
      index.toString(),
      item.getDeepLinkDestination().updateDestinationWithParams(item.getDeepLinkParameters()),
      "quick_search_${item.product.name.lowercase()}",
      "quick_search_card",
    )
  }

  fun logQuickSearchImpression(screenName: String) {
    // For example, screenName home gives the group home_quick_search and the second argument
    // home_quick_search_.
    avo.screenView(Avo.Group.Screen("${screenName}_quick_search"), "${screenName}_quick_search_")
  }
}
