/*
 * Carries a journey's origin, destination, date, hour, duration and arrival time, each kept as
 * ready-made text.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates

data class JourneySummaryUIState(
    val origin: String,
    val destination: String,
    val date: String,
    val hour: String,
    val duration: String,
    val arrivesTime: String
)
