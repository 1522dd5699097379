/*
 * Pairs required outbound journey details with inbound details that may be null.
 */
package com.landerel.ticket.domain.searchresults

data class JourneyUIModel(
  val outbound: JourneyDetailsUIModel,
  val inbound: JourneyDetailsUIModel?,
)
