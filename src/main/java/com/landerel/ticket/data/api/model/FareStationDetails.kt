/*
 * Pairs a station code with a list of group location strings, compared by value.
 */
package com.landerel.ticket.data.api.model

data class FareStationDetails(val code: String, val validGroupLocations: List<String>)
