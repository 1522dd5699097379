/*
 * Callback for a fare row tap, given the fare's id and context.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare

import com.landerel.base.domain.model.ticket.search.result.ContextModel

interface OnItemClick {
    fun onItemClick(id: String, context: ContextModel)
}
