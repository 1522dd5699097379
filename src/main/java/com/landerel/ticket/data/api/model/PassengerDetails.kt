/*
 * Holds passenger counts for a booking, split into adults and children.
 */
package com.landerel.ticket.data.api.model

data class PassengerDetails(
  val passengers: Int,
  val adults: Int,
  val children: Int
)
