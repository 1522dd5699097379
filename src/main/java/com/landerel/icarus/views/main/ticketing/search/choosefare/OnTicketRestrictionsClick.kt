/*
 * Callback for a ticket restrictions tap, which receives only the fare's id.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare

interface OnTicketRestrictionsClick {
    fun onTicketRestrictionsClick(id: String)
}
