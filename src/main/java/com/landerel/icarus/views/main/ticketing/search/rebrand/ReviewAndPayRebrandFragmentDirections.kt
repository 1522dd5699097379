/*
 * Builds the navigation actions that leave the review-and-pay screen, each as a NavDirections that
 * pairs an action id from R.id with a Bundle of its arguments. The class and every action type are
 * private, so callers reach them only through the companion's factory functions. Each factory
 * wraps its parameters in a small data class, so two actions with equal arguments compare equal.
 * The Bundle is rebuilt on every read of arguments. actionWebView reuses the action on
 * SearchOptionsRebrandGraphDirections instead of declaring its own.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.landerel.icarus.R
import com.landerel.icarus.SearchOptionsRebrandGraphDirections
import com.landerel.payments.domain.PaymentValuesWrapper

import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and only holds the companion
 * factories.
 */
class ReviewAndPayRebrandFragmentDirections private constructor() {
  private data class ActionReviewAndPayFragmentToTicketRestrictionsFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reviewAndPayFragment_to_ticketRestrictionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionReviewAndPayFragmentToTicketConfirmationRebrandFragment(
    val paymentValuesWrapper: PaymentValuesWrapper
  ) : NavDirections {
    override val actionId: Int = R.id.action_reviewAndPayFragment_to_ticketConfirmationRebrandFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, not at construction. If
        // PaymentValuesWrapper is neither Parcelable nor Serializable, the factory still succeeds,
        // and the UnsupportedOperationException appears only when navigation reads the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PaymentValuesWrapper::class.java)) {
          // The cast cannot fail here, because the branch is taken only after the class check
          // above confirms Parcelable.
          result.putParcelable("paymentValuesWrapper", this.paymentValuesWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentValuesWrapper::class.java)) {
          result.putSerializable("paymentValuesWrapper", this.paymentValuesWrapper as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentValuesWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReviewAndPayFragmentToEditPaymentDialog(
    val id: String?,
    val isCheckoutFlow: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_reviewAndPayFragment_to_editPaymentDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is stored as a null string under "id", so the key is always present for the
        // receiving screen.
        result.putString("id", this.id)
        result.putBoolean("isCheckoutFlow", this.isCheckoutFlow)
        return result
      }
  }

  private data class ReviewAndPayToJourneyInfo(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.reviewAndPay_to_journeyInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ReviewAndPayToAddDiscount(
    val fareOfferId: String?,
    val isUsingCredit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.reviewAndPay_to_addDiscount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null fareOfferId is written as is. putString keeps the key with a null value.
        result.putString("fareOfferId", this.fareOfferId)
        result.putBoolean("isUsingCredit", this.isUsingCredit)
        return result
      }
  }

  companion object {
    fun actionReviewAndPayFragmentToTicketRestrictionsFragment(id: String): NavDirections =
        ActionReviewAndPayFragmentToTicketRestrictionsFragment(id)

    fun actionReviewAndPayFragmentToTicketConfirmationRebrandFragment(paymentValuesWrapper: PaymentValuesWrapper): NavDirections =
        ActionReviewAndPayFragmentToTicketConfirmationRebrandFragment(paymentValuesWrapper)

    fun actionReviewAndPayFragmentToEditPaymentDialog(id: String?, isCheckoutFlow: Boolean): NavDirections =
        ActionReviewAndPayFragmentToEditPaymentDialog(id, isCheckoutFlow)

    fun reviewAndPayToJourneyInfo(id: String): NavDirections = ReviewAndPayToJourneyInfo(id)

    fun reviewAndPayToAddDiscount(fareOfferId: String?, isUsingCredit: Boolean): NavDirections =
        ReviewAndPayToAddDiscount(fareOfferId, isUsingCredit)

    /**
     * This delegates to the graph-level action, so its id and arguments are defined by
     * SearchOptionsRebrandGraphDirections rather than here.
     */
    fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()
  }
}
