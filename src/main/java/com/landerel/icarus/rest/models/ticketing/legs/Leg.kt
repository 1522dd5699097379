/*
 * A leg pairs an id with the calling points along it.
 */
package com.landerel.icarus.rest.models.ticketing.legs

data class Leg (
        val id: String?,
        val callingPoints: List<CallingPoint>?
)
