/*
 * Immutable value pairing a service's image resource id with its display name.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey.model

data class JourneyService(val serviceImage: Int, val serviceName: String)
