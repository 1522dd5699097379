/*
 * Carries all the display fields of one expense receipt and lets it pass through Bundles as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the private parcel constructor
 * reads them back in exactly that order. Adding, removing or moving a field therefore means
 * changing both in step, or later reads land on the wrong values. Each list is written as a count
 * followed by that many serialized Pairs, and each enum is written as its name. CREATOR is the
 * entry point through which Android rebuilds the object.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.os.Parcel
import android.os.Parcelable
import com.landerel.auctions.models.TransactionType
import com.landerel.commonused.SaleStatus

class ReceiptModel(
    val id: String,
    val departureLocation: String,
    val arrivalLocation: String,
    val serviceProviders: String,
    val departingDate: String,
    val receiptType: String,
    val passengerCount: String,
    val isDiscountMessageVisible: Boolean,
    val priceDetails: List<Pair<String, String>>,
    val totalPrice: String,
    val vatField: String = "",
    val transactionId: String,
    val transactionDate: String,
    val bookingReference: String,
    val email: String,
    val cardholderName: String,
    val license: String,
    val refundState: SaleStatus,
    val transactionType: TransactionType,
    val paymentTypeList: List<Pair<String, Int>>,
    val paymentDetailsValues: List<Pair<String, String>>
): Parcelable {
    /**
     * The !! calls throw if a string slot holds null. writeToParcel writes only non-null
     * properties, so a parcel it wrote always has a value in each slot.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        ArrayList<Pair<String, String>>().apply {
            // The count comes first: a stored 2 means exactly two Pairs follow, and 0 leaves the
            // list empty.
            repeat(parcel.readInt()) {
                // kotlin.Pair is Serializable, but its generic types are erased, so this cast
                // cannot check the element types.
                add(parcel.readSerializable() as Pair<String, String>)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        SaleStatus.valueOf(parcel.readString()!!),
        TransactionType.valueOf(parcel.readString()!!),
        ArrayList<Pair<String, Int>>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as Pair<String, Int>)
            }
        },
        ArrayList<Pair<String, String>>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as Pair<String, String>)
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(departureLocation)
        parcel.writeString(arrivalLocation)
        parcel.writeString(serviceProviders)
        parcel.writeString(departingDate)
        parcel.writeString(receiptType)
        parcel.writeString(passengerCount)
        // The Boolean is written as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (isDiscountMessageVisible) 1 else 0)
        parcel.writeInt(priceDetails.size)
        priceDetails.forEach { parcel.writeSerializable(it) }
        parcel.writeString(totalPrice)
        // vatField is written even when it holds its default, so that every later field keeps its
        // position.
        parcel.writeString(vatField)
        parcel.writeString(transactionId)
        parcel.writeString(transactionDate)
        parcel.writeString(bookingReference)
        parcel.writeString(email)
        parcel.writeString(cardholderName)
        parcel.writeString(license)
        // The enum name is read back with valueOf. A name that no longer exists in SaleStatus
        // throws IllegalArgumentException.
        parcel.writeString(refundState.name)
        parcel.writeString(transactionType.name)
        parcel.writeInt(paymentTypeList.size)
        paymentTypeList.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(paymentDetailsValues.size)
        // This is the last write, and it matches the last list the constructor reads.
        paymentDetailsValues.forEach { parcel.writeSerializable(it) }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReceiptModel> {
        override fun createFromParcel(parcel: Parcel): ReceiptModel {
            return ReceiptModel(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptModel> = Creator()
    }
}
