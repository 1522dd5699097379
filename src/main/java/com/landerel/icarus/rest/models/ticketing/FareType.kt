package com.landerel.icarus.rest.models.ticketing

/**
 * Type of a fare
 */
enum class FareType {
    /**
     * SINGLE and RETURN are the only fare types; no other kinds exist.
     */
    SINGLE,
    RETURN
}
