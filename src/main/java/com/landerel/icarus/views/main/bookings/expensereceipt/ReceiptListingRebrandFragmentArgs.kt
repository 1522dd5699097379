/*
 * Carries the single BOOKING_MODEL_ID navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under that one key. Both readers demand that the key be present but accept a
 * null value stored under it.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReceiptListingRebrandFragmentArgs(
  val BOOKINGMODELID: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("BOOKING_MODEL_ID", this.BOOKINGMODELID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptListingRebrandFragmentArgs {
      // Setting the class loader first lets the bundle unparcel its values with this class's
      // loader.
      bundle.setClassLoader(ReceiptListingRebrandFragmentArgs::class.java.classLoader)
      val __BOOKINGMODELID : String?
      if (bundle.containsKey("BOOKING_MODEL_ID")) {
        __BOOKINGMODELID = bundle.getString("BOOKING_MODEL_ID")
      } else {
        throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
      }
      return ReceiptListingRebrandFragmentArgs(__BOOKINGMODELID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptListingRebrandFragmentArgs {
      val __BOOKINGMODELID : String?
      if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
        __BOOKINGMODELID = savedStateHandle["BOOKING_MODEL_ID"]
      } else {
        throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
      }
      return ReceiptListingRebrandFragmentArgs(__BOOKINGMODELID)
    }
  }
}
