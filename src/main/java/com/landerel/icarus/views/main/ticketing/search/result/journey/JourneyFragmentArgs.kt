/*
 * Carries the two arguments for the journey screen, a journey id string and a ContextModel, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "journeyId" and
 * "context". The writers and readers must use the same keys, so a round trip through toBundle and
 * fromBundle gives back equal args. For the context, every path prefers Parcelable over
 * Serializable and throws UnsupportedOperationException when ContextModel implements neither. The
 * readers throw IllegalArgumentException when a key is absent or holds null, with a different
 * message for each case.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import java.io.Serializable

data class JourneyFragmentArgs(
    val journeyId: String,
  val context: ContextModel
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("journeyId", journeyId)
    // The test runs on the ContextModel class, not on this instance, so the branch is fixed for
    // the type, and Parcelable wins when the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ContextModel::class.java)) {
      result.putParcelable("context", this.context as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContextModel::class.java)) {
      result.putSerializable("context", this.context as Serializable)
    } else {
      throw UnsupportedOperationException(ContextModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("journeyId", journeyId)
    if (Parcelable::class.java.isAssignableFrom(ContextModel::class.java)) {
      result.set("context", this.context as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContextModel::class.java)) {
      result.set("context", this.context as Serializable)
    } else {
      throw UnsupportedOperationException(ContextModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JourneyFragmentArgs {
      // Sets the class loader so the stored context can be rebuilt with this app's classes when
      // the bundle is read.
      bundle.classLoader = JourneyFragmentArgs::class.java.classLoader
      val __journeyId : String?
      if (bundle.containsKey("journeyId")) {
        __journeyId = bundle.getString("journeyId")
        if (__journeyId == null) {
          throw IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
      }
      val __context : ContextModel?
      if (bundle.containsKey("context")) {
        if (Parcelable::class.java.isAssignableFrom(ContextModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContextModel::class.java)) {
          // The cast accepts null but not a value of another type, so a non-ContextModel object
          // under "context" fails with a ClassCastException.
          __context = bundle.get("context") as ContextModel?
        } else {
          throw UnsupportedOperationException(ContextModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__context == null) {
          throw IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue")
      }
      return JourneyFragmentArgs(__journeyId, __context)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JourneyFragmentArgs {
      val __journeyId : String?
      if (savedStateHandle.contains("journeyId")) {
        // The value's type is inferred from the String? declaration above. Unlike fromBundle, this
        // path does not set a class loader.
        __journeyId = savedStateHandle["journeyId"]
        if (__journeyId == null) {
          throw IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
      }
      val __context : ContextModel?
      if (savedStateHandle.contains("context")) {
        if (Parcelable::class.java.isAssignableFrom(ContextModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContextModel::class.java)) {
          __context = savedStateHandle["context"]
        } else {
          throw UnsupportedOperationException(ContextModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__context == null) {
          throw IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue")
      }
      return JourneyFragmentArgs(__journeyId, __context)
    }
  }
}
