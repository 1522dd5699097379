/*
 * Builds Android Navigation NavDirections for the actions that leave the bookings screen.
 * Companion functions take each destination's arguments and return either a plain
 * ActionOnlyNavDirections, when the action has no arguments, or a private data class that holds
 * them. Each data class pairs a fixed R.id action with an arguments getter that builds a new
 * Bundle on every read. The receiving destination must read the same string keys. The private
 * constructor leaves the companion as the only way to create these objects.
 */
package com.landerel.icarus.views.main.bookings

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.BookingsGraphDirections
import com.landerel.icarus.R
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel
import java.io.Serializable

class BookingsFragmentDirections private constructor() {
  public companion object {
    /**
     * Argument-free actions carry only the action id, so the destination receives an empty
     * argument set.
     */
    public fun actionUpgradesFragmentToSearchOptionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_UpgradesFragment_to_search_options_graph)

    public fun actionUpgradesFragmentToAddingAuctionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_UpgradesFragment_to_adding_auctions_graph)

    public fun actionUpgradesFragmentToBookingDetailsFragment(
      BOOKINGMODELID: String?,
      direction: String?,
      TRAVELTYPE: String?,
      auctionId: Long,
    ): NavDirections = ActionUpgradesFragmentToBookingDetailsFragment(BOOKINGMODELID, direction,
        TRAVELTYPE, auctionId)

    public fun actionUpgradesFragmentToEticketFragment(
      AUCTIONIDKEY: Long,
      BOOKINGMODELID: String?,
      DIRECTIONKEY: String,
      TICKETVIEWTYPE: String?,
    ): NavDirections = ActionUpgradesFragmentToEticketFragment(AUCTIONIDKEY, BOOKINGMODELID,
        DIRECTIONKEY, TICKETVIEWTYPE)

    public fun actionBookingFragmentToExpenseReceiptFragment(
      receiptModel: ReceiptModel?,
      BOOKINGMODELID: String,
    ): NavDirections = ActionBookingFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID)

    public fun actionBookingFragmentToReceiptsListFragment(BOOKINGMODELID: String?,
        auctionId: Long): NavDirections = ActionBookingFragmentToReceiptsListFragment(BOOKINGMODELID,
        auctionId)

    /**
     * Delegates to BookingsGraphDirections, so this action id and its arguments come from that
     * class, not this one.
     */
    public fun actionWebView(): NavDirections = BookingsGraphDirections.actionWebView()
  }

  private data class ActionUpgradesFragmentToBookingDetailsFragment(
    public val BOOKINGMODELID: String?,
    public val direction: String?,
    public val TRAVELTYPE: String?,
    public val auctionId: Long,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_UpgradesFragment_to_bookingDetailsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Bundle keys differ from the property names; for example, BOOKINGMODELID is stored under
        // "BOOKING_MODEL_ID". Nullable strings are put even when null, so the key is always
        // present.
        val result = Bundle()
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putString("direction", this.direction)
        result.putString("TRAVEL_TYPE", this.TRAVELTYPE)
        // auctionId is a primitive Long, so the bundle always holds a numeric value for it.
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionUpgradesFragmentToEticketFragment(
    public val AUCTIONIDKEY: Long,
    public val BOOKINGMODELID: String?,
    public val DIRECTIONKEY: String,
    public val TICKETVIEWTYPE: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_UpgradesFragment_to_eticketFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // This action stores the auction id under "AUCTION_ID_KEY", while the other actions use
        // "auctionId", so the eticket destination must read this key.
        result.putLong("AUCTION_ID_KEY", this.AUCTIONIDKEY)
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        // DIRECTIONKEY is non-null here, unlike the nullable direction argument of the details
        // action.
        result.putString("DIRECTION_KEY", this.DIRECTIONKEY)
        result.putString("TICKET_VIEW_TYPE", this.TICKETVIEWTYPE)
        return result
      }
  }

  private data class ActionBookingFragmentToExpenseReceiptFragment(
    public val receiptModel: ReceiptModel?,
    public val BOOKINGMODELID: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_BookingFragment_to_expenseReceiptFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The checks test the ReceiptModel class, not the instance, so every call takes the same
        // branch. A null receiptModel is still stored as null under "receipt_model".
        if (Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putParcelable("receipt_model", this.receiptModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putSerializable("receipt_model", this.receiptModel as Serializable?)
        } else {
          // Thrown on every read of arguments if ReceiptModel implements neither interface, so
          // navigating with this action would fail at that point.
          throw UnsupportedOperationException(ReceiptModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // BOOKINGMODELID is a non-null String here, so the expense receipt screen always receives
        // a booking id.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        return result
      }
  }

  private data class ActionBookingFragmentToReceiptsListFragment(
    public val BOOKINGMODELID: String?,
    public val auctionId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_BookingFragment_to_receiptsListFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Uses the same keys as the booking details action, so both destinations read
        // "BOOKING_MODEL_ID" and "auctionId" in the same way.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }
}
