package com.landerel.commonused.quicksearch

import androidx.navigation.NavController
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.SearchType
import com.landerel.navigation.InternalDeepLinkHandler

/** - A provider that handles access to the user's recent searches and
 navigation to a quick search.
 - It also logs stats on showing the quick search section
 and on users action (navigate to new search). */
class QuickSearchProvider(
  val configManager: ConfigManager,
  private val quickSearchRepository: QuickSearchRepository,
  private val quickSearchStatsReporter: QuickSearchStatsReporter,
  private val internalLinkHandler: InternalDeepLinkHandler,
) {
  /**
   * With MIN_SEARCHES 2 and MAX_SEARCHES 5, seven distinct searches give five items, while one
   * gives null.
   */
  companion object {
    // Make sure there is at least 2 different searches for the quick search section to show
    const val MIN_SEARCHES = 2

    // Maximum number of recent searches returned.
    const val MAX_SEARCHES = 5
  }

  private fun isQuickSearchEnabled() = configManager.get(BooleanConfigKey.QUICK_SEARCH_ENABLED)

  /**
   * Get the user's recent searches.
   * @param products the products that can be included in the search
   * @return recent searches up to [MAX_SEARCHES] searches,
   * or null if there is less than [MIN_SEARCHES] results (to avoid showing the section).
   */
  fun getQuickSearches(
    products: List<QuickSearchProduct> = listOf(
      QuickSearchProduct.TICKET,
      QuickSearchProduct.UPGRADE,
      QuickSearchProduct.MAGNET,
    ),
  ): List<QuickSearchItem>? {
    // A disabled flag returns null, the same as too few results, so callers hide the section
    // either way.
    if (!isQuickSearchEnabled()) {
      return null
    }

    // Order matters: distinct runs before take, so duplicates never use up the five slots, and the
    // newest-first order from the repository is kept.
    val result = quickSearchRepository
      .getAllQuickSearches()
      .filter { it.product in products }
      .distinct()
      .take(MAX_SEARCHES)

    // The minimum counts distinct items after the product filter, so two saves of the same search
    // still give null.
    return if (result.size >= MIN_SEARCHES) {
      result
    } else {
      null
    }
  }

  /**
   * Add a new search to the [QuickSearchRepository]
   */
  fun saveSearch(
    origin: String,
    destination: String,
    searchType: SearchType,
    product: QuickSearchProduct,
  ) = quickSearchRepository.saveSearch(origin, destination, searchType, product)

  /**
   * Delete all saved searches.
   */
  fun clearSearches() = quickSearchRepository.clearSearches()

  /**
   * Log that the quick search section was shown on a screen.
   * @param screenName the name of the screen on which the quick search is shown
   */
  fun logShowSearches(screenName: String) = quickSearchStatsReporter
    .logQuickSearchImpression(screenName)

  /**
   * Log to indicate that the user wants to navigate to a saved quick search.
   * @param screenName the name of the screen on which the user interacted with the quick search
   * @param item the tapped item
   * @param index the index of the tapped items (used for analytics)
   */
  fun logItemTap(
    screenName: String,
    item: QuickSearchItem,
    index: Int,
  ) = quickSearchStatsReporter.logQuickSearchTap(screenName, item, index)

  /**
   * A method that accepts a [QuickSearchItem] to redirect the user to a new search with prefilled
   * search params such as origin and destination.
   * @param quickSearchItem the handled item
   * @param navController the controller used for navigation
   */
  fun navigateToSearch(
    quickSearchItem: QuickSearchItem,
    navController: NavController,
    tab: Int? = null,
  ) = internalLinkHandler.handleInternalLink(
    quickSearchItem.getDeepLinkDestination(),
    navController,
    quickSearchItem.getDeepLinkParameters(),
    tab,
  )
}
