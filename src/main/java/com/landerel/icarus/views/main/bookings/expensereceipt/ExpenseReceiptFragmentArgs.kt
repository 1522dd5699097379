/*
 * Converts the expense receipt screen's two navigation arguments, a nullable ReceiptModel and a
 * booking id string, to and from a Bundle or a SavedStateHandle under the keys "receipt_model" and
 * "BOOKING_MODEL_ID". Writing goes through toBundle or toSavedStateHandle, and reading goes
 * through the companion's fromBundle or fromSavedStateHandle, so both sides must use the same
 * keys. Each path checks at run time which interface ReceiptModel implements to choose Parcelable
 * or Serializable storage, and throws UnsupportedOperationException if it implements neither.
 * Readers require both keys to be present, and only the receipt value may be null.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExpenseReceiptFragmentArgs(
    val receiptModel: ReceiptModel?,
    val BOOKINGMODELID: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; a null receiptModel is still written, which keeps the key present for
        // fromBundle.
        if (Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
            result.putParcelable("receipt_model", this.receiptModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
            result.putSerializable("receipt_model", this.receiptModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ReceiptModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Always written because the id is non-null, and fromBundle rejects a bundle without this
        // key.
        result.putString("BOOKING_MODEL_ID", this.BOOKINGMODELID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Makes the same type choice as toBundle, so each container can be read back by its
        // matching factory.
        if (Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
            result["receipt_model"] = this.receiptModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ReceiptModel::class.java)) {
            result["receipt_model"] = this.receiptModel as Serializable?
        } else {
            throw UnsupportedOperationException(ReceiptModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["BOOKING_MODEL_ID"] = BOOKINGMODELID
        return result

    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpenseReceiptFragmentArgs {
            // Set before any read so the stored ReceiptModel is unmarshalled with this app's class
            // loader.
            bundle.classLoader = ExpenseReceiptFragmentArgs::class.java.classLoader
            val receiptModel: ReceiptModel?
            if (bundle.containsKey("receipt_model")) {
                if (!Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ReceiptModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ReceiptModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null gives a null receiptModel rather than an
                // error.
                receiptModel = bundle["receipt_model"] as ReceiptModel?
            } else {
                throw IllegalArgumentException("Required argument \"receipt_model\" is missing and does not have an android:defaultValue")
            }

            // The receipt is checked first, so a bundle lacking both keys reports "receipt_model"
            // as missing before the id is looked at.
            if (bundle.containsKey("BOOKING_MODEL_ID")) {
                val bookingModelId = bundle.getString("BOOKING_MODEL_ID")
                    ?: throw IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.")
                return ExpenseReceiptFragmentArgs(receiptModel, bookingModelId)
            } else {
                throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseReceiptFragmentArgs {
            val receiptModel: ReceiptModel?
            if (savedStateHandle.contains("receipt_model")) {
                if (!Parcelable::class.java.isAssignableFrom(ReceiptModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ReceiptModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ReceiptModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                receiptModel = savedStateHandle["receipt_model"]
            } else {
                throw IllegalArgumentException("Required argument \"receipt_model\" is missing and does not have an android:defaultValue")
            }

            // A present key holding null throws a different message from an absent key, so the two
            // cases can be told apart.
            return if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
                val bookingModelId = savedStateHandle.get<String>("BOOKING_MODEL_ID")
                    ?: throw IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value")
                ExpenseReceiptFragmentArgs(receiptModel, bookingModelId)
            } else {
                throw IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
