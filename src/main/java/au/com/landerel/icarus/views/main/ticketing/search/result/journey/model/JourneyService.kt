/*
 * Pairs a journey service's display name with an Int image value.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey.model

data class JourneyService(val serviceImage: Int, val serviceName: String)
