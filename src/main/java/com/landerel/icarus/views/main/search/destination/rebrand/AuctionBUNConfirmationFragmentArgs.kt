/*
 * Carries the five required arguments of the auction confirmation destination and converts them to
 * and from a Bundle or a SavedStateHandle. The writers store each property under its own name, and
 * the readers must use exactly the same keys. Both readers throw IllegalArgumentException when a
 * key is absent or when a non-null argument holds null. Discounts travel as a Parcelable array and
 * are cast back to Discount one element at a time.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landerel.discounts.Discount

/**
 * appliedDiscounts is an Array, so the data class's equals and hashCode compare it by reference,
 * not by its contents.
 */
data class AuctionBUNConfirmationFragmentArgs(
    val auctionId: Long,
    val destination: String,
    val upgradeClass: String,
    val numberOfUpgradesRequested: Int,
    val appliedDiscounts: Array<Discount>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("auctionId", this.auctionId)
        result.putString("destination", this.destination)
        result.putString("upgradeClass", this.upgradeClass)
        result.putInt("numberOfUpgradesRequested", this.numberOfUpgradesRequested)
        // This call compiles only because Discount is Parcelable.
        result.putParcelableArray("appliedDiscounts", this.appliedDiscounts)
        return result
    }

    /**
     * SavedStateHandle keeps the values as given, so appliedDiscounts is stored as an
     * Array<Discount> rather than a Parcelable array.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("auctionId", this.auctionId)
        result.set("destination", this.destination)
        result.set("upgradeClass", this.upgradeClass)
        result.set("numberOfUpgradesRequested", this.numberOfUpgradesRequested)
        result.set("appliedDiscounts", this.appliedDiscounts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuctionBUNConfirmationFragmentArgs {
            // The class loader is set so that the bundle can unparcel Discount objects when it is
            // read.
            bundle.classLoader = AuctionBUNConfirmationFragmentArgs::class.java.classLoader
            val __auctionId : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // could not be told apart from a real auction id of 0.
            if (bundle.containsKey("auctionId")) {
                __auctionId = bundle.getLong("auctionId")
            } else {
                throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
            }
            val __destination : String?
            if (bundle.containsKey("destination")) {
                __destination = bundle.getString("destination")
                // The key is known to be present here, so null means that a null value was stored
                // explicitly.
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            val __upgradeClass : String?
            if (bundle.containsKey("upgradeClass")) {
                __upgradeClass = bundle.getString("upgradeClass")
                if (__upgradeClass == null) {
                    throw IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"upgradeClass\" is missing and does not have an android:defaultValue")
            }
            val __numberOfUpgradesRequested : Int
            if (bundle.containsKey("numberOfUpgradesRequested")) {
                // getInt also returns 0 when the key is missing, hence the prior presence check.
                __numberOfUpgradesRequested = bundle.getInt("numberOfUpgradesRequested")
            } else {
                throw IllegalArgumentException("Required argument \"numberOfUpgradesRequested\" is missing and does not have an android:defaultValue")
            }
            val __appliedDiscounts : Array<Discount>?
            if (bundle.containsKey("appliedDiscounts")) {
                val parcelables = bundle.getParcelableArray("appliedDiscounts")
                // A Parcelable array cannot be cast to Array<Discount> as a whole, so each element
                // is cast and a new typed array is built. An element that is not a Discount throws
                // ClassCastException.
                __appliedDiscounts = parcelables?.map { it as Discount }?.toTypedArray()
                if (__appliedDiscounts == null) {
                    throw IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appliedDiscounts\" is missing and does not have an android:defaultValue")
            }
            // The values are passed by position and must follow the constructor's parameter order.
            return AuctionBUNConfirmationFragmentArgs(__auctionId, __destination, __upgradeClass,
                    __numberOfUpgradesRequested, __appliedDiscounts)
        }

        @JvmStatic
	    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuctionBUNConfirmationFragmentArgs {
	        // The variable is nullable because a SavedStateHandle read returns null for a stored
	        // null, and unlike Bundle it supplies no primitive default.
	        val __auctionId : Long?
	        if (savedStateHandle.contains("auctionId")) {
	            __auctionId = savedStateHandle["auctionId"]
	            if (__auctionId == null) {
	                throw IllegalArgumentException("Argument \"auctionId\" of type long does not support null values")
	            }
	        } else {
	            throw IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue")
	        }
	        val __destination : String?
	        if (savedStateHandle.contains("destination")) {
	            __destination = savedStateHandle["destination"]
	            if (__destination == null) {
	                throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
	            }
	        } else {
	            throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
	        }
	        val __upgradeClass : String?
	        if (savedStateHandle.contains("upgradeClass")) {
	            __upgradeClass = savedStateHandle["upgradeClass"]
	            if (__upgradeClass == null) {
	                throw IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value")
	            }
	        } else {
	            throw IllegalArgumentException("Required argument \"upgradeClass\" is missing and does not have an android:defaultValue")
	        }
	        val __numberOfUpgradesRequested : Int?
	        if (savedStateHandle.contains("numberOfUpgradesRequested")) {
	            __numberOfUpgradesRequested = savedStateHandle["numberOfUpgradesRequested"]
	            if (__numberOfUpgradesRequested == null) {
	                throw IllegalArgumentException("Argument \"numberOfUpgradesRequested\" of type integer does not support null values")
	            }
	        } else {
	            throw IllegalArgumentException("Required argument \"numberOfUpgradesRequested\" is missing and does not have an android:defaultValue")
	        }
	        val __appliedDiscounts : Array<Discount>?
	        if (savedStateHandle.contains("appliedDiscounts")) {
	            // Reading as Array<Parcelable> and mapping element by element yields a fresh
	            // Array<Discount> whatever array type was stored.
	            __appliedDiscounts = savedStateHandle.get<Array<Parcelable>>("appliedDiscounts")?.map { it as Discount }?.toTypedArray()
	            if (__appliedDiscounts == null) {
	                throw IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value")
	            }
	        } else {
	            throw IllegalArgumentException("Required argument \"appliedDiscounts\" is missing and does not have an android:defaultValue")
	        }
	        return AuctionBUNConfirmationFragmentArgs(__auctionId, __destination, __upgradeClass,
	                __numberOfUpgradesRequested, __appliedDiscounts)
	    }
    }
}
