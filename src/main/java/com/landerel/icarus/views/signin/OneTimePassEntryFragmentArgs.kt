/*
 * Holds the arguments for the one-time-pass entry screen and converts them to and from a Bundle or
 * a SavedStateHandle, using the keys "dataWrapper" and "otp". The two writers choose Parcelable or
 * Serializable storage by checking the wrapper's class at runtime. The two readers rebuild an
 * instance from the same keys, so the key strings must stay identical across all four methods and
 * in any code that builds the bundle elsewhere. On read, dataWrapper is required and must be
 * non-null, while otp falls back to null when absent.
 */
package com.landerel.icarus.views.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import java.io.Serializable

data class OneTimePassEntryFragmentArgs(
    val dataWrapper: OTPCodeInputDataWrapper,
    val otp: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on every call; if OTPCodeInputDataWrapper implements both interfaces,
        // Parcelable wins because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
            result.putParcelable("dataWrapper", this.dataWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
            result.putSerializable("dataWrapper", this.dataWrapper as Serializable)
        } else {
            // Reached only when the wrapper type implements neither interface, in which case every
            // call fails at runtime rather than producing a partial bundle.
            throw UnsupportedOperationException(OTPCodeInputDataWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null otp is still written, so the key exists with a null value; fromBundle then finds
        // the key and getString returns null, which matches the absent case.
        result.putString("otp", this.otp)
        return result
    }

    /**
     * Same branch order as toBundle, so a given wrapper type is stored the same way in both
     * containers.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
            result.set("dataWrapper", this.dataWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
            result.set("dataWrapper", this.dataWrapper as Serializable)
        } else {
            throw UnsupportedOperationException(OTPCodeInputDataWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("otp", this.otp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OneTimePassEntryFragmentArgs {
            // The class loader is set before any read so that Parcelable values of the app's own
            // classes can be unmarshalled from the bundle.
            bundle.classLoader = OneTimePassEntryFragmentArgs::class.java.classLoader
            val __dataWrapper : OTPCodeInputDataWrapper?
            if (bundle.containsKey("dataWrapper")) {
                if (Parcelable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
                    // The cast targets the nullable type, so a stored null passes the cast and is
                    // caught by the explicit check below.
                    __dataWrapper = bundle.get("dataWrapper") as OTPCodeInputDataWrapper?
                } else {
                    throw UnsupportedOperationException(OTPCodeInputDataWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // giving each case its own message.
                if (__dataWrapper == null) {
                    throw IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataWrapper\" is missing and does not have an android:defaultValue")
            }
            val __otp : String?
            if (bundle.containsKey("otp")) {
                // Both an absent key and a stored null give otp = null.
                __otp = bundle.getString("otp")
            } else {
                __otp = null
            }
            return OneTimePassEntryFragmentArgs(__dataWrapper, __otp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OneTimePassEntryFragmentArgs {
            val __dataWrapper : OTPCodeInputDataWrapper?
            if (savedStateHandle.contains("dataWrapper")) {
                if (Parcelable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
                    // No class loader step is needed here, since the handle returns the stored
                    // object directly.
                    __dataWrapper = savedStateHandle.get<OTPCodeInputDataWrapper?>("dataWrapper")
                } else {
                    throw UnsupportedOperationException(OTPCodeInputDataWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataWrapper == null) {
                    throw IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataWrapper\" is missing and does not have an android:defaultValue")
            }
            val __otp : String?
            if (savedStateHandle.contains("otp")) {
                __otp = savedStateHandle.get<String?>("otp")
            } else {
                __otp = null
            }
            return OneTimePassEntryFragmentArgs(__dataWrapper, __otp)
        }
    }
}
