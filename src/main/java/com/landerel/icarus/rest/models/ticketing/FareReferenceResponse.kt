package com.landerel.icarus.rest.models.ticketing

import com.landerel.commonused.Direction

/**
 * Response for the reference to the fare
 *
 * @property direction the direction
 * @property fare the fare reference details
 */
data class FareReferenceResponse(
    val direction: Direction,
    val fare: String?
)
