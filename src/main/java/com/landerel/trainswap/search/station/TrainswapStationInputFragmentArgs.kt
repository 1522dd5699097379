/*
 * Carries the single required navigation argument, inputType, to and from a Bundle or a
 * SavedStateHandle under the key "inputType". The write methods choose how to store the value by
 * checking InputTypeModal's class at runtime. The read methods in the companion reject a missing
 * key or a null value. Each pair of methods uses the same key, so a value written by one can be
 * read back by the other.
 */
package com.landerel.trainswap.search.station

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

data class TrainswapStationInputFragmentArgs(
    public val inputType: InputTypeModal,
) : NavArgs {
    /**
     * The Parcelable or Serializable branch is chosen from InputTypeModal's class rather than from
     * the instance, so the same branch is taken on every call for that type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Enums fall into the Serializable branch, because every Java enum implements
        // Serializable, which matches the "or must be an Enum" wording.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        public fun fromBundle(bundle: Bundle): TrainswapStationInputFragmentArgs {
            // Setting the class loader to this class's loader lets a Parcelable value be
            // unmarshalled with the app's classes instead of the framework's loader.
            bundle.classLoader = TrainswapStationInputFragmentArgs::class.java.classLoader
            val __inputType : InputTypeModal?
            if (bundle.containsKey("inputType")) {
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) ||
                        Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    // bundle.get returns an untyped value, so it is cast to a nullable
                    // InputTypeModal and then checked for null separately below.
                    __inputType = bundle.get("inputType") as InputTypeModal?
                } else {
                    throw UnsupportedOperationException(InputTypeModal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null, which is reported differently from a
                // missing key.
                if (__inputType == null) {
                    throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so an absent key always throws here rather than producing a
                // fallback.
                throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
            }
            return TrainswapStationInputFragmentArgs(__inputType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainswapStationInputFragmentArgs {
            // Unlike fromBundle, this needs no class loader setup, because SavedStateHandle
            // returns the stored object directly through a typed get.
            val __inputType : InputTypeModal?
            if (savedStateHandle.contains("inputType")) {
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java) ||
                        Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    __inputType = savedStateHandle.get<InputTypeModal?>("inputType")
                } else {
                    throw UnsupportedOperationException(InputTypeModal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__inputType == null) {
                    throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
            }
            return TrainswapStationInputFragmentArgs(__inputType)
        }
    }
}
