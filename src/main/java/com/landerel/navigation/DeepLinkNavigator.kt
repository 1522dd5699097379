/*
 * Catalogues every in-app deep link as an enum entry that pairs a TabIndex tab with a travelapp
 * URI template. Templates hold brace-wrapped placeholders such as {origin} or {auctionId}.
 * updateDestinationWithParams fills these by exact, case-sensitive key match, so callers must pass
 * keys spelled exactly as they appear here. Account entries take their last path segment from the
 * nested AccountPath enum.
 */
package com.landerel.navigation

import com.landerel.navigation.utils.TabIndex

enum class DeepLinkNavigator(
    val tab: Int,
    val path: String,
) {
    /**
     * HOME and EXPLORE carry the same tab and path, so the resulting URI does not tell them apart.
     */
    HOME(tab = TabIndex.EXPLORE, path = "travelapp://travelapp.example/explore"),
    EXPLORE(tab = TabIndex.EXPLORE, path = "travelapp://travelapp.example/explore"),

    //magnet deep links
    MAGNET(tab = TabIndex.EXPLORE, path = "travelapp://travelapp.example/secretfare"),
    MAGNET_SEARCH_PREFILLED_QUICK_SEARCH(
        tab = TabIndex.EXPLORE,
        path = "travelapp://travelapp.example/secretfare/{origin}/{dest}/{search_type}",
    ),

    //ticket buy deep links
    TICKET_SEARCH(tab = TabIndex.EXPLORE, path = "travelapp://travelapp.example/search"),
    TICKET_SEARCH_PREFILLED(tab = TabIndex.EXPLORE, path = "travelapp://travelapp.example/search/buy"),
    TICKET_SEARCH_PREFILLED_QUICK_SEARCH(
        tab = TabIndex.EXPLORE,
        path = "travelapp://travelapp.example/search/buy/{origin}/{dest}/{search_type}",
    ),

    //upgrade deep links
    UPGRADES(tab = TabIndex.AUCTIONS, path = "travelapp://travelapp.example/upgrades"),
    UPGRADE_SEARCH(tab = TabIndex.AUCTIONS, path = "travelapp://travelapp.example/upgrades/search"),
    UPGRADE_SEARCH_PREFILLED(tab = TabIndex.AUCTIONS, path = "travelapp://travelapp.example/upgrades/search/train"),
    UPGRADE_SEARCH_PREFILLED_WITH_PARAMS(
        tab = TabIndex.AUCTIONS,
        path = "travelapp://travelapp.example/upgrades/search/train/{origin}/{dest}/{date}/{targetClass}",
    ),
    UPGRADE_SEARCH_PREFILLED_QUICK_SEARCH(
        tab = TabIndex.EXPLORE,
        path = "travelapp://travelapp.example/upgrades/search/train/{origin}/{dest}/{search_type}",
    ),
    UPGRADE_REFERENCE_PREFILLED(tab = TabIndex.AUCTIONS, path = "travelapp://travelapp.example/upgrades/search/reference"),
    UPGRADE_BID(
        tab = TabIndex.AUCTIONS,
        path = "travelapp://travelapp.example/upgrades/{auctionId}/bid",
    ),
    UPGRADE_BUN(
        tab = TabIndex.AUCTIONS,
        path = "travelapp://travelapp.example/upgrades/{auctionId}/bun",
    ),
    AUCTION_DETAILS(tab = TabIndex.AUCTIONS, path = "travelapp://travelapp.example/upgrades/{auctionId}"),

    //bookings deep links
    BOOKINGS(tab = TabIndex.TRIPS, path = "travelapp://travelapp.example/bookings"),
    /**
     * Placeholder keys differ between entries: this one expects auctionId and direction, while
     * BOOKING_TICKETS expects AUCTION_ID_KEY and DIRECTION_KEY, so one map will not fill both.
     */
    BOOKING_DETAILS(
        tab = TabIndex.TRIPS,
        path = "travelapp://travelapp.example/bookings/{BOOKING_MODEL_ID}/{auctionId}/{direction}/{TRAVEL_TYPE}",
    ),
    BOOKING_TICKETS(
        tab = TabIndex.TRIPS,
        path = "travelapp://travelapp.example/bookings/tickets/{BOOKING_MODEL_ID}/{AUCTION_ID_KEY}/{DIRECTION_KEY}/{TICKET_VIEW_TYPE}",
    ),
    BOOKING_RECEIPT_LIST(
        tab = TabIndex.TRIPS,
        path = "travelapp://travelapp.example/bookings/receipts/list/{BOOKING_MODEL_ID}",
    ),
    BOOKING_RECEIPT(
        tab = TabIndex.TRIPS,
        path = "travelapp://travelapp.example/bookings/receipts/{BOOKING_MODEL_ID}/{RECEIPT_INDEX}",
    ),

    //account deep links
    ACCOUNT(tab = TabIndex.ACCOUNT, path = "travelapp://travelapp.example/account"),
    PERSONAL_INFORMATION(
        tab = TabIndex.ACCOUNT,
        path = "travelapp://travelapp.example/account/${AccountPath.PERSONAL_INFORMATION.path}",
    ),
    PAYMENT_DETAILS(
        tab = TabIndex.ACCOUNT,
        path = "travelapp://travelapp.example/account/${AccountPath.PAYMENT_DETAILS.path}",
    ),
    NOTIFICATIONS(tab = TabIndex.ACCOUNT, path = "travelapp://travelapp.example/account/${AccountPath.NOTIFICATIONS.path}"),

    //webview deeplinks
    WEB_VIEW(tab = TabIndex.ACCOUNT, path = "travelapp://travelapp.example/webView_rebrand"),
    /**
     * The semicolon ends the entry list and is required because the enum body goes on to declare a
     * nested type.
     */
    ;

    /**
     * Supplies the final segment of each account entry, so changing a path here changes the
     * matching account URI too.
     */
    enum class AccountPath(val path: String) {
        PERSONAL_INFORMATION(path = "personalinformation"),
        PAYMENT_DETAILS(path = "paymentdetails"),
        NOTIFICATIONS(path = "notifications"),
    }
}
