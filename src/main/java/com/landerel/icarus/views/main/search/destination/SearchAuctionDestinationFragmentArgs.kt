/*
 * Wraps a single required Boolean argument stored under the key "IS_ORIGIN" and converts it to and
 * from a Bundle or SavedStateHandle, with both readers throwing IllegalArgumentException when the
 * key is missing.
 */
package com.landerel.icarus.views.main.search.destination

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchAuctionDestinationFragmentArgs(
  val ISORIGIN: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is "IS_ORIGIN" while the property is ISORIGIN, and the readers use the same key, so
    // all four methods must change together.
    result.putBoolean("IS_ORIGIN", this.ISORIGIN)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("IS_ORIGIN", this.ISORIGIN)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchAuctionDestinationFragmentArgs {
      bundle.classLoader = SearchAuctionDestinationFragmentArgs::class.java.classLoader
      val __ISORIGIN : Boolean
      if (bundle.containsKey("IS_ORIGIN")) {
        // containsKey is tested first because getBoolean returns false for an absent key, which
        // would pass silently as a real false.
        __ISORIGIN = bundle.getBoolean("IS_ORIGIN")
      } else {
        throw IllegalArgumentException("Required argument \"IS_ORIGIN\" is missing and does not have an android:defaultValue")
      }
      return SearchAuctionDestinationFragmentArgs(__ISORIGIN)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchAuctionDestinationFragmentArgs {
      val __ISORIGIN : Boolean?
      if (savedStateHandle.contains("IS_ORIGIN")) {
        __ISORIGIN = savedStateHandle["IS_ORIGIN"]
        // The stored value is boxed, so null is possible here and is rejected.
        if (__ISORIGIN == null) {
          throw IllegalArgumentException("Argument \"IS_ORIGIN\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"IS_ORIGIN\" is missing and does not have an android:defaultValue")
      }
      return SearchAuctionDestinationFragmentArgs(__ISORIGIN)
    }
  }
}
