/*
 * Carries two navigation arguments between screens: a booking model id and a receipt index.
 * toBundle and toSavedStateHandle write both values under the keys "BOOKING_MODEL_ID" and
 * "RECEIPT_INDEX". fromBundle and fromSavedStateHandle read them back under the same keys, so the
 * key strings must match in all four methods. Both keys are required on read, and a missing key
 * throws IllegalArgumentException instead of using a default.
 */
package com.landerel.icarus.views.main.bookings.rebrand

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpenseReceiptRebrandFragmentArgs(
    val BOOKINGMODELID: String?,
    val RECEIPTINDEX: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The id is written even when it is null, so the key is still present and fromBundle
        // returns null for it.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.putInt("RECEIPT_INDEX", this.RECEIPTINDEX)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        result.set("RECEIPT_INDEX", this.RECEIPTINDEX)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpenseReceiptRebrandFragmentArgs {
            // Sets the class loader before anything is read, because Bundle uses it when unpacking
            // its stored values.
            bundle.classLoader = ExpenseReceiptRebrandFragmentArgs::class.java.classLoader
            val __bookingModelId : String?
            if (bundle.containsKey("BOOKING_MODEL_ID")) {
                // A key that is present but mapped to null gives a null id, which the nullable
                // field accepts.
                __bookingModelId = bundle.getString("BOOKING_MODEL_ID")
            } else {
                throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
            }
            val __receiptIndex : Int
            if (bundle.containsKey("RECEIPT_INDEX")) {
                __receiptIndex = bundle.getInt("RECEIPT_INDEX")
            } else {
                throw IllegalArgumentException("Required argument \"RECEIPT_INDEX\" is missing and does not have an android:defaultValue")
            }
            return ExpenseReceiptRebrandFragmentArgs(__bookingModelId, __receiptIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExpenseReceiptRebrandFragmentArgs {
            val __bookingModelId : String?
            if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
                __bookingModelId = savedStateHandle["BOOKING_MODEL_ID"]
            } else {
                throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
            }
            val __receiptIndex : Int?
            if (savedStateHandle.contains("RECEIPT_INDEX")) {
                __receiptIndex = savedStateHandle["RECEIPT_INDEX"]
                // The handle yields a boxed Int, so a key mapped to null is rejected here, while
                // the id above may stay null.
                if (__receiptIndex == null) {
                    throw IllegalArgumentException("Argument \"RECEIPT_INDEX\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"RECEIPT_INDEX\" is missing and does not have an android:defaultValue")
            }
            return ExpenseReceiptRebrandFragmentArgs(__bookingModelId, __receiptIndex)
        }
    }
}
