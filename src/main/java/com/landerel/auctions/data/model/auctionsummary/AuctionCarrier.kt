/*
 * Immutable carrier record whose four non-null strings all take part in data-class equality.
 */
package com.landerel.auctions.data.model.auctionsummary

data class AuctionCarrier(val id: String,
                          val name: String,
                          val logo: String,
                          val code: String)
