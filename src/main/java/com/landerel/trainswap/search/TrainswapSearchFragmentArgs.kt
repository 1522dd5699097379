/*
 * Holds the search fragment's single required argument, clearSearch, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fail with IllegalArgumentException
 * instead of falling back to a default, so the value must always be supplied. A round trip such as
 * TrainswapSearchFragmentArgs(true).toBundle() followed by fromBundle returns an equal instance.
 */
package com.landerel.trainswap.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainswapSearchFragmentArgs(
    val clearSearch: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("clearSearch", this.clearSearch)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["clearSearch"] = this.clearSearch
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainswapSearchFragmentArgs {
            bundle.setClassLoader(TrainswapSearchFragmentArgs::class.java.classLoader)
            val __clearSearch : Boolean
            // A missing key is an error because no default exists; getBoolean on its own would
            // quietly return false.
            if (bundle.containsKey("clearSearch")) {
                __clearSearch = bundle.getBoolean("clearSearch")
            } else {
                throw IllegalArgumentException("Required argument \"clearSearch\" is missing and does not have an android:defaultValue")
            }
            return TrainswapSearchFragmentArgs(__clearSearch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrainswapSearchFragmentArgs {
            val __clearSearch : Boolean?
            if (savedStateHandle.contains("clearSearch")) {
                __clearSearch = savedStateHandle["clearSearch"]
                // The handle can store null under this key, which a Boolean cannot hold, so that
                // case is rejected separately from a missing key.
                if (__clearSearch == null) {
                    throw IllegalArgumentException("Argument \"clearSearch\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clearSearch\" is missing and does not have an android:defaultValue")
            }
            return TrainswapSearchFragmentArgs(__clearSearch)
        }
    }
}
