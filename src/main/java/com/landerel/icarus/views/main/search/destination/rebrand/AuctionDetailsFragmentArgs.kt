/*
 * Carries the one required auctionId argument of the auction details screen to and from a Bundle
 * or a SavedStateHandle, always under the "auctionId" key. The toX methods write it out, and the
 * two companion factories read it back. The factories throw IllegalArgumentException when the key
 * is absent, because the argument has no default value.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuctionDetailsFragmentArgs(
  val auctionId: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("auctionId", this.auctionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("auctionId", this.auctionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuctionDetailsFragmentArgs {
      bundle.classLoader = AuctionDetailsFragmentArgs::class.java.classLoader
      val __auctionId : Long
      // The key is checked first because Bundle.getLong returns 0 for a missing key, so a missing
      // id would otherwise quietly become auction 0.
      if (bundle.containsKey("auctionId")) {
        __auctionId = bundle.getLong("auctionId")
      } else {
        throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
      }
      return AuctionDetailsFragmentArgs(__auctionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuctionDetailsFragmentArgs {
      val __auctionId : Long?
      if (savedStateHandle.contains("auctionId")) {
        // The handle holds boxed values, so a key that is present but null is refused on its own,
        // since a Long field cannot hold it.
        __auctionId = savedStateHandle["auctionId"]
        if (__auctionId == null) {
          throw IllegalArgumentException("Argument \"auctionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
      }
      return AuctionDetailsFragmentArgs(__auctionId)
    }
  }
}
