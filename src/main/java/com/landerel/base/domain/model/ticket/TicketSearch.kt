/*
 * Gathers one ticket search into a single immutable value. It holds the search request and its
 * context, the outbound journeys and optional inbound journeys, and lists of fares, fare offers,
 * journey prices and alerts.
 */
package com.landerel.base.domain.model.ticket

import com.landerel.base.domain.model.ticket.search.request.TicketSearchRequest
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.Fare
import com.landerel.base.domain.model.ticket.search.result.FareOffer
import com.landerel.base.domain.model.ticket.search.result.JourneyAlert
import com.landerel.base.domain.model.ticket.search.result.JourneyPrices
import com.landerel.base.domain.model.ticket.search.result.TicketSearchJourneysResult

data class TicketSearch(

	val context: ContextModel,
	val outbound: TicketSearchJourneysResult,
	val inbound: TicketSearchJourneysResult?,
	val fares: List<Fare>,
	val fareOffers: List<FareOffer>,
	val journeyPrices: List<JourneyPrices>,
	val alerts: List<JourneyAlert>,
	val offerType: String,
	val request: TicketSearchRequest
)
