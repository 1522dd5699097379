/*
 * Holds the three screen arguments, the isOutbound flag and the dates userSelectedDate and
 * outboundDate, and converts them to and from a Bundle and a SavedStateHandle. The two writers
 * store each property under its own name as a string key, and the two companion readers look up
 * those same keys, so renaming a key on one side breaks the other. The readers check the arguments
 * in declaration order and throw IllegalArgumentException at the first one that is missing or
 * null, so an instance is only built when all three are present.
 */
package com.landerel.icarus.views.main.ticketing.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * As a data class it compares by all three values, and copy can change one argument while keeping
 * the rest.
 */
data class JourneyTimeFragmentArgs(
    val isOutbound: Boolean,
    val userSelectedDate: Date,
    val outboundDate: Date
) : NavArgs {
    /**
     * Because java.util.Date implements Serializable and not Parcelable, each date is written with
     * putSerializable, while the flag goes in with putBoolean.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOutbound", this.isOutbound)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("userSelectedDate", this.userSelectedDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("userSelectedDate", this.userSelectedDate as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("outboundDate", this.outboundDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("outboundDate", this.outboundDate as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, so fromSavedStateHandle on its result
     * returns equal arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOutbound", this.isOutbound)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("userSelectedDate", this.userSelectedDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("userSelectedDate", this.userSelectedDate as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("outboundDate", this.outboundDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("outboundDate", this.outboundDate as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JourneyTimeFragmentArgs {
            // Sets the bundle's class loader first, so the serialized dates are read back with
            // this class's loader rather than the bundle's default one.
            bundle.classLoader = JourneyTimeFragmentArgs::class.java.classLoader
            val __isOutbound : Boolean
            // isOutbound has no default, so a bundle lacking the key throws here before either
            // date is examined.
            if (bundle.containsKey("isOutbound")) {
                __isOutbound = bundle.getBoolean("isOutbound")
            } else {
                throw IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue")
            }

            val __userSelectedDate : Date?
            if (bundle.containsKey("userSelectedDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The cast is to Date?, so a present key holding null passes through to the
                    // null check below instead of failing here, while a value of another type
                    // throws ClassCastException.
                    __userSelectedDate = bundle.get("userSelectedDate") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A null here can only come from a key that was put with a null value, since the
                // missing-key case is handled by the outer else.
                if (__userSelectedDate == null) {
                    throw IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue")
            }

            // Same pattern as userSelectedDate: a missing key and a null value each throw
            // IllegalArgumentException, with distinct messages.
            val __outboundDate : Date?
            if (bundle.containsKey("outboundDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __outboundDate = bundle.get("outboundDate") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__outboundDate == null) {
                    throw IllegalArgumentException("Argument \"outboundDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outboundDate\" is missing and does not have an android:defaultValue")
            }

            // Both dates are smart-cast to non-null Date here, because every path that would leave
            // them null has already thrown.
            return JourneyTimeFragmentArgs(__isOutbound, __userSelectedDate, __outboundDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JourneyTimeFragmentArgs {
            // Unlike fromBundle, this reads the flag as Boolean?, because a handle can hold null
            // under a present key and the plain Boolean property cannot take it.
            val __isOutbound : Boolean?
            if (savedStateHandle.contains("isOutbound")) {
                __isOutbound = savedStateHandle["isOutbound"]
                if (__isOutbound == null) {
                    throw IllegalArgumentException("Argument \"isOutbound\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue")
            }

            val __userSelectedDate : Date?
            if (savedStateHandle.contains("userSelectedDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The type argument of get is inferred from the declared Date? variable, so
                    // the null check that follows is what makes the value non-null.
                    __userSelectedDate = savedStateHandle["userSelectedDate"]
                    if (__userSelectedDate == null) {
                        throw IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Date::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue")
            }

            val __outboundDate : Date?
            if (savedStateHandle.contains("outboundDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __outboundDate = savedStateHandle["outboundDate"]
                    if (__outboundDate == null) {
                        throw IllegalArgumentException("Argument \"outboundDate\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Date::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outboundDate\" is missing and does not have an android:defaultValue")
            }

            // Example: a handle with isOutbound = false and both dates set yields args with those
            // values, while one lacking userSelectedDate throws before outboundDate is looked at.
            return JourneyTimeFragmentArgs(__isOutbound, __userSelectedDate, __outboundDate)
        }
    }
}
