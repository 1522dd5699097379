/*
 * Builds the navigation directions used to leave the trips listing screen. Each companion factory
 * returns a NavDirections that pairs a fixed action id with the arguments its destination needs.
 * Actions without arguments use ActionOnlyNavDirections. Actions that carry booking, auction,
 * receipt or ticket values return private data classes whose arguments getter writes a fresh
 * Bundle under string keys. A caller hands the result to a NavController, and the destination
 * reads each value back by the same key.
 */
package com.landerel.icarus.views.main.bookings.rebrand

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.TripsGraphRebrandDirections
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so the class is used only through its companion
 * factories.
 */
class TripsListingRebrandFragmentDirections private constructor() {
  companion object {
    /**
     * Navigates with an empty argument Bundle.
     */
    public fun actionTripsListingRebrandFragmentToSearchOptionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_TripsListingRebrandFragment_to_search_options_graph)

    public fun actionTripsListingRebrandFragmentToAddingAuctionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_TripsListingRebrandFragment_to_adding_auctions_graph)

    public
        /**
         * Parameter names differ from the Bundle keys: BOOKINGMODELID is stored as
         * "BOOKING_MODEL_ID" and TRAVELTYPE as "TRAVEL_TYPE", while direction and auctionId keep
         * their own names.
         */
        fun actionTripsListingRebrandFragmentToBookingDetailsFragment(BOOKINGMODELID: String?, direction: String?, TRAVELTYPE: String?, auctionId: Long):
        NavDirections = ActionTripsListingRebrandFragmentToBookingDetailsFragment(BOOKINGMODELID, direction, TRAVELTYPE, auctionId)

    public
        fun actionTripsListingRebrandFragmentToExpenseReceiptRebrandFragment(BOOKINGMODELID: String?, RECEIPTINDEX: Int):
        NavDirections = ActionTripsListingRebrandFragmentToExpenseReceiptRebrandFragment(BOOKINGMODELID, RECEIPTINDEX)

    public
        /**
         * DIRECTIONKEY is the only non-null String parameter here, so callers must supply a
         * direction even when the booking id or view type is null.
         */
        fun actionTripsListingRebrandFragmentToEticketFragment(AUCTIONIDKEY: Long, BOOKINGMODELID: String?, DIRECTIONKEY: String, TICKETVIEWTYPE: String?):
        NavDirections = ActionTripsListingRebrandFragmentToEticketFragment(AUCTIONIDKEY,
        BOOKINGMODELID, DIRECTIONKEY, TICKETVIEWTYPE)

    public fun actionTripsListingRebrandFragmentToReceiptsListFragment(BOOKINGMODELID: String?, auctionId: Long): NavDirections =
        ActionTripsListingRebrandFragmentToReceiptsListFragment(BOOKINGMODELID, auctionId)

    /**
     * Unlike the other factories, this one takes BOOKINGMODELID as non-null, while the receipt
     * model may be null.
     */
    public fun actionTripsListingRebrandFragmentToExpenseReceiptFragment(receiptModel: ReceiptModel?,
        BOOKINGMODELID: String): NavDirections =
        ActionTripsListingRebrandFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID)

    public
        fun actionTripsListingRebrandFragmentToReceiptListingRebrandFragment(BOOKINGMODELID: String?):
        NavDirections = ActionTripsListingRebrandFragmentToReceiptListingRebrandFragment(BOOKINGMODELID)

    /**
     * Delegates to the enclosing graph's directions, so this action's id and arguments come from
     * there rather than from this class.
     */
    public fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()
  }

  /**
   * As a data class, two instances with equal field values compare equal and share a hash code.
   */
  private data class ActionTripsListingRebrandFragmentToBookingDetailsFragment(
    val BOOKINGMODELID: String?,
    val direction: String?,
    val TRAVELTYPE: String?,
    val auctionId: Long,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_TripsListingRebrandFragment_to_bookingDetailsFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not change
     * this object.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // putString accepts null, so a null id is stored as a null entry under the key instead of
        // being left out.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putString("direction", this.direction)
        result.putString("TRAVEL_TYPE", this.TRAVELTYPE)
        // auctionId is a primitive long, so this key is always present.
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionTripsListingRebrandFragmentToExpenseReceiptRebrandFragment(
    val BOOKINGMODELID: String?,
    val RECEIPTINDEX: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_tripsListingRebrandFragment_to_expenseReceiptRebrandFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        // The index is passed through unchecked; any range check is left to the receiving screen.
        result.putInt("RECEIPT_INDEX", this.RECEIPTINDEX)
        return result
      }
  }

  private data class ActionTripsListingRebrandFragmentToEticketFragment(
    val AUCTIONIDKEY: Long,
    val BOOKINGMODELID: String?,
    val DIRECTIONKEY: String,
    val TICKETVIEWTYPE: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_TripsListingRebrandFragment_to_eticketFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("AUCTION_ID_KEY", this.AUCTIONIDKEY)
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putString("DIRECTION_KEY", this.DIRECTIONKEY)
        result.putString("TICKET_VIEW_TYPE", this.TICKETVIEWTYPE)
        return result
      }
  }

  private data class ActionTripsListingRebrandFragmentToReceiptsListFragment(
    val BOOKINGMODELID: String?,
    val auctionId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tripsListingRebrandFragment_to_receiptsListFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionTripsListingRebrandFragmentToExpenseReceiptFragment(
    val receiptModel: ReceiptModel?,
    val BOOKINGMODELID: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_TripsListingRebrandFragment_to_expenseReceiptFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The test looks at the ReceiptModel class, not the instance, so the same branch is taken
        // on every call. Parcelable wins if the type implements both interfaces. A null
        // receiptModel passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putParcelable("receipt_model", this.receiptModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putSerializable("receipt_model", this.receiptModel as Serializable?)
        } else {
          // If ReceiptModel implements neither interface, every read of arguments throws, not only
          // reads with a non-null model.
          throw UnsupportedOperationException(ReceiptModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written after the receipt, so it is reached only when the type check above succeeds.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        return result
      }
  }

  private data class ActionTripsListingRebrandFragmentToReceiptListingRebrandFragment(
    val BOOKINGMODELID: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_TripsListingRebrandFragment_to_receiptListingRebrandFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The booking id is the only value this destination receives, and it may be null.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        return result
      }
  }
}
