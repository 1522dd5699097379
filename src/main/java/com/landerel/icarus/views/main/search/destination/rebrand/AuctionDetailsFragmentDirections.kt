/*
 * Builds the NavDirections for each action that leaves the auction details screen. Each private
 * data class pairs a fixed action id with an arguments getter that builds a new Bundle on every
 * read. Companion factories are the only way to create these classes, and they return the plain
 * NavDirections interface. Being data classes, two directions with equal arguments compare equal.
 * actionWebView forwards to the graph-level directions.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.icarus.AuctionsGraphDirections
import com.landerel.icarus.R

/**
 * The constructor is private, so the class only serves as a holder for its companion factories.
 */
class AuctionDetailsFragmentDirections private constructor() {
  private data class ActionAuctionDetailsFragmentToJourneyInfoRebrandFragment(
    val auctionId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_auctionDetailsFragment_to_journeyInfoRebrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key must match the name the receiving destination reads back, just as
        // AuctionDetailsFragmentArgs.fromBundle looks up "auctionId" and throws when it is
        // missing.
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionAuctionDetailsFragmentToPaymentDetailsDialog(
    val id: String?,
    val isCheckoutFlow: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_auctionDetailsFragment_to_paymentDetailsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is stored as a null string, so the key is present even when it has no value,
        // and the receiver sees a null rather than a missing key.
        result.putString("id", this.id)
        result.putBoolean("isCheckoutFlow", this.isCheckoutFlow)
        return result
      }
  }

  private data class ActionAuctionDetailsFragmentToPlaceBidRebrandFragment(
    val auctionId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_auctionDetailsFragment_to_placeBidRebrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionAuctionDetailsFragmentToPurchaseBUNRebrand(
    val isUserPurchasingBUN: Boolean,
    val auctionId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_auctionDetailsFragment_to_purchaseBUNRebrand

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two values go under separate keys, so the order of the put calls makes no difference
        // to the receiver.
        result.putBoolean("isUserPurchasingBUN", this.isUserPurchasingBUN)
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionAuctionDetailsFragmentToReviewAndPayAuctionRebrandFragment(
    val auctionId: Long,
    val numberOfUpgradesRequested: Int,
    val bidAmount: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_auctionDetailsFragment_to_reviewAndPayAuctionRebrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // numberOfUpgradesRequested and bidAmount are stored as Ints, while auctionId stays a
        // Long, so the receiver must read each with the matching type.
        result.putLong("auctionId", this.auctionId)
        result.putInt("numberOfUpgradesRequested", this.numberOfUpgradesRequested)
        result.putInt("bidAmount", this.bidAmount)
        return result
      }
  }

  companion object {
    fun actionAuctionDetailsFragmentToJourneyInfoRebrandFragment(auctionId: Long): NavDirections =
        ActionAuctionDetailsFragmentToJourneyInfoRebrandFragment(auctionId)

    fun actionAuctionDetailsFragmentToPlaceBidRebrandFragment(auctionId: Long): NavDirections =
        ActionAuctionDetailsFragmentToPlaceBidRebrandFragment(auctionId)

    fun actionAuctionDetailsFragmentToReviewAndPayAuctionRebrandFragment(
      auctionId: Long,
      numberOfUpgradesRequested: Int,
      bidAmount: Int,
    ): NavDirections =
        ActionAuctionDetailsFragmentToReviewAndPayAuctionRebrandFragment(auctionId,
        numberOfUpgradesRequested, bidAmount)

    fun actionAuctionDetailsFragmentToPurchaseBUNRebrand(
      isUserPurchasingBUN: Boolean,
      auctionId: Long,
    ): NavDirections =
        ActionAuctionDetailsFragmentToPurchaseBUNRebrand(isUserPurchasingBUN, auctionId)

    fun actionAuctionDetailsFragmentToPaymentDetailsDialog(id: String?, isCheckoutFlow: Boolean):
        NavDirections = ActionAuctionDetailsFragmentToPaymentDetailsDialog(id, isCheckoutFlow)

    /**
     * The web view action belongs to the auctions graph rather than this screen, so the call
     * reuses the graph's directions and gets the same action id.
     */
    fun actionWebView(): NavDirections = AuctionsGraphDirections.actionWebView()
  }
}
