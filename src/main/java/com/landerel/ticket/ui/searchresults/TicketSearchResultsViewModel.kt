package com.landerel.ticket.ui.searchresults

/**
 * Key names for values passed into the results screen, including the outbound choice and whether
 * inbound results are shown.
 */
const val TICKET_SEARCH_REQUEST_KEY = "ticketSearchRequest"
const val ORIGIN_STATION_NAME = "originStationName"
const val DESTINATION_STATION_NAME = "destinationStationName"
const val NUMBER_OF_ADULTS_KEY = "numOfAdults"
const val NUMBER_OF_RAILCARDS_KEY = "numOfRailcards"
const val NUMBER_OF_CHILDRENS_KEY = "numberOfChildrens"
const val SELECTED_OUTBOUND_ID = "selectedOutboundId"
const val IS_INBOUND_RESULT = "isInboundResult"
