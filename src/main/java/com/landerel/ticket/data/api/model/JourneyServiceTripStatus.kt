/*
 * Trip status filter values, each paired with its own string.
 */
package com.landerel.ticket.data.api.model

enum class JourneyServiceTripStatus(val value: String) {
    ACTIVE("Active"), PAST("Past"), ALL("All")
}
