/*
 * Holds one page of journey search results, with references to the previous and next pages.
 */
package com.landerel.icarus.rest.models.ticketing

data class JourneysResponse(val results: List<OutboundOrInboundInSearch>,
                            val previous: String?, val next: String?)
