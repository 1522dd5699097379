/*
 * Callback for a price breakdown request, given only the fare id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare

interface OnPriceBreakdownClick {
    fun onPriceBreakdownClick(id: String)
}
