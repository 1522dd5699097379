/*
 * Lists the two kinds of listing info dialog: closed early and unavailable.
 */
package au.com.landerel.icarus.views.main.auctions.list.dialog

enum class AuctionListingInfoDialog {
    CLOSED_EARLY,
    UNAVAILABLE,
}
