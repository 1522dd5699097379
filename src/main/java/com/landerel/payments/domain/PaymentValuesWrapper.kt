/*
 * Flattens payment values into an Android Parcel and rebuilds them, so they can be passed between
 * components. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order, because a Parcel holds values without names.
 */
package com.landerel.payments.domain

import android.os.Parcel
import android.os.Parcelable

data class PaymentValuesWrapper(
    val endDestination: String = "",
    val selectedDeliveryMethod: AvailableDeliveryMethodsMod? = null,
    val cardModelId: String,
    val isUsingCredit: Boolean = false,
    val fareOfferId: String? = null,
    val discountCode: String? = null,
    val isUpgradable: Boolean = false,
    val amountInPennies: Int,
    var responseId: String,
    var sessionId: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endDestination)
        // A presence flag comes first, 1 followed by the name or a lone 0, so the reader knows
        // whether to read a name.
        selectedDeliveryMethod?.let {
            dest.writeInt(1)
            dest.writeString(it.name)

        } ?: dest.writeInt(0)
        dest.writeString(cardModelId)
        // Booleans travel as 1 or 0; on reading, any nonzero int means true.
        dest.writeInt(if (isUsingCredit) 1 else 0)
        dest.writeString(fareOfferId)
        dest.writeString(discountCode)
        dest.writeInt(if (isUpgradable) 1 else 0)
        dest.writeInt(amountInPennies)
        dest.writeString(responseId)
        dest.writeString(sessionId)
    }

    class Creator : Parcelable.Creator<PaymentValuesWrapper> {
        override fun createFromParcel(parcel: Parcel) = PaymentValuesWrapper(
            endDestination = parcel.readString()!!,
            selectedDeliveryMethod = if (parcel.readInt() != 0) {
                // valueOf fails if the stored name matches no constant.
                AvailableDeliveryMethodsMod.valueOf(parcel.readString()!!)
            } else null,
            cardModelId = parcel.readString()!!,
            isUsingCredit = parcel.readInt() != 0,
            fareOfferId = parcel.readString(),
            discountCode = parcel.readString(),
            isUpgradable = parcel.readInt() != 0,
            amountInPennies = parcel.readInt(),
            responseId = parcel.readString()!!,
            sessionId = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PaymentValuesWrapper?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentValuesWrapper> = Creator()
    }
}
