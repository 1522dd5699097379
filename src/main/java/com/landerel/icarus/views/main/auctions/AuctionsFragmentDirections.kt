/*
 * Supplies the navigation directions used from the auctions list screen. Most actions carry no
 * arguments and are wrapped in ActionOnlyNavDirections. Opening auction details goes through a
 * private data class that packs its two values into a Bundle whenever the navigation component
 * reads its arguments.
 */
package com.landerel.icarus.views.main.auctions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.AuctionsGraphDirections
import com.landerel.icarus.R

class AuctionsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same auctionId and subscreenNavigation
   * compare equal.
   */
  private data class ActionAuctionsFragmentToAuctionDetailsTabbedFragment(
    public val auctionId: Long,
    public val subscreenNavigation: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_auctionsFragment_to_auctionDetailsTabbedFragment

    /**
     * A new Bundle is built on every read. The keys "auctionId" and "subscreenNavigation" must
     * match the argument names the destination reads. A null subscreenNavigation is stored as a
     * null string entry rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        result.putString("subscreenNavigation", this.subscreenNavigation)
        return result
      }
  }

  public companion object {
    public fun actionAuctionsFragmentToAddingAuctionGraphRebrand(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionsFragment_to_adding_auction_graph_rebrand)

    public fun actionAuctionsFragmentToAuctionClosedEarlyDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionsFragment_to_auctionClosedEarlyDialog)

    public fun actionAuctionsFragmentToAuctionUnavailableDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionsFragment_to_auctionUnavailableDialog)

    public fun actionAuctionsFragmentToAuctionDetailsTabbedFragment(auctionId: Long,
        subscreenNavigation: String?): NavDirections =
        ActionAuctionsFragmentToAuctionDetailsTabbedFragment(auctionId, subscreenNavigation)

    public fun actionWebView(): NavDirections = AuctionsGraphDirections.actionWebView()
  }
}
