/*
 * Reads every stored Auction from Realm and keeps those whose stage parses to one of the watched
 * stages. It then returns the source and destination names of each kept auction.
 */
package com.landerel.icarus.utils

import com.landerel.commonused.AuctionStage
import com.landerel.commonused.IWatchedAuctionStationProvider
import com.landerel.icarus.data.models.Auction
import io.realm.Realm
import io.realm.kotlin.where
import java.util.Locale
import javax.inject.Provider

class WatchedAuctionStationProvider(private val realmProvider: Provider<Realm>) : IWatchedAuctionStationProvider {
    private val validStages = setOf(
        AuctionStage.PRE_AUCTION,
        AuctionStage.ACTIVE_AUCTION,
        AuctionStage.AUCTION_ENDED_WINNER,
        AuctionStage.BUN_ONLY,
        AuctionStage.BUN_ONLY_WINNER
    )

    /**
     * copyFromRealm detaches the filtered results so their names can still be read after use
     * closes the Realm.
     */
    override fun getWatchedAuctionStations(): List<String> =
        realmProvider.get().use { realm ->
            realm.where<Auction>()
                .findAll()
                .filter {
                    // A null stage becomes an empty string, so valueOf throws and the auction
                    // falls back to UNAVAILABLE, which is excluded.
                    val stage = try {
                        AuctionStage.valueOf(it.auctionInfo.auctionStage?.uppercase(Locale.ROOT) ?: "")
                    } catch (e: Exception) {
                        AuctionStage.UNAVAILABLE
                    }
                    validStages.contains(stage)
                }
                .let { realm.copyFromRealm(it) }
        }
            .flatMap { listOf(it.source.name, it.destination.name) }
}
