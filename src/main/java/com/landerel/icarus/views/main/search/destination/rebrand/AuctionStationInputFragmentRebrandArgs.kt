/*
 * Carries one required navigation argument, an InputTypeModal stored under the key "inputType",
 * and converts it to and from a Bundle or a SavedStateHandle. When writing, it uses the Parcelable
 * path if the type implements Parcelable, otherwise the Serializable path. It throws
 * UnsupportedOperationException if the type implements neither. An enum takes the Serializable
 * path, because Java enums are Serializable. When reading, the key must be present and its value
 * non-null, so a bundle made by toBundle reads back to an instance holding the same value.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

data class AuctionStationInputFragmentRebrandArgs(
    val inputType: InputTypeModal
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the runtime value, so every instance takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
            result.putParcelable("inputType", this.inputType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
            result.putSerializable("inputType", this.inputType as Serializable)
        } else {
            throw UnsupportedOperationException(InputTypeModal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
            result.set("inputType", this.inputType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
            result.set("inputType", this.inputType as Serializable)
        } else {
            throw UnsupportedOperationException(InputTypeModal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuctionStationInputFragmentRebrandArgs {
            // The class loader is set first so the bundle can find the app's own classes when it
            // unparcels the stored value.
            bundle.classLoader = AuctionStationInputFragmentRebrandArgs::class.java.classLoader
            val __inputType : InputTypeModal?
            if (bundle.containsKey("inputType")) {
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) || Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    // If the stored value is of another type, this cast fails with
                    // ClassCastException rather than the IllegalArgumentException below.
                    __inputType = bundle.get("inputType") as InputTypeModal?
                    if (__inputType == null) {
                        throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(InputTypeModal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
            }
            return AuctionStationInputFragmentRebrandArgs(__inputType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuctionStationInputFragmentRebrandArgs {
            // This mirrors fromBundle: the key must exist and hold a non-null value, otherwise
            // IllegalArgumentException is thrown. No class loader step is needed because the
            // handle keeps values as objects in a map.
            val __inputType : InputTypeModal?
            if (savedStateHandle.contains("inputType")) {
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) || Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    __inputType = savedStateHandle["inputType"]
                    if (__inputType == null) {
                        throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(InputTypeModal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
            }
            return AuctionStationInputFragmentRebrandArgs(__inputType)
        }
    }
}
