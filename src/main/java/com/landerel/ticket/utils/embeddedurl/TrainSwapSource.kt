package com.landerel.ticket.utils.embeddedurl

/**
 * Source tags for getTrainSwapUrl, each carrying its string form in value.
 */
enum class TrainSwapSource(val value: String) {
    EXPLORE("explore"),
    BOOKINGS("bookings"),
    BOOKING_DETAIL_LEG("booking_detail_leg"),
    TRIPS_LISTING("trips_listing")
}
