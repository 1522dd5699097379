/*
 * Bundles a ContextModel with the list of journey models returned alongside it.
 */
package com.landerel.ticket.domain.searchresults

import com.landerel.base.domain.model.ticket.search.result.ContextModel

data class TicketSearchResult(
  val contextResponse: ContextModel,
  val tickets: List<JourneyUIModel>,
)
