/*
 * Carries the four arguments of the booking details screen and converts them to and from a Bundle
 * or a SavedStateHandle. Each conversion uses the same four keys, three of which differ from the
 * property names. A round trip through toBundle and fromBundle, or through the handle pair,
 * therefore returns an equal object. Both readers reject any missing key with
 * IllegalArgumentException.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The three strings may be null, but auctionId may not.
 */
data class BookingDetailsFragmentArgs(
  val BOOKINGMODELID: String?,
  val direction: String?,
  val TRAVELTYPE: String?,
  val auctionId: Long
) : NavArgs {
  /**
   * Every key is written even when its value is null, so fromBundle later finds the key and
   * accepts the null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
    result.putString("direction", this.direction)
    result.putString("TRAVEL_TYPE", this.TRAVELTYPE)
    result.putLong("auctionId", this.auctionId)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly these four entries.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("BOOKING_MODEL_ID", this.BOOKINGMODELID)
    result.set("direction", this.direction)
    result.set("TRAVEL_TYPE", this.TRAVELTYPE)
    result.set("auctionId", this.auctionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingDetailsFragmentArgs {
      // Sets the class loader the bundle uses if it has to unpack parcelled values during the
      // reads below.
      bundle.setClassLoader(BookingDetailsFragmentArgs::class.java.classLoader)
      // A key that is present with a null value passes here; only an absent key throws.
      val __bOOKINGMODELID : String?
      if (bundle.containsKey("BOOKING_MODEL_ID")) {
        __bOOKINGMODELID = bundle.getString("BOOKING_MODEL_ID")
      } else {
        throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
      }
      val __direction : String?
      if (bundle.containsKey("direction")) {
        __direction = bundle.getString("direction")
      } else {
        throw IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue")
      }
      val __tRAVELTYPE : String?
      if (bundle.containsKey("TRAVEL_TYPE")) {
        __tRAVELTYPE = bundle.getString("TRAVEL_TYPE")
      } else {
        throw IllegalArgumentException("Required argument \"TRAVEL_TYPE\" is missing and does not have an android:defaultValue")
      }
      val __auctionId : Long
      if (bundle.containsKey("auctionId")) {
        // getLong returns 0 if the stored value is not a long, so a wrongly typed auctionId
        // becomes 0 rather than an error.
        __auctionId = bundle.getLong("auctionId")
      } else {
        throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
      }
      return BookingDetailsFragmentArgs(__bOOKINGMODELID, __direction, __tRAVELTYPE, __auctionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookingDetailsFragmentArgs {
      val __bOOKINGMODELID : String?
      if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
        __bOOKINGMODELID = savedStateHandle["BOOKING_MODEL_ID"]
      } else {
        throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
      }
      val __direction : String?
      if (savedStateHandle.contains("direction")) {
        __direction = savedStateHandle["direction"]
      } else {
        throw IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue")
      }
      val __tRAVELTYPE : String?
      if (savedStateHandle.contains("TRAVEL_TYPE")) {
        __tRAVELTYPE = savedStateHandle["TRAVEL_TYPE"]
      } else {
        throw IllegalArgumentException("Required argument \"TRAVEL_TYPE\" is missing and does not have an android:defaultValue")
      }
      // Read as nullable because the handle can hold null under this key. A null is then rejected
      // because the auctionId property is a non-null Long.
      val __auctionId : Long?
      if (savedStateHandle.contains("auctionId")) {
        __auctionId = savedStateHandle["auctionId"]
        if (__auctionId == null) {
          throw IllegalArgumentException("Argument \"auctionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
      }
      return BookingDetailsFragmentArgs(__bOOKINGMODELID, __direction, __tRAVELTYPE, __auctionId)
    }
  }
}
