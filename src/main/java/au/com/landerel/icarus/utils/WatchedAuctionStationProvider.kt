/*
 * Collects station names from every Auction stored in Realm whose stage is in validStages, adding
 * the source and then the destination of each one, so repeated stations appear more than once.
 */
package au.com.landerel.icarus.utils

import au.com.landerel.icarus.data.models.Auction
import com.landerel.auctions.domain.model.AuctionStage
import com.landerel.commonused.IWatchedAuctionStationProvider
import io.realm.Realm
import javax.inject.Provider

class WatchedAuctionStationProvider(private val realmProvider: Provider<Realm>) :  IWatchedAuctionStationProvider {

  private val validStages = setOf(
    AuctionStage.PRE_AUCTION,
    AuctionStage.ACTIVE_AUCTION,
    AuctionStage.AUCTION_ENDED_WINNER,
    AuctionStage.BUN_ONLY,
    AuctionStage.BUN_ONLY_WINNER
  )

  override fun getWatchedAuctionStations(): List<String> {
    // Matches are copied out with copyFromRealm because use closes the Realm before flatMap reads
    // their names.
    return realmProvider.get().use { realm ->
      realm.copyFromRealm(
        realm.where(Auction::class.java)
          .findAll()
          .filter {
            val stage = try {
              // A stage string that matches no constant throws and becomes UNAVAILABLE, which
              // validStages leaves out.
              AuctionStage.valueOf(it.auctionInfo.auctionStage?.uppercase() ?: "")
            } catch (e: Exception) {
              AuctionStage.UNAVAILABLE
            }
            stage in validStages
          })
    }
    .flatMap { listOf(it.source.name, it.destination.name) }
  }
}
