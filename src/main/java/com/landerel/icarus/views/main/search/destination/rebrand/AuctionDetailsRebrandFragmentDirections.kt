/*
 * Builds the NavDirections used to leave the auction details screen. Each private data class
 * writes its fields into a new Bundle every time arguments is read, under keys that can differ
 * from the field names. The companion factories return them typed only as NavDirections. Because
 * they are data classes, two directions built from the same values compare equal.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.icarus.R

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 * auctionDetailsRebrandFragment declares no actions in auctions_graph, so each direction names its
 * destination's id (the web view goes through the graph's action_web_view), and the bundle keys
 * are the argument names the destination reads.
 */
class AuctionDetailsRebrandFragmentDirections private constructor() {
  /**
   * A null title is stored as a null string under "title"; only the factory defaults it to an
   * empty string.
   */
  private data class ActionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
    val screen: String,
    val url: String,
    val webLinkTitle: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.screen)
        result.putString("url", this.url)
        result.putString("title", this.webLinkTitle)
        return result
      }
  }

  /**
   * Field names and keys differ: numberOfSeats goes under "numberOfUpgradesRequested" and
   * suggestedBid under "bidAmount".
   */
  private data class ActionAuctionDetailsRebrandFragmentToReviewAndPayAuctionRebrandFragment(
    val auctionId: Long,
    val numberOfSeats: Int,
    val suggestedBid: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.reviewAndPayAuctionRebrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        result.putInt("numberOfUpgradesRequested", this.numberOfSeats)
        result.putInt("bidAmount", this.suggestedBid)
        return result
      }
  }

  /**
   * Serves several destinations by taking the action id from its caller; because actionId is a
   * data-class property, place-bid and journey-info directions for the same auction are not equal.
   */
  private data class ActionAuctionDetailsRebrandFragmentToAuctionId(
    override val actionId: Int,
    val auctionId: Long,
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  /**
   * Targets the same destination as review and pay, and writes the updatePaymentMethodFirst value
   * under the "isUserPurchasingBUN" key.
   */
  private data class ActionAuctionDetailsRebrandFragmentToPurchaseBUNRebrand(
    val updatePaymentMethodFirst: Boolean,
    val auctionId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.reviewAndPayAuctionRebrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isUserPurchasingBUN", this.updatePaymentMethodFirst)
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  /**
   * id may be null and is stored as null; isCheckoutFlow is always written.
   */
  private data class ActionAuctionDetailsRebrandFragmentToPaymentDetailsDialog(
    val id: String?,
    val isCheckoutFlow: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.paymentDetailsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("isCheckoutFlow", this.isCheckoutFlow)
        return result
      }
  }

  companion object {
    fun actionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(
      screen: String,
      url: String,
      webLinkTitle: String? = "",
    ): NavDirections = ActionAuctionDetailsRebrandFragmentToWebViewRebrandFragment(screen, url, webLinkTitle)

    fun actionAuctionDetailsRebrandFragmentToReviewAndPayAuctionRebrandFragment(
      auctionId: Long,
      numberOfSeats: Int,
      suggestedBid: Int,
    ): NavDirections =
        ActionAuctionDetailsRebrandFragmentToReviewAndPayAuctionRebrandFragment(auctionId, numberOfSeats, suggestedBid)

    /**
     * For example, auctionId 42 gives actionId journeyInfoRebrandFragment and a Bundle holding
     * only auctionId=42; the place-bid factory below differs only in the id.
     */
    fun actionAuctionDetailsRebrandFragmentToJourneyInfoRebrandFragment(auctionId: Long): NavDirections =
        ActionAuctionDetailsRebrandFragmentToAuctionId(R.id.journeyInfoRebrandFragment, auctionId)

    fun actionAuctionDetailsRebrandFragmentToPlaceBidRebrandFragment(auctionId: Long): NavDirections =
        ActionAuctionDetailsRebrandFragmentToAuctionId(R.id.placeBidRebrandFragment, auctionId)

    /**
     * For example, (true, 7) gives reviewAndPayAuctionRebrandFragment with
     * isUserPurchasingBUN=true and auctionId=7.
     */
    fun actionAuctionDetailsRebrandFragmentToPurchaseBUNRebrand(
      updatePaymentMethodFirst: Boolean,
      auctionId: Long,
    ): NavDirections = ActionAuctionDetailsRebrandFragmentToPurchaseBUNRebrand(updatePaymentMethodFirst, auctionId)

    fun actionAuctionDetailsRebrandFragmentToPaymentDetailsDialog(id: String?, isCheckoutFlow: Boolean):
        NavDirections = ActionAuctionDetailsRebrandFragmentToPaymentDetailsDialog(id, isCheckoutFlow)
  }
}
