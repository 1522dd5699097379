/*
 * Holds the header texts. Each field defaults to an empty string, so an unset value renders blank.
 */
package com.landerel.auctions.ui.auctiondetails.state

data class AuctionDetailsHeaderState(
    val origin: String = "",
    val destination: String = "",
    val date: String = "",
    val hour: String = "",
    val duration: String = "",
    val arrivesTime: String = "",
)
