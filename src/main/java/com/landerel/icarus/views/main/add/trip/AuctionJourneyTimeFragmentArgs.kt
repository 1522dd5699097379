/*
 * Moves two screen arguments, an outbound flag and a selected Date, between a typed value and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both values under
 * the keys "isOutbound" and "userSelectedDate". fromBundle and fromSavedStateHandle read those
 * same keys back, so renaming a key on one side means renaming it on the other. Reading throws
 * IllegalArgumentException when either key is missing or the date is null, since neither argument
 * has a default.
 */
package com.landerel.icarus.views.main.add.trip

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * Both properties are required and non-null, and the data class supplies equality and copy.
 */
data class AuctionJourneyTimeFragmentArgs(
  val isOutbound: Boolean,
  val userSelectedDate: Date
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isOutbound", this.isOutbound)
    // java.util.Date implements Serializable but not Parcelable, so this test fails and the date
    // is stored through putSerializable in the next branch.
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.putParcelable("userSelectedDate", this.userSelectedDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.putSerializable("userSelectedDate", this.userSelectedDate as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The flag is stored as a boxed Boolean, which fromSavedStateHandle reads back as a Boolean?
    // before its null check.
    result.set("isOutbound", this.isOutbound)
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("userSelectedDate", this.userSelectedDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("userSelectedDate", this.userSelectedDate as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuctionJourneyTimeFragmentArgs {
      // Sets the class loader that is used when the stored date is deserialized from the bundle.
      bundle.setClassLoader(AuctionJourneyTimeFragmentArgs::class.java.classLoader)
      val __isOutbound : Boolean
      if (bundle.containsKey("isOutbound")) {
        // The containsKey check above matters because getBoolean returns false for an absent key,
        // which could not be told apart from a stored false.
        __isOutbound = bundle.getBoolean("isOutbound")
      } else {
        throw IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue")
      }
      val __userSelectedDate : Date?
      if (bundle.containsKey("userSelectedDate")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
            Serializable::class.java.isAssignableFrom(Date::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below instead of failing
          // here, while a value of another type still throws ClassCastException.
          __userSelectedDate = bundle.get("userSelectedDate") as Date?
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userSelectedDate == null) {
          throw IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue")
      }
      return AuctionJourneyTimeFragmentArgs(__isOutbound, __userSelectedDate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuctionJourneyTimeFragmentArgs {
      val __isOutbound : Boolean?
      if (savedStateHandle.contains("isOutbound")) {
        // A key can be present in the handle with a null value, so the value is checked for null
        // after it is read.
        __isOutbound = savedStateHandle["isOutbound"]
        if (__isOutbound == null) {
          throw IllegalArgumentException("Argument \"isOutbound\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue")
      }
      val __userSelectedDate : Date?
      if (savedStateHandle.contains("userSelectedDate")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
            Serializable::class.java.isAssignableFrom(Date::class.java)) {
          __userSelectedDate = savedStateHandle["userSelectedDate"]
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userSelectedDate == null) {
          throw IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every null or missing path above
      // throws.
      return AuctionJourneyTimeFragmentArgs(__isOutbound, __userSelectedDate)
    }
  }
}
