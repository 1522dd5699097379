/*
 * Direction of a journey leg: outbound or inbound.
 */
package com.landerel.icarus.views.main.ticketing.search.result.model

enum class TravelDirection {
    OUTBOUND,
    INBOUND
}
