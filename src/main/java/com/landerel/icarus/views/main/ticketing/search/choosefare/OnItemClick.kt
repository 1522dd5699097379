/*
 * Callback for a tapped fare item, which receives the fare's id and search context.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare

import com.landerel.base.domain.model.ticket.search.result.ContextModel

interface OnItemClick {
    fun onItemClick(id: String, context: ContextModel)
}
