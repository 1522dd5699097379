/*
 * Describes one fare with its station endpoints, validity, rules and refund or exchange flags.
 */
package com.landerel.ticket.data.api.model

import com.landerel.base.domain.model.ticket.search.result.FareRule
import com.landerel.base.domain.model.ticket.search.result.FareValidity

/**
 * Unlike the other models here, no parameter has a default, so even the nullable returnValidity
 * must be passed explicitly.
 */
data class TicketFareDetails(
  val id: String,
  val fareClass: String,
  val type: String,
  val isFlexible: Boolean,
  val isTravelcard: Boolean,
  val origin: FareStationDetails,
  val destination: FareStationDetails,
  val validity: FareValidity,
  val returnValidity: FareValidity?,
  val displayName: String,
  val displayDescription: String,
  val rules: List<FareRule>,
  val isRefundable: Boolean,
  val isExchangeable: Boolean,
)
