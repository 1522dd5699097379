package com.landerel.base.domain.model.ticket.search.request

//TicketSearchPassengerQuery specifies the passenger types and any requested railcards associated with them.
data class TicketSearchPassengerQuery(
    val adult: Int,
    val child515: Int,
    val railcards: List<String> //type of Railcards
)
