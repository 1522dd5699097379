/*
 * Callback for a ticket restrictions request, given only the fare id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare

interface OnTicketRestrictionsClick {
    fun onTicketRestrictionsClick(id: String)
}
