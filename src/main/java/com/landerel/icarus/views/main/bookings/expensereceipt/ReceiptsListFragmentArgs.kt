/*
 * Holds the two arguments of the receipts list destination: a nullable booking id and a `Long`
 * auction id. It converts them to and from a `Bundle` or a `SavedStateHandle` under the keys
 * "BOOKING_MODEL_ID" and "auctionId". Both keys are required when reading, and a missing key
 * throws `IllegalArgumentException`. A booking id that is present but null is accepted.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReceiptsListFragmentArgs(
  val BOOKINGMODELID: String?,
  val auctionId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The stored key is "BOOKING_MODEL_ID" even though the property is named `BOOKINGMODELID`.
    // This key matches the fragment's `BOOKING_MODEL_ID` constant.
    result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
    result.putLong("auctionId", this.auctionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("BOOKING_MODEL_ID", this.BOOKINGMODELID)
    result.set("auctionId", this.auctionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptsListFragmentArgs {
      // Setting the class loader first lets values in the bundle be resolved with this class's
      // loader.
      bundle.setClassLoader(ReceiptsListFragmentArgs::class.java.classLoader)
      val __BOOKINGMODELID : String?
      if (bundle.containsKey("BOOKING_MODEL_ID")) {
        // A key that is present with a null value yields null here, which is allowed because the
        // field is nullable.
        __BOOKINGMODELID = bundle.getString("BOOKING_MODEL_ID")
      } else {
        throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
      }
      val __auctionId : Long
      if (bundle.containsKey("auctionId")) {
        __auctionId = bundle.getLong("auctionId")
      } else {
        throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
      }
      return ReceiptsListFragmentArgs(__BOOKINGMODELID, __auctionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptsListFragmentArgs {
      val __BOOKINGMODELID : String?
      if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
        __BOOKINGMODELID = savedStateHandle["BOOKING_MODEL_ID"]
      } else {
        throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because reading from the handle can return null. The check below rejects
      // null before the value reaches the non-null `Long` constructor parameter.
      val __auctionId : Long?
      if (savedStateHandle.contains("auctionId")) {
        __auctionId = savedStateHandle["auctionId"]
        if (__auctionId == null) {
          throw IllegalArgumentException("Argument \"auctionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
      }
      return ReceiptsListFragmentArgs(__BOOKINGMODELID, __auctionId)
    }
  }
}
