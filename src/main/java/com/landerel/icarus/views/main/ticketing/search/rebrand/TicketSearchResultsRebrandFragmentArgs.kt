/*
 * Holds the six arguments for the ticket search results screen and converts them to and from the
 * two containers Android navigation uses, a Bundle and a SavedStateHandle. toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle, and each pair uses the same
 * six string keys, so renaming a key in one method means renaming it in its counterpart. The
 * reading methods fail fast: a missing key or a null value throws IllegalArgumentException, and no
 * defaults exist. TicketSearchBody is stored as Parcelable if its class implements that interface,
 * otherwise as Serializable, and any other type throws UnsupportedOperationException.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import java.io.Serializable

/**
 * All six properties are required and non-null. The counts are plain Int with no range check, so a
 * value such as -1 passes through every conversion unchanged.
 */
data class TicketSearchResultsRebrandFragmentArgs(
    val numOfAdults: Int,
    val numOfRailcards: Int,
    val numberOfChildrens: Int,
    val ticketSearchRequest: TicketSearchBody,
    val originStationName: String,
    val destinationStationName: String
) : NavArgs {
    /**
     * Writes each property under a key spelled exactly like the property name, which is the
     * spelling fromBundle expects when it reads the values back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("numOfAdults", this.numOfAdults)
        result.putInt("numOfRailcards", this.numOfRailcards)
        result.putInt("numberOfChildrens", this.numberOfChildrens)
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable. The test is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
            result.putParcelable("ticketSearchRequest", this.ticketSearchRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
            result.putSerializable("ticketSearchRequest", this.ticketSearchRequest as Serializable)
        } else {
            // Thrown before the station names are written, so the caller never receives a
            // partially filled bundle.
            throw UnsupportedOperationException(TicketSearchBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("originStationName", this.originStationName)
        result.putString("destinationStationName", this.destinationStationName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketSearchResultsRebrandFragmentArgs {
            // These locals start out nullable because the null checks come later. Once those
            // checks pass, Kotlin smart-casts them to non-null for the constructor call at the
            // end.
            var __ticketSearchRequest: TicketSearchBody?
            var __originStationName: String?
            var __destinationStationName: String?
            bundle.classLoader = TicketSearchResultsRebrandFragmentArgs::class.java.classLoader
            val __numOfAdults: Int
            // containsKey is needed because getInt returns 0 for an absent key. For example, a
            // bundle without "numOfAdults" throws here instead of quietly producing zero adults.
            if (bundle.containsKey("numOfAdults")) {
                __numOfAdults = bundle.getInt("numOfAdults")
            } else {
                throw IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue")
            }
            val __numOfRailcards: Int
            if (bundle.containsKey("numOfRailcards")) {
                __numOfRailcards = bundle.getInt("numOfRailcards")
            } else {
                throw IllegalArgumentException("Required argument \"numOfRailcards\" is missing and does not have an android:defaultValue")
            }
            val __numberOfChildrens: Int
            if (bundle.containsKey("numberOfChildrens")) {
                __numberOfChildrens = bundle.getInt("numberOfChildrens")
            } else {
                throw IllegalArgumentException("Required argument \"numberOfChildrens\" is missing and does not have an android:defaultValue")
            }
            // The checks run in the same order as the reads, so the first missing or invalid
            // argument decides which exception is thrown.
            if (bundle.containsKey("ticketSearchRequest")) {
                if (Parcelable::class.java.isAssignableFrom(TicketSearchBody::class.java) || Serializable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
                    // Uses the untyped bundle lookup and then casts. A value of some other type
                    // under this key fails the cast with ClassCastException, not
                    // IllegalArgumentException.
                    __ticketSearchRequest =
                        bundle["ticketSearchRequest"] as TicketSearchBody?
                    if (__ticketSearchRequest == null) {
                        // Reached when the key exists but maps to null, which is a separate case
                        // from the key being absent.
                        throw IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TicketSearchBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketSearchRequest\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("originStationName")) {
                // Bundle.getString also returns null when the stored value is not a String, so a
                // value of the wrong type is reported through this null-value error.
                __originStationName = bundle.getString("originStationName")
                if (__originStationName == null) {
                    throw IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"originStationName\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("destinationStationName")) {
                __destinationStationName = bundle.getString("destinationStationName")
                if (__destinationStationName == null) {
                    throw IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationStationName\" is missing and does not have an android:defaultValue")
            }
            // Every path that could leave a local null has already thrown, so this constructor
            // always receives complete arguments.
            return TicketSearchResultsRebrandFragmentArgs(
                numOfAdults = __numOfAdults,
                numOfRailcards = __numOfRailcards,
                numberOfChildrens = __numberOfChildrens,
                ticketSearchRequest = __ticketSearchRequest,
                originStationName = __originStationName,
                destinationStationName = __destinationStationName
            )
        }

        /**
         * Applies the same checks as fromBundle but reads from a SavedStateHandle. The handle can
         * hold null even for integer keys, so the integer reads need their own null errors.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TicketSearchResultsRebrandFragmentArgs {
            var __ticketSearchRequest: TicketSearchBody?
            var __originStationName: String?
            var __destinationStationName: String?
            val __numOfAdults: Int
            if (savedStateHandle.contains("numOfAdults")) {
                // contains succeeds for a key explicitly set to null. The elvis operator then
                // turns that null into an error instead of letting it fail the Int assignment.
                __numOfAdults = savedStateHandle["numOfAdults"]
                    ?: throw IllegalArgumentException("Argument \"numOfAdults\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue")
            }
            val __numOfRailcards: Int
            if (savedStateHandle.contains("numOfRailcards")) {
                __numOfRailcards = savedStateHandle["numOfRailcards"]
                    ?: throw IllegalArgumentException("Argument \"numOfRailcards\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"numOfRailcards\" is missing and does not have an android:defaultValue")
            }
            val __numberOfChildrens: Int
            if (savedStateHandle.contains("numberOfChildrens")) {
                __numberOfChildrens = savedStateHandle["numberOfChildrens"]
                    ?: throw IllegalArgumentException("Argument \"numberOfChildrens\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"numberOfChildrens\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("ticketSearchRequest")) {
                if (Parcelable::class.java.isAssignableFrom(TicketSearchBody::class.java) || Serializable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
                    // The value type is inferred from the TicketSearchBody? local. Unlike
                    // fromBundle, no class loader is set before reading.
                    __ticketSearchRequest =
                        savedStateHandle["ticketSearchRequest"]
                    if (__ticketSearchRequest == null) {
                        throw IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TicketSearchBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketSearchRequest\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("originStationName")) {
                // A non-String value stored under this key fails the implicit cast to String?.
                // Only a genuine null reaches the check below.
                __originStationName = savedStateHandle["originStationName"]
                if (__originStationName == null) {
                    throw IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"originStationName\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("destinationStationName")) {
                __destinationStationName = savedStateHandle["destinationStationName"]
                if (__destinationStationName == null) {
                    throw IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationStationName\" is missing and does not have an android:defaultValue")
            }
            return TicketSearchResultsRebrandFragmentArgs(
                numOfAdults = __numOfAdults,
                numOfRailcards = __numOfRailcards,
                numberOfChildrens = __numberOfChildrens,
                ticketSearchRequest = __ticketSearchRequest,
                originStationName = __originStationName,
                destinationStationName = __destinationStationName
            )
        }
    }

    /**
     * Builds a new handle on each call. Passing it to fromSavedStateHandle yields the same six
     * values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["numOfAdults"] = this.numOfAdults
        result["numOfRailcards"] = this.numOfRailcards
        result["numberOfChildrens"] = this.numberOfChildrens
        // Follows the same Parcelable-first rule as toBundle, so both containers store the search
        // body in the same form.
        if (Parcelable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
            result["ticketSearchRequest"] = this.ticketSearchRequest as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
            result["ticketSearchRequest"] = this.ticketSearchRequest as Serializable
        } else {
            throw UnsupportedOperationException(TicketSearchBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["originStationName"] = this.originStationName
        result["destinationStationName"] = this.destinationStationName
        return result
    }
}
