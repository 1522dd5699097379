package au.com.landerel.icarus.views.main

/**
 * Contains the various tab IDs.
 */
object MainTabConstants {
    /**
     * Tab IDs are consecutive from zero, matching tab positions.
     */
    const val TAB_ID_SEARCH = 0

    const val TAB_ID_AUCTIONS = 1

    const val TAB_ID_BOOKINGS = 2

    const val TAB_ID_ACCOUNT = 3
}
