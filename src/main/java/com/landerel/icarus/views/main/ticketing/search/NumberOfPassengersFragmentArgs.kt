/*
 * Carries the adult and child counts handed to the passenger-count screen, converting them to and
 * from a Bundle or a SavedStateHandle under the keys "numOfAdults" and "numOfChildren". Both
 * readers require both keys and throw IllegalArgumentException when either is absent. The writers
 * use the same keys, so a value written by one converter can be read back by its matching reader.
 */
package com.landerel.icarus.views.main.ticketing.search

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NumberOfPassengersFragmentArgs(
  val numOfAdults: Int,
  val numOfChildren: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("numOfAdults", this.numOfAdults)
    result.putInt("numOfChildren", this.numOfChildren)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("numOfAdults", this.numOfAdults)
    result.set("numOfChildren", this.numOfChildren)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NumberOfPassengersFragmentArgs {
      bundle.setClassLoader(NumberOfPassengersFragmentArgs::class.java.classLoader)
      val __numOfAdults : Int
      if (bundle.containsKey("numOfAdults")) {
        // getInt is reached only when the key exists, so its default of 0 never passes silently as
        // a count.
        __numOfAdults = bundle.getInt("numOfAdults")
      } else {
        throw IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue")
      }
      val __numOfChildren : Int
      if (bundle.containsKey("numOfChildren")) {
        __numOfChildren = bundle.getInt("numOfChildren")
      } else {
        throw IllegalArgumentException("Required argument \"numOfChildren\" is missing and does not have an android:defaultValue")
      }
      return NumberOfPassengersFragmentArgs(__numOfAdults, __numOfChildren)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NumberOfPassengersFragmentArgs {
      val __numOfAdults : Int?
      if (savedStateHandle.contains("numOfAdults")) {
        __numOfAdults = savedStateHandle["numOfAdults"]
        // A key stored with an explicit null passes contains but is rejected here, with a message
        // distinct from the missing-key case.
        if (__numOfAdults == null) {
          throw IllegalArgumentException("Argument \"numOfAdults\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue")
      }
      val __numOfChildren : Int?
      if (savedStateHandle.contains("numOfChildren")) {
        __numOfChildren = savedStateHandle["numOfChildren"]
        if (__numOfChildren == null) {
          throw IllegalArgumentException("Argument \"numOfChildren\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numOfChildren\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to Int here, because each null case has already thrown.
      return NumberOfPassengersFragmentArgs(__numOfAdults, __numOfChildren)
    }
  }
}
