/*
 * Builds the navigation requests that leave the review-and-pay screen, each one an action id
 * paired with the arguments that destination receives. Callers use only the companion factory
 * functions, which return the plain NavDirections interface. The private data classes behind them
 * hold the values and turn them into a Bundle when asked. No state is shared between requests, and
 * there is no required call order.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.discounts.Discount
import com.landerel.icarus.AuctionsGraphDirections
import com.landerel.icarus.R

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the companion factories.
 */
class ReviewAndPayRebrandFragmentDirections private constructor() {
  /**
   * The class is private so callers depend only on NavDirections; being a data class, two requests
   * with equal fields compare equal.
   */
  private data class ReviewAndPayToAddDiscount(
    val auctionId: Long,
    val numPassengers: Int,
    val isUsingCredit: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.reviewAndPay_to_addDiscount

    /**
     * The getter builds a new Bundle on every read, so later changes to one Bundle do not affect
     * another; the key strings are the argument names the destination receives.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        result.putInt("numPassengers", this.numPassengers)
        result.putBoolean("isUsingCredit", this.isUsingCredit)
        return result
      }
  }

  private data class ActionReviewAndPayAuctionRebrandFragmentToPlaceBidRebrandFragment(
    val auctionId: Long,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_reviewAndPayAuctionRebrandFragment_to_placeBidRebrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(
    val auctionId: Long,
    val destination: String,
    val upgradeClass: String,
    val numberOfUpgradesRequested: Int,
    val appliedDiscounts: Array<Discount>,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_reviewAndPayAuctionRebrandFragment_to_auctionBUNConfirmationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        result.putString("destination", this.destination)
        result.putString("upgradeClass", this.upgradeClass)
        result.putInt("numberOfUpgradesRequested", this.numberOfUpgradesRequested)
        // Storing the array with putParcelableArray compiles only because Discount is Parcelable;
        // the array is placed into the Bundle as given.
        result.putParcelableArray("appliedDiscounts", this.appliedDiscounts)
        return result
      }
  }

  private data class ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(
    val id: String?,
    val isCheckoutFlow: Boolean,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_reviewAndPayAuctionRebrandFragment_to_paymentDetailsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id may be null, and putString still stores the key with a null value.
        result.putString("id", this.id)
        result.putBoolean("isCheckoutFlow", this.isCheckoutFlow)
        return result
      }
  }

  companion object {
    public fun reviewAndPayToAddDiscount(
      auctionId: Long,
      numPassengers: Int,
      isUsingCredit: Boolean,
    ): NavDirections =
        ReviewAndPayToAddDiscount(auctionId, numPassengers, isUsingCredit)

    public fun actionReviewAndPayAuctionRebrandFragmentToPlaceBidRebrandFragment(auctionId: Long):
        NavDirections =
        ActionReviewAndPayAuctionRebrandFragmentToPlaceBidRebrandFragment(auctionId)

    public fun actionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(
      auctionId: Long,
      destination: String,
      upgradeClass: String,
      numberOfUpgradesRequested: Int,
      appliedDiscounts: Array<Discount>,
    ): NavDirections =
        ActionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(auctionId,
        destination, upgradeClass, numberOfUpgradesRequested, appliedDiscounts)

    public fun actionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(id: String?,
        isCheckoutFlow: Boolean): NavDirections =
        ActionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(id, isCheckoutFlow)

    /**
     * This factory forwards to the graph-level action, so it builds the same request as any other
     * screen that uses actionWebView.
     */
    public fun actionWebView(): NavDirections = AuctionsGraphDirections.actionWebView()
  }
}
