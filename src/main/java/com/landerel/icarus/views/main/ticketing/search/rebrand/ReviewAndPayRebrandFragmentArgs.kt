/*
 * Carries the three ids the review-and-pay screen receives, and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "id", "outboundId" and "inboundId". The two writers use the
 * same keys as their matching readers, so a value written by toBundle reads back through
 * fromBundle, and one written by toSavedStateHandle reads back through fromSavedStateHandle.
 * Reading requires all three keys to be present. id and outboundId must also be non-null, while
 * inboundId may be stored as null.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReviewAndPayRebrandFragmentArgs(
  val id: String,
  val outboundId: String,
  val inboundId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("outboundId", this.outboundId)
    // This is written even when inboundId is null, so the key still exists and fromBundle does not
    // reject it as missing.
    result.putString("inboundId", this.inboundId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("outboundId", this.outboundId)
    result.set("inboundId", this.inboundId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewAndPayRebrandFragmentArgs {
      // Sets the loader the Bundle uses to unpack its contents, before the first get.
      bundle.setClassLoader(ReviewAndPayRebrandFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __outboundId : String?
      if (bundle.containsKey("outboundId")) {
        __outboundId = bundle.getString("outboundId")
        if (__outboundId == null) {
          throw IllegalArgumentException("Argument \"outboundId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"outboundId\" is missing and does not have an android:defaultValue")
      }
      // inboundId accepts a present key holding null, but an absent key still throws, so callers
      // must store the key with a null value rather than leave it out.
      val __inboundId : String?
      if (bundle.containsKey("inboundId")) {
        __inboundId = bundle.getString("inboundId")
      } else {
        throw IllegalArgumentException("Required argument \"inboundId\" is missing and does not have an android:defaultValue")
      }
      return ReviewAndPayRebrandFragmentArgs(__id, __outboundId, __inboundId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewAndPayRebrandFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        // The indexed get returns the stored value as String?, and a missing key and a stored null
        // both read as null, which is why contains is checked first.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __outboundId : String?
      if (savedStateHandle.contains("outboundId")) {
        __outboundId = savedStateHandle["outboundId"]
        if (__outboundId == null) {
          throw IllegalArgumentException("Argument \"outboundId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"outboundId\" is missing and does not have an android:defaultValue")
      }
      val __inboundId : String?
      if (savedStateHandle.contains("inboundId")) {
        __inboundId = savedStateHandle["inboundId"]
      } else {
        throw IllegalArgumentException("Required argument \"inboundId\" is missing and does not have an android:defaultValue")
      }
      return ReviewAndPayRebrandFragmentArgs(__id, __outboundId, __inboundId)
    }
  }
}
