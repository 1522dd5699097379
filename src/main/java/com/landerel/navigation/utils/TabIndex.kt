package com.landerel.navigation.utils

/**
 * To determine which tab is selected in the [HomeNavigationSharedViewModel] based on the
 * index of the [com.landerel.navigation.ui.fragment.HomeNavigationHostFragment]'s childNavHost which
 * in turn holds the Fragment the user clicked on.
 */
object TabIndex {

    /**
     * These values must match the order of the tabs in the child nav host, starting at 0.
     */
    const val EXPLORE = 0
    const val AUCTIONS = 1
    const val TRIPS = 2
    const val ACCOUNT = 3

}
