/*
 * Holds the four navigation arguments of the e-ticket screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The to-methods write every field, and the
 * from-methods read them back. Each from-method throws IllegalArgumentException when any of the
 * four keys is absent. It also throws when DIRECTION_KEY holds null, and the handle path throws
 * when AUCTION_ID_KEY holds null. The key strings must stay identical in all four methods, or a
 * round trip fails.
 */
package com.landerel.icarus.views.main.bookings.eticket

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * BOOKINGMODELID and TICKETVIEWTYPE may be null, but their keys must still be present when the
 * arguments are parsed back.
 */
data class ETicketFragmentArgs(
    val AUCTIONIDKEY: Long,
    val BOOKINGMODELID: String?,
    val DIRECTIONKEY: String,
    val TICKETVIEWTYPE: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones checked in fromBundle and fromSavedStateHandle;
        // renaming only one side makes parsing throw.
        result.putLong("AUCTION_ID_KEY", this.AUCTIONIDKEY)
        // A null value is still stored under its key, so containsKey is true on the way back and
        // fromBundle accepts the null.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putString("DIRECTION_KEY", this.DIRECTIONKEY)
        result.putString("TICKET_VIEW_TYPE", this.TICKETVIEWTYPE)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("AUCTION_ID_KEY", this.AUCTIONIDKEY)
        result.set("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.set("DIRECTION_KEY", this.DIRECTIONKEY)
        result.set("TICKET_VIEW_TYPE", this.TICKETVIEWTYPE)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ETicketFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels its contents, before any value is
            // read.
            bundle.setClassLoader(ETicketFragmentArgs::class.java.classLoader)
            val __aUCTIONIDKEY : Long
            // getLong returns 0 for a missing key, so only this presence check tells a missing
            // auction id apart from an id of 0.
            if (bundle.containsKey("AUCTION_ID_KEY")) {
                __aUCTIONIDKEY = bundle.getLong("AUCTION_ID_KEY")
            } else {
                throw IllegalArgumentException("Required argument \"AUCTION_ID_KEY\" is missing and does not have an android:defaultValue")
            }
            val __bOOKINGMODELID : String?
            if (bundle.containsKey("BOOKING_MODEL_ID")) {
                __bOOKINGMODELID = bundle.getString("BOOKING_MODEL_ID")
            } else {
                throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
            }
            val __dIRECTIONKEY : String?
            if (bundle.containsKey("DIRECTION_KEY")) {
                __dIRECTIONKEY = bundle.getString("DIRECTION_KEY")
                // getString also reads a value of another type as null, so a present key with a
                // null or non-String value is rejected because DIRECTIONKEY is non-null.
                if (__dIRECTIONKEY == null) {
                    throw IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"DIRECTION_KEY\" is missing and does not have an android:defaultValue")
            }
            val __tICKETVIEWTYPE : String?
            if (bundle.containsKey("TICKET_VIEW_TYPE")) {
                __tICKETVIEWTYPE = bundle.getString("TICKET_VIEW_TYPE")
            } else {
                throw IllegalArgumentException("Required argument \"TICKET_VIEW_TYPE\" is missing and does not have an android:defaultValue")
            }
            return ETicketFragmentArgs(__aUCTIONIDKEY, __bOOKINGMODELID, __dIRECTIONKEY,
                    __tICKETVIEWTYPE)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ETicketFragmentArgs {
            // Declared nullable because SavedStateHandle.get can return null; the check below
            // narrows it before it reaches the non-null constructor parameter.
            val __aUCTIONIDKEY : Long?
            if (savedStateHandle.contains("AUCTION_ID_KEY")) {
                __aUCTIONIDKEY = savedStateHandle.get<Long>("AUCTION_ID_KEY")
                if (__aUCTIONIDKEY == null) {
                    throw IllegalArgumentException("Argument \"AUCTION_ID_KEY\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"AUCTION_ID_KEY\" is missing and does not have an android:defaultValue")
            }
            val __bOOKINGMODELID : String?
            if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
                __bOOKINGMODELID = savedStateHandle.get<String?>("BOOKING_MODEL_ID")
            } else {
                throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
            }
            val __dIRECTIONKEY : String?
            if (savedStateHandle.contains("DIRECTION_KEY")) {
                __dIRECTIONKEY = savedStateHandle.get<String?>("DIRECTION_KEY")
                if (__dIRECTIONKEY == null) {
                    throw IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"DIRECTION_KEY\" is missing and does not have an android:defaultValue")
            }
            val __tICKETVIEWTYPE : String?
            if (savedStateHandle.contains("TICKET_VIEW_TYPE")) {
                __tICKETVIEWTYPE = savedStateHandle.get<String?>("TICKET_VIEW_TYPE")
            } else {
                throw IllegalArgumentException("Required argument \"TICKET_VIEW_TYPE\" is missing and does not have an android:defaultValue")
            }
            // Both null checks above smart-cast the auction id and direction to non-null, which
            // the constructor requires.
            return ETicketFragmentArgs(__aUCTIONIDKEY, __bOOKINGMODELID, __dIRECTIONKEY,
                    __tICKETVIEWTYPE)
        }
    }
}
