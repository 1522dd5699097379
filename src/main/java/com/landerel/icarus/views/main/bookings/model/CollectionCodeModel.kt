/*
 * Holds a collection-code ticket's origin, code, ticket count, passengers and optional railcard
 * names.
 */
package com.landerel.icarus.views.main.bookings.model

class CollectionCodeModel(
    val id: String,
    val origin: String,
    val numOfTickets: Int,
    val ticketCode: String,
    val hasTvmAtOrigin: Boolean,
    val passengers: String,
    val railcardNames: String?,
) : ETicketBaseModel()
