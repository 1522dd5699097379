/*
 * Holds a discount code, its formatted amount, and the resulting total and discount as nullable
 * values, and converts them to and from an Android Parcel. Fields are written and read in one
 * fixed order. Each nullable Int is sent as a presence flag, followed by the number when it is
 * present.
 */
package au.com.landerel.ticket.data.discounts

import android.os.Parcel
import android.os.Parcelable

data class WrapperDiscountValues(
        var discountCode: String? = null,
        var discountCodeAmountFormatted: String? = null,
        var totalPriceValue: Int? = null,
        var totalPriceFormatted: String? = null,
        var discountAmount: Int? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountCode)
        parcel.writeString(discountCodeAmountFormatted)
        // A present value writes 1 and then the number, and an absent one writes only 0; for
        // example, 1500 becomes 1, 1500 and null becomes 0.
        totalPriceValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(totalPriceFormatted)
        discountAmount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WrapperDiscountValues> {
        override fun createFromParcel(parcel: Parcel): WrapperDiscountValues {
            // Reads must follow the exact order used in writeToParcel, because moving a field on
            // either side shifts every later field.
            return WrapperDiscountValues(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        when (it) {
                            0 -> null
                            else -> parcel.readInt()
                        }
                    },
                    parcel.readString(),
                    parcel.readInt().let {
                        when (it) {
                            0 -> null
                            else -> parcel.readInt()
                        }
                    })
        }

        override fun newArray(size: Int): Array<WrapperDiscountValues?> {
            return arrayOfNulls(size)
        }
    }
}
