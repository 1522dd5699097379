/*
 * Pairs a maximum bid amount in whole pounds with a seat count.
 */
package com.landerel.auctions.models

data class PriceCheckRequest(val maxBidPounds: Int, val numSeats: Int)
