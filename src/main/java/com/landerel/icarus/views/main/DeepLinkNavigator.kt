/*
 * Lists the app's deep-link URLs, each paired with the index of the tab it belongs to: 0 for
 * explore and ticket search, 1 for upgrades and auctions, 2 for bookings, and 3 for account and
 * the web view. AccountPath holds the last path segments used to build the account links.
 */
package com.landerel.icarus.views.main

/**
 * Paths are not unique. HOME and EXPLORE share one URL, as do UPGRADE_BID and UPGRADE_BID_TABBED,
 * so a path alone does not pick a single constant.
 */
enum class DeepLinkNavigator(val path: String, val tab: Int) {
    HOME("travelapp://travel.example/explore", 0), // same as explore
    EXPLORE("travelapp://travel.example/explore", 0),
    TICKET_SEARCH("travelapp://travel.example/search", 0),
    TICKET_SEARCH_PREFILLED("travelapp://travel.example/search/buy", 0),

    UPGRADES("travelapp://travel.example/upgrades", 1),
    UPGRADE_SEARCH("travelapp://travel.example/upgrades/search", 1),
    UPGRADE_SEARCH_PREFILLED("travelapp://travel.example/upgrades/search/train", 1),
    UPGRADE_REFERENCE_PREFILLED("travelapp://travel.example/upgrades/search/reference", 1),
    UPGRADE_BID("travelapp://travel.example/upgrades/{auctionId}/bid", 1),
    UPGRADE_BUN("travelapp://travel.example/upgrades/{auctionId}/bun", 1),
    AUCTION_DETAILS("travelapp://travel.example/upgrades/{auctionId}", 1),
    AUCTION_DETAILS_TABBED("travelapp://travel.example/upgrades/tabbed/{auctionId}", 1),
    UPGRADE_BID_TABBED("travelapp://travel.example/upgrades/{auctionId}/bid", 1),

    BOOKINGS("travelapp://travel.example/bookings", 2),

    ACCOUNT("travelapp://travel.example/account", 3),
    /**
     * Built from AccountPath, so this path ends in the segment personalinformation after account/.
     */
    PERSONAL_INFORMATION("travelapp://travel.example/account/${AccountPath.PERSONAL_INFORMATION.path}", 3),
    PAYMENT_DETAILS("travelapp://travel.example/account/${AccountPath.PAYMENT_DETAILS.path}", 3),
    NOTIFICATIONS("travelapp://travel.example/account/${AccountPath.NOTIFICATIONS.path}", 3),

    WEB_VIEW("travelapp://travel.example/webView_rebrand", 3)
    ;

    enum class AccountPath(val path: String) {
        PERSONAL_INFORMATION("personalinformation"),
        PAYMENT_DETAILS("paymentdetails"),
        NOTIFICATIONS("notifications")
    }
}
