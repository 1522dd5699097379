/*
 * Carries the one required integer argument "type" for the feature announcements screen, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "type". Both from-functions
 * throw IllegalArgumentException when the key is absent, because the argument has no default
 * value.
 */
package com.landerel.icarus.views.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FeatureAnnouncementsFragmentArgs(
    public val type: Int,
) : NavArgs {
    /**
     * Writes the same "type" key that fromBundle reads, so the two functions round-trip.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): FeatureAnnouncementsFragmentArgs {
            bundle.setClassLoader(FeatureAnnouncementsFragmentArgs::class.java.classLoader)
            // The key is checked first because getInt returns 0 for a missing key, which would
            // hide the omission.
            if (bundle.containsKey("type")) {
                val type: Int = bundle.getInt("type")
                return FeatureAnnouncementsFragmentArgs(type)
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeatureAnnouncementsFragmentArgs {
            if (savedStateHandle.contains("type")) {
                // contains is true even when the stored value is null, so a null is rejected here
                // instead of becoming an Int.
                val type: Int = savedStateHandle["type"] ?: throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                return FeatureAnnouncementsFragmentArgs(type)
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
