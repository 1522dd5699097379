/*
 * Carries a discount code, its formatted amount, the total price and the discount amount, and
 * makes them Parcelable so Android can pass them between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.landerel.ticket.data.discounts

import android.os.Parcel
import android.os.Parcelable

data class WrapperDiscountValues(
    var discountCode: String? = null,
    var discountCodeAmountFormatted: String? = null,
    var totalPriceValue: Int? = null,
    var totalPriceFormatted: String? = null,
    var discountAmount: Int? = null
) : Parcelable {
    /**
     * Zero declares that no special objects, such as file descriptors, are among the fields.
     */
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(discountCode)
        writeString(discountCodeAmountFormatted)
        // For example, 1500 is written as 1 then 1500, while null writes only 0.
        totalPriceValue.let { value ->
            if (value == null) writeInt(0)
            else { writeInt(1); writeInt(value) }
        }
        writeString(totalPriceFormatted)
        discountAmount.let { value ->
            if (value == null) writeInt(0)
            else { writeInt(1); writeInt(value) }
        }
        // Makes the run block evaluate to Unit, which is the override's return type.
        Unit
    }

    companion object CREATOR : Parcelable.Creator<WrapperDiscountValues> {
        /**
         * Reads in the order writeToParcel used, so any mismatch would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): WrapperDiscountValues {
            return WrapperDiscountValues(
                discountCode = parcel.readString(),
                discountCodeAmountFormatted = parcel.readString(),
                totalPriceValue = parcel.readInt().let { present -> if (present == 0) null else parcel.readInt() },
                totalPriceFormatted = parcel.readString(),
                discountAmount = parcel.readInt().let { present -> if (present == 0) null else parcel.readInt() }
            )
        }
        override fun newArray(size: Int): Array<WrapperDiscountValues?> {
            return arrayOfNulls(size)
        }
    }
}
