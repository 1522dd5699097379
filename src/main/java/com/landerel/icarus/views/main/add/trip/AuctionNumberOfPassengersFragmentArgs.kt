/*
 * Carries a passenger count between a typed value and a Bundle or SavedStateHandle under the
 * single key "numOfPassengers". fromBundle and fromSavedStateHandle throw IllegalArgumentException
 * when the key is missing, since the count has no default.
 */
package com.landerel.icarus.views.main.add.trip

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuctionNumberOfPassengersFragmentArgs(
  val numOfPassengers: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("numOfPassengers", this.numOfPassengers)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("numOfPassengers", this.numOfPassengers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuctionNumberOfPassengersFragmentArgs {
      bundle.setClassLoader(AuctionNumberOfPassengersFragmentArgs::class.java.classLoader)
      val __numOfPassengers : Int
      if (bundle.containsKey("numOfPassengers")) {
        // The containsKey guard is needed because getInt returns 0 for an absent key, so a missing
        // count would otherwise read as zero passengers.
        __numOfPassengers = bundle.getInt("numOfPassengers")
      } else {
        throw IllegalArgumentException("Required argument \"numOfPassengers\" is missing and does not have an android:defaultValue")
      }
      return AuctionNumberOfPassengersFragmentArgs(__numOfPassengers)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuctionNumberOfPassengersFragmentArgs {
      val __numOfPassengers : Int?
      if (savedStateHandle.contains("numOfPassengers")) {
        __numOfPassengers = savedStateHandle["numOfPassengers"]
        // The handle may hold the key with a null value, which a non-null Int argument cannot
        // accept.
        if (__numOfPassengers == null) {
          throw IllegalArgumentException("Argument \"numOfPassengers\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numOfPassengers\" is missing and does not have an android:defaultValue")
      }
      // No range check is made here, so a count of zero or a negative count passes through
      // unchanged.
      return AuctionNumberOfPassengersFragmentArgs(__numOfPassengers)
    }
  }
}
