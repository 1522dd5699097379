/*
 * Carries the four arguments a search-results screen needs (a booking reference, adult and child
 * counts, and a departure date-time) between a Bundle or SavedStateHandle and a typed value
 * object. toBundle and toSavedStateHandle write each field under a fixed string key, and
 * fromBundle and fromSavedStateHandle read the same keys back, so a value written by one and read
 * by its matching reader comes back equal. The readers throw IllegalArgumentException when any key
 * is absent or a non-null field holds null, and never substitute defaults.
 */
package com.landerel.icarus.views.main.search.destination

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Every field is required and non-null, and as a data class two instances are equal when all four
 * fields are.
 */
data class AuctionSearchResultsRebrandFragmentArgs(
  val bookingReference: String,
  val numOfAdults: Int,
  val numberOfChildren: Int,
  val departureDate: LocalDateTime
) : NavArgs {
  /**
   * Stores each field under a key spelled like its property, which is the key the two readers look
   * for.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookingReference", this.bookingReference)
    result.putInt("numOfAdults", this.numOfAdults)
    result.putInt("numberOfChildren", this.numberOfChildren)
    // java.time.LocalDateTime implements Serializable but not Parcelable, so this test is false
    // and the date is written with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
      result.putParcelable("departureDate", this.departureDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
      result.putSerializable("departureDate", this.departureDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same four keys as toBundle, which fromSavedStateHandle reads back, and the two counts
   * are stored as boxed Integers.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingReference", this.bookingReference)
    result.set("numOfAdults", this.numOfAdults)
    result.set("numberOfChildren", this.numberOfChildren)
    if (Parcelable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
      result.set("departureDate", this.departureDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
      result.set("departureDate", this.departureDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuctionSearchResultsRebrandFragmentArgs {
      // This is set before any read so the bundle can resolve the app's classes when it unmarshals
      // the stored date.
      bundle.classLoader = AuctionSearchResultsRebrandFragmentArgs::class.java.classLoader
      val __bookingReference : String?
      if (bundle.containsKey("bookingReference")) {
        // getString returns null both for a stored null and for a value of another type, so a
        // present key can still fail the check below.
        __bookingReference = bundle.getString("bookingReference")
        if (__bookingReference == null) {
          throw IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue")
      }
      val __numOfAdults : Int
      if (bundle.containsKey("numOfAdults")) {
        // containsKey is tested first because getInt returns 0 for an absent key, which would read
        // as zero adults; a non-Int value under the key also reads as 0.
        __numOfAdults = bundle.getInt("numOfAdults")
      } else {
        throw IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue")
      }
      val __numberOfChildren : Int
      if (bundle.containsKey("numberOfChildren")) {
        __numberOfChildren = bundle.getInt("numberOfChildren")
      } else {
        throw IllegalArgumentException("Required argument \"numberOfChildren\" is missing and does not have an android:defaultValue")
      }
      val __departureDate : LocalDateTime?
      if (bundle.containsKey("departureDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
          // A stored value of another type throws ClassCastException at this cast, before the
          // IllegalArgumentException below can be reached.
          __departureDate = bundle.get("departureDate") as LocalDateTime?
        } else {
          throw UnsupportedOperationException(LocalDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__departureDate == null) {
          throw IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
      }
      // For example, bookingReference "AB12", numOfAdults 2, numberOfChildren 0 and a date give
      // args("AB12", 2, 0, date), while removing any one of the four keys throws instead.
      return AuctionSearchResultsRebrandFragmentArgs(__bookingReference, __numOfAdults,
          __numberOfChildren, __departureDate)
    }

    /**
     * Reads boxed values and leaves the class loader alone, so unlike fromBundle each Int field
     * needs its own null check.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuctionSearchResultsRebrandFragmentArgs {
      val __bookingReference : String?
      if (savedStateHandle.contains("bookingReference")) {
        // The value is cast to String? on assignment, so a wrong-typed entry throws
        // ClassCastException, not IllegalArgumentException.
        __bookingReference = savedStateHandle["bookingReference"]
        if (__bookingReference == null) {
          throw IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue")
      }
      val __numOfAdults : Int?
      if (savedStateHandle.contains("numOfAdults")) {
        __numOfAdults = savedStateHandle["numOfAdults"]
        if (__numOfAdults == null) {
          // A null Integer here is rejected rather than read as 0.
          throw IllegalArgumentException("Argument \"numOfAdults\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue")
      }
      val __numberOfChildren : Int?
      if (savedStateHandle.contains("numberOfChildren")) {
        __numberOfChildren = savedStateHandle["numberOfChildren"]
        if (__numberOfChildren == null) {
          throw IllegalArgumentException("Argument \"numberOfChildren\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numberOfChildren\" is missing and does not have an android:defaultValue")
      }
      val __departureDate : LocalDateTime?
      if (savedStateHandle.contains("departureDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
          __departureDate = savedStateHandle["departureDate"]
        } else {
          throw UnsupportedOperationException(LocalDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__departureDate == null) {
          throw IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
      }
      // The null checks above smart-cast all four locals to the non-null types the constructor
      // takes.
      return AuctionSearchResultsRebrandFragmentArgs(__bookingReference, __numOfAdults,
          __numberOfChildren, __departureDate)
    }
  }
}
