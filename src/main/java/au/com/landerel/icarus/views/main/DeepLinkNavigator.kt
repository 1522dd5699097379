/*
 * Maps each deep-link destination to the index of the bottom-navigation tab it belongs to and to
 * the URI the navigation graph resolves. DeepLinkingHandler fills in or appends arguments to these
 * URIs before it navigates.
 */
package au.com.landerel.icarus.views.main

enum class DeepLinkNavigator(val tab: Int, val path: String) {
    /**
     * HOME and EXPLORE share a path, so both open the same screen in tab 0.
     */
    HOME(0, "railapp://railapp.example/explore"),
    EXPLORE(0, "railapp://railapp.example/explore"),
    TICKET_SEARCH(0, "railapp://railapp.example/search"),
    TICKET_SEARCH_PREFILLED(0, "railapp://railapp.example/search/buy"),
    UPGRADES(1, "railapp://railapp.example/upgrades"),
    UPGRADE_SEARCH(1, "railapp://railapp.example/upgrades/search"),
    UPGRADE_SEARCH_PREFILLED(1, "railapp://railapp.example/upgrades/search/train"),
    UPGRADE_REFERENCE_PREFILLED(1, "railapp://railapp.example/upgrades/search/reference"),
    /**
     * DeepLinkingHandler replaces the {auctionId} placeholder in this entry and the next two with
     * the numeric id taken from the incoming link.
     */
    UPGRADE_BID(1, "railapp://railapp.example/upgrades/{auctionId}/bid"),
    UPGRADE_BUN(1, "railapp://railapp.example/upgrades/{auctionId}/bun"),
    AUCTION_DETAILS(1, "railapp://railapp.example/upgrades/{auctionId}"),
    BOOKINGS(2, "railapp://railapp.example/bookings"),
    ACCOUNT(3, "railapp://railapp.example/account"),
    PERSONAL_INFORMATION(3, "railapp://railapp.example/account/${AccountPath.PERSONAL_INFORMATION.path}"),
    PAYMENT_DETAILS(3, "railapp://railapp.example/account/${AccountPath.PAYMENT_DETAILS.path}"),
    NOTIFICATIONS(3, "railapp://railapp.example/account/${AccountPath.NOTIFICATIONS.path}"),
    WEB_VIEW(3, "railapp://railapp.example/webView_rebrand");

    /**
     * These are the second path segments of account links, and parse matches incoming segments
     * against them.
     */
    enum class AccountPath(val path: String) {
        PERSONAL_INFORMATION("personalinformation"),
        PAYMENT_DETAILS("paymentdetails"),
        NOTIFICATIONS("notifications")
    }
}
