/*
 * Builds the navigation actions that leave the receipts list; the companion factory wraps a
 * receipt model and booking id in a NavDirections whose Bundle uses fixed keys.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.TripsGraphRebrandDirections
import java.io.Serializable

class ReceiptsListFragmentDirections private constructor() {
  private data class ActionReceiptsListFragmentToExpenseReceiptFragment(
    val receiptModel: ReceiptModel?,
    val BOOKINGMODELID: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_receiptsListFragment_to_expenseReceiptFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked by class, not by instance, so a null receiptModel still takes this
        // branch and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putParcelable("receipt_model", receiptModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
          result.putSerializable("receipt_model", receiptModel as Serializable?)
        } else {
          // The exception is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(ReceiptModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination must read this key, not the property name.
        result.putString("BOOKING_MODEL_ID", BOOKINGMODELID)
        return result
      }
  }

  companion object {
    fun actionReceiptsListFragmentToExpenseReceiptFragment(receiptModel: ReceiptModel?,
        BOOKINGMODELID: String): NavDirections =
        ActionReceiptsListFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID)

    /**
     * Delegates to the trips graph's shared web view action.
     */
    fun actionWebView(): NavDirections = TripsGraphRebrandDirections.actionWebView()
  }
}
