/*
 * A functional interface, so a lambda can supply the watched station list.
 */
package com.landerel.commonused

fun interface IWatchedAuctionStationProvider {
    fun getWatchedAuctionStations(): List<String>
}
