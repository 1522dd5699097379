/*
 * Builds the navigation actions that leave the receipt listing screen, each pairing a fixed action
 * id with an argument Bundle. The outer constructor and both action classes are private, so
 * callers go only through the companion factories, which return plain NavDirections. Each Bundle
 * is built fresh on every read of arguments from the fields captured at creation. The argument
 * keys are the string literals written here, and the booking id is non-null for one action and
 * nullable for the other.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.TripsGraphRebrandDirections
import java.io.Serializable

class ReceiptListingRebrandFragmentDirections private constructor() {
    /**
     * Holds the receipt and booking id for the older receipt screen, and writes them under the
     * keys "receipt_model" and "BOOKING_MODEL_ID".
     */
    private data class ActionReceiptListingRebrandFragmentToExpenseReceiptFragment(
        val receiptModel: ReceiptModel?,
        val BOOKINGMODELID: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_receiptListingRebrandFragment_to_expenseReceiptFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check is made on the ReceiptModel class, not on the value. ReceiptModel
                // implements Parcelable, so this branch is taken, and a null receiptModel is
                // stored as a null Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
                    result.putParcelable("receipt_model", this.receiptModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
                    result.putSerializable("receipt_model", this.receiptModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ReceiptModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
                return result
            }
    }

    /**
     * Passes a position instead of the receipt itself, so the destination gets only a booking id
     * and an int index.
     */
    private data class ActionReceiptListingRebrandFragmentToExpenseReceiptRebrandFragment(
        val BOOKINGMODELID: String?,
        val RECEIPTINDEX: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_receiptListingRebrandFragment_to_expenseReceiptRebrandFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
                // The index is stored as it is, with no range check, so for example -1 reaches the
                // destination unchanged.
                result.putInt("RECEIPT_INDEX", this.RECEIPTINDEX)
                return result
            }
    }

    companion object {
        /**
         * Reuses the graph-level web view action, so this screen and the rest of the trips graph
         * build the same directions.
         */
        fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()

        fun actionReceiptListingRebrandFragmentToExpenseReceiptFragment(
            receiptModel: ReceiptModel?,
            BOOKINGMODELID: String
        ): NavDirections = ActionReceiptListingRebrandFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID)

        fun actionReceiptListingRebrandFragmentToExpenseReceiptRebrandFragment(
            BOOKINGMODELID: String?,
            RECEIPTINDEX: Int
        ): NavDirections =
            ActionReceiptListingRebrandFragmentToExpenseReceiptRebrandFragment(BOOKINGMODELID, RECEIPTINDEX)
    }
}
