/*
 * Maps each trip segment to a fixed integer rawValue: OUTBOUND is 0 and INBOUND is 1.
 */
package com.landerel.trips.domain.model

enum class TripCardSegmentIndex(val rawValue: Int) {
    OUTBOUND(0),
    INBOUND(1)
}
