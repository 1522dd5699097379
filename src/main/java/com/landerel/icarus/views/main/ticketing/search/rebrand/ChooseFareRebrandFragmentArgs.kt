/*
 * Holds this screen's navigation arguments, an outbound id and an optional inbound id, and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the same two keys.
 * Both readers apply the same rules: outboundId must be present and non-null, while inboundId must
 * be present as a key but may hold null.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseFareRebrandFragmentArgs(
  public val outboundId: String,
  public val inboundId: String?
) : NavArgs {
  /**
   * A null inboundId is still written under its key, so fromBundle can read this bundle back
   * without throwing.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("outboundId", this.outboundId)
    result.putString("inboundId", this.inboundId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("outboundId", this.outboundId)
    result.set("inboundId", this.inboundId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChooseFareRebrandFragmentArgs {
      // The bundle uses this class's loader when it unparcels its values.
      bundle.classLoader = ChooseFareRebrandFragmentArgs::class.java.classLoader
      val __outboundId : String?
      if (bundle.containsKey("outboundId")) {
        __outboundId = bundle.getString("outboundId")
        // A key that is present but mapped to null is rejected for outboundId, since the
        // constructor needs a non-null String.
        if (__outboundId == null) {
          throw IllegalArgumentException("Argument \"outboundId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"outboundId\" is missing and does not have an android:defaultValue")
      }
      val __inboundId : String?
      if (bundle.containsKey("inboundId")) {
        __inboundId = bundle.getString("inboundId")
      } else {
        throw IllegalArgumentException("Required argument \"inboundId\" is missing and does not have an android:defaultValue")
      }
      return ChooseFareRebrandFragmentArgs(__outboundId, __inboundId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseFareRebrandFragmentArgs {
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
      return ChooseFareRebrandFragmentArgs(__outboundId, __inboundId)
    }
  }
}
