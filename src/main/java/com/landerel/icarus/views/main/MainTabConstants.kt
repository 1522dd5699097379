/*
 * Numeric ids of the main screen's tabs; auctions is 1, bookings 2.
 */
package com.landerel.icarus.views.main

object MainTabConstants {
    const val TAB_ID_SEARCH = 0
    const val TAB_ID_BOOKINGS = 2
    const val TAB_ID_AUCTIONS = 1
    const val TAB_ID_ACCOUNT = 3
}
