/*
 * Callback for a price breakdown tap, which receives only the fare's id.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare

interface OnPriceBreakdownClick {
    fun onPriceBreakdownClick(id: String)
}
