/*
 * Holds the journey legs of a response as one non-null string.
 */
package com.landerel.base.domain.model.ticket

data class JourneyLegsResponse(
    val legs: String
)
