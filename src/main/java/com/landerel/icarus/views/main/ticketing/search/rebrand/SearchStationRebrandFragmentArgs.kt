/*
 * Holds the single required inputType argument of the station search screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "inputType". The writing
 * methods choose Parcelable or Serializable storage by testing InputTypeModal's class. The reading
 * methods require the key to be present and non-null, throwing IllegalArgumentException otherwise,
 * and throw UnsupportedOperationException when the type is neither. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

public data class SearchStationRebrandFragmentArgs(
  public val inputType: InputTypeModal,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
      result.putParcelable("inputType", this.inputType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
      result.putSerializable("inputType", this.inputType as Serializable)
    } else {
      throw UnsupportedOperationException(InputTypeModal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Marked for main-thread use, as is fromSavedStateHandle.
   */
  @MainThread
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
      result.set("inputType", this.inputType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
      result.set("inputType", this.inputType as Serializable)
    } else {
      throw UnsupportedOperationException(InputTypeModal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchStationRebrandFragmentArgs {
      // Sets the class loader so that app-defined Parcelable values can be unmarshalled when the
      // bundle is read.
      bundle.setClassLoader(SearchStationRebrandFragmentArgs::class.java.classLoader)
      val __inputType : InputTypeModal?
      if (bundle.containsKey("inputType")) {
        if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) ||
            Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
          // Because the cast is to a nullable type, a stored null reaches the check below. A value
          // of some other class fails the cast with ClassCastException.
          __inputType = bundle.get("inputType") as InputTypeModal?
          if (__inputType == null) {
            throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(InputTypeModal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
      }
      return SearchStationRebrandFragmentArgs(__inputType)
    }

    @JvmStatic
    @MainThread
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchStationRebrandFragmentArgs {
      val __inputType : InputTypeModal?
      if (savedStateHandle.contains("inputType")) {
        if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) ||
            Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
          // The declared type of __inputType decides how the stored value is read.
          __inputType = savedStateHandle["inputType"]
          if (__inputType == null) {
            throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(InputTypeModal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
      }
      return SearchStationRebrandFragmentArgs(__inputType)
    }
  }
}
