/*
 * Holds the single required inputType navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "inputType". The write methods check at runtime whether
 * InputTypeModal is Parcelable or Serializable and store it that way. The read methods throw
 * IllegalArgumentException when the key is missing or holds null. Every method throws
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable. Each to/from
 * pair uses the same key, so a value written by one method can be read back by its partner.
 */
package com.landerel.magnet.trip.station

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

data class MagnetStationInputFragmentArgs(
    val inputType: InputTypeModal,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
            result.putParcelable("inputType", this.inputType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
            result.putSerializable("inputType", this.inputType as Serializable)
        } else {
            throw UnsupportedOperationException(InputTypeModal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but fills a SavedStateHandle, so fromSavedStateHandle can rebuild the args
     * from the same key.
     */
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
        fun fromBundle(bundle: Bundle): MagnetStationInputFragmentArgs {
            // Uses this class's loader so the bundle can unmarshal the app's own Parcelable class
            // instead of failing with the default loader.
            bundle.setClassLoader(MagnetStationInputFragmentArgs::class.java.getClassLoader())
            val __inputType: InputTypeModal?
            if (bundle.containsKey("inputType")) {
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) ||
                    Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)
                ) {
                    // Any stored object that is not an InputTypeModal fails this cast with
                    // ClassCastException rather than the argument errors below.
                    __inputType = bundle.get("inputType") as InputTypeModal?
                } else {
                    throw UnsupportedOperationException(InputTypeModal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Handles the case where the key exists but was stored with a null value, which
                // the non-null field cannot hold.
                if (__inputType == null) {
                    throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
            }
            return MagnetStationInputFragmentArgs(__inputType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MagnetStationInputFragmentArgs {
            val __inputType: InputTypeModal?
            if (savedStateHandle.contains("inputType")) {
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) ||
                    Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)
                ) {
                    // Unlike the bundle path, no class loader setup is done before reading from
                    // the handle.
                    __inputType = savedStateHandle.get<InputTypeModal?>("inputType")
                } else {
                    throw UnsupportedOperationException(InputTypeModal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__inputType == null) {
                    throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
            }
            return MagnetStationInputFragmentArgs(__inputType)
        }
    }
}
