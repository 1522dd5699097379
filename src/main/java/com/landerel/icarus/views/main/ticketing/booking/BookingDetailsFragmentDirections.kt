/*
 * Builds the navigation requests that leave the booking details screen. Each companion function
 * wraps its arguments in a private NavDirections class, which pairs a navigation action id with a
 * Bundle built on demand. Callers hand the result to a NavController, which reads actionId to pick
 * the destination and arguments to fill it. The Bundle keys written here are the names the
 * receiving screens read back, so a key must change on both sides together. Actions without
 * arguments use ActionOnlyNavDirections, and the web view action comes from
 * TripsGraphRebrandDirections.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.commonused.Direction
import com.landerel.icarus.R
import com.landerel.icarus.TripsGraphRebrandDirections
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel
import java.io.Serializable

/**
 * The constructor is private and the class has no instance members, so it is used only through its
 * companion functions.
 */
class BookingDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal receipt model and booking id compare equal, so
   * navigation requests compare by value.
   */
  private data class ActionBookingDetailsFragmentToExpenseReceiptFragment(
    public val receiptModel: ReceiptModel?,
    public val BOOKINGMODELID: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bookingDetailsFragment_to_expenseReceiptFragment

    /**
     * The getter builds a new Bundle on each read, so every access returns a separate Bundle.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch depends on ReceiptModel's declared type at run time, not on the value. If it
        // implements Parcelable it goes through putParcelable, otherwise through Serializable. A
        // null receiptModel passes the nullable cast and is stored as null under the same key.
        if (Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putParcelable("receipt_model", this.receiptModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putSerializable("receipt_model", this.receiptModel as Serializable?)
        } else {
          // Reading arguments throws here whenever ReceiptModel implements neither interface,
          // whatever receiptModel holds.
          throw UnsupportedOperationException(ReceiptModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property BOOKINGMODELID is stored under the key BOOKING_MODEL_ID, and the
        // destination reads that key, not the property name.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        return result
      }
  }

  private data class ActionBookingDetailsFragmentToEticketFragment(
    public val AUCTIONIDKEY: Long,
    public val BOOKINGMODELID: String?,
    public val DIRECTIONKEY: String,
    public val TICKETVIEWTYPE: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookingDetailsFragment_to_eticketFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putLong stores the primitive, so an auction id of 0 is still sent and read back as 0
        // rather than being absent.
        result.putLong("AUCTION_ID_KEY", this.AUCTIONIDKEY)
        // Nullable strings are written even when null, so the key is present with a null value.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putString("DIRECTION_KEY", this.DIRECTIONKEY)
        result.putString("TICKET_VIEW_TYPE", this.TICKETVIEWTYPE)
        return result
      }
  }

  private data class ActionBookingDetailsFragmentToRefundTicketFragment(
    public val id: String,
    public val direction: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookingDetailsFragment_to_refundTicketFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the plain keys id and direction, while the eticket action uses DIRECTION_KEY,
        // because each destination has its own argument names.
        result.putString("id", this.id)
        result.putString("direction", this.direction)
        return result
      }
  }

  private data class ActionBookingDetailsFragmentToJourneyInfoGraph(
    public val bookingId: String,
    public val direction: Direction,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookingDetailsFragment_to_journey_info_graph

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        // Uses the same run-time type check as the receipt action, here applied to Direction.
        // Since direction is non-null, the cast uses the non-nullable type.
        if (Parcelable::class.java.isAssignableFrom(Direction::class.java)) {
          result.putParcelable("direction", this.direction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Direction::class.java)) {
          result.putSerializable("direction", this.direction as Serializable)
        } else {
          throw UnsupportedOperationException(Direction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionBookingDetailsFragmentToChangeOrAmendJourneyFragment(
    public val bookingId: String?,
    public val direction: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bookingDetailsFragment_to_changeOrAmendJourneyFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        result.putString("direction", this.direction)
        return result
      }
  }

  /**
   * Targets the booking details screen itself, so following it opens the same destination again
   * with a new booking id, direction, travel type and auction id.
   */
  private data class ActionBookingDetailsFragmentSelf(
    public val BOOKINGMODELID: String?,
    public val direction: String?,
    public val TRAVELTYPE: String?,
    public val auctionId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookingDetailsFragment_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putString("direction", this.direction)
        result.putString("TRAVEL_TYPE", this.TRAVELTYPE)
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  private data class ActionBookingDetailsFragmentToReceiptsListFragment(
    public val BOOKINGMODELID: String?,
    public val auctionId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookingDetailsFragment_to_receiptsListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putLong("auctionId", this.auctionId)
        return result
      }
  }

  /**
   * Carries only the booking id, while the receipts list action also sends auctionId.
   */
  private data class ActionBookingDetailsFragmentToReceiptListingRebrandFragment(
    public val BOOKINGMODELID: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bookingDetailsFragment_to_receiptListingRebrandFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        return result
      }
  }

  public companion object {
    /**
     * Each function returns the NavDirections interface, so callers depend only on actionId and
     * arguments and never on the private classes.
     */
    public fun actionBookingDetailsFragmentToExpenseReceiptFragment(receiptModel: ReceiptModel?,
        BOOKINGMODELID: String): NavDirections = ActionBookingDetailsFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID)

    public fun actionBookingDetailsFragmentToEticketFragment(AUCTIONIDKEY: Long, BOOKINGMODELID:
        String?, DIRECTIONKEY: String, TICKETVIEWTYPE: String?): NavDirections =
        ActionBookingDetailsFragmentToEticketFragment(AUCTIONIDKEY, BOOKINGMODELID, DIRECTIONKEY,
        TICKETVIEWTYPE)

    /**
     * These actions pass no arguments; ActionOnlyNavDirections supplies just the action id and an
     * empty Bundle.
     */
    public fun actionBookingDetailsFragmentToSeatReservationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_seatReservationFragment)

    public fun actionBookingDetailsFragmentToDelayRepayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_delayRepayFragment)

    public fun actionBookingDetailsFragmentToRefundTicketFragment(id: String, direction: String):
        NavDirections = ActionBookingDetailsFragmentToRefundTicketFragment(id, direction)

    public fun actionBookingDetailsFragmentToJourneyInfoGraph(bookingId: String, direction:
        Direction): NavDirections = ActionBookingDetailsFragmentToJourneyInfoGraph(bookingId,
        direction)

    public fun actionBookingDetailsFragmentToChangeOrAmendJourneyFragment(bookingId: String?,
        direction: String?): NavDirections =
        ActionBookingDetailsFragmentToChangeOrAmendJourneyFragment(bookingId, direction)

    public fun actionBookingDetailsFragmentSelf(BOOKINGMODELID: String?, direction: String?,
        TRAVELTYPE: String?, auctionId: Long): NavDirections =
        ActionBookingDetailsFragmentSelf(BOOKINGMODELID, direction, TRAVELTYPE, auctionId)

    /**
     * Delegates to TripsGraphRebrandDirections, so the web view action id and any arguments come
     * from there rather than from this screen.
     */
    public fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()

    public fun actionBookingDetailsFragmentToReceiptsListFragment(BOOKINGMODELID: String?,
        auctionId: Long): NavDirections =
        ActionBookingDetailsFragmentToReceiptsListFragment(BOOKINGMODELID, auctionId)

    public fun actionBookingDetailsFragmentToReceiptListingRebrandFragment(BOOKINGMODELID: String?):
        NavDirections = ActionBookingDetailsFragmentToReceiptListingRebrandFragment(BOOKINGMODELID)
  }
}
