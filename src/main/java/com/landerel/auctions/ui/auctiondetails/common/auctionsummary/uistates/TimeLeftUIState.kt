/*
 * Holds time-left text and a logo string, with a flag for more than 24 hours.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates

data class TimeLeftUIState(
    val timeLeft: String,
    val logo: String,
    val isMoreThan24Hours: Boolean
)
