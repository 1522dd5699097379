package com.landerel.icarus.rest.models.ticketing

/**
 * Response representing a in progress booking
 *
 * @property context the context
 */
data class InProgressResponse(
    val context: ContextResponse
)
