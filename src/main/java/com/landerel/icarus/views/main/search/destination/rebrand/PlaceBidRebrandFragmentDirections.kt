/*
 * Provides typed navigation directions from the place-bid screen. The private constructor means
 * they are built only through the companion functions. The private data class packs its three
 * values into a Bundle under fixed keys. The receiving destination must read those keys with
 * matching names and types.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.icarus.AuctionsGraphDirections
import com.landerel.icarus.R

class PlaceBidRebrandFragmentDirections private constructor() {
  private data class ActionPlaceBidRebrandFragmentToReviewAndPayAuctionRebrandFragment(
    val auctionId: Long,
    val numberOfUpgradesRequested: Int,
    val bidAmount: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_placeBidRebrandFragment_to_reviewAndPayAuctionRebrandFragment

    /**
     * A new Bundle is built on each read. For example, auctionId 42, 2 upgrades and bid 50 give a
     * Long under "auctionId" and Ints under the other two keys.
     */
    public override val arguments: Bundle get() {
      val __result = Bundle()
      __result.putLong("auctionId", this.auctionId)
      __result.putInt("numberOfUpgradesRequested", this.numberOfUpgradesRequested)
      __result.putInt("bidAmount", this.bidAmount)
      return __result
    }
  }

  public companion object {
    /**
     * This simply forwards to the auctions graph's web view action.
     */
    public fun actionWebView(): NavDirections =
        AuctionsGraphDirections.actionWebView()

    public
        fun actionPlaceBidRebrandFragmentToReviewAndPayAuctionRebrandFragment(auctionId: Long,
        numberOfUpgradesRequested: Int, bidAmount: Int): NavDirections =
        ActionPlaceBidRebrandFragmentToReviewAndPayAuctionRebrandFragment(
          auctionId,
          numberOfUpgradesRequested,
          bidAmount
        )
  }
}
