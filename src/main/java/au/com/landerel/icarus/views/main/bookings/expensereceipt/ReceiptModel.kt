/*
 * Holds every field of one receipt and lets it travel between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed sequence, and Creator.createFromParcel reads them
 * back in that same sequence, so the two methods must change together. Each list is written as its
 * size followed by one Serializable Pair per element. The two enums travel as their constant
 * names.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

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
) : Parcelable {

    /**
     * Zero tells the Parcelable contract that the parcel carries no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must line up one-to-one with a read in createFromParcel. Inserting, removing
     * or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(departureLocation)
        dest.writeString(arrivalLocation)
        dest.writeString(serviceProviders)
        dest.writeString(departingDate)
        dest.writeString(receiptType)
        dest.writeString(passengerCount)
        // The Boolean becomes 1 or 0 and is read back as true for any non-zero value.
        dest.writeInt(if (isDiscountMessageVisible) 1 else 0)
        // Size prefix first: a receipt with two price rows writes 2, then two serialized pairs,
        // and the reader loops exactly that many times.
        dest.writeInt(priceDetails.size)
        priceDetails.forEach {
            dest.writeSerializable(it)
        }
        dest.writeString(totalPrice)
        dest.writeString(vatField)
        dest.writeString(transactionId)
        dest.writeString(transactionDate)
        dest.writeString(bookingReference)
        dest.writeString(email)
        dest.writeString(cardholderName)
        dest.writeString(license)
        // Enums are stored by name. On reading, valueOf throws IllegalArgumentException if the
        // stored name is no longer a constant of the enum.
        dest.writeString(refundState.name)
        dest.writeString(transactionType.name)
        dest.writeInt(paymentTypeList.size)
        paymentTypeList.forEach {
            dest.writeSerializable(it)
        }
        dest.writeInt(paymentDetailsValues.size)
        paymentDetailsValues.forEach {
            dest.writeSerializable(it)
        }
    }

    /**
     * Rebuilds a ReceiptModel by consuming the parcel in the order writeToParcel produced.
     */
    class Creator : Parcelable.Creator<ReceiptModel> {

        override fun createFromParcel(source: Parcel): ReceiptModel {
            val id = source.readString()
            val departureLocation = source.readString()
            val arrivalLocation = source.readString()
            val serviceProviders = source.readString()
            val departingDate = source.readString()
            val receiptType = source.readString()
            val passengerCount = source.readString()
            val isDiscountMessageVisible = source.readInt() != 0
            // The count sets both the list's initial capacity and the loop bound. A count of zero
            // yields an empty list.
            val priceListSize = source.readInt()
            val tempPriceList = ArrayList<Pair<String, String>>(priceListSize)
            for (i in 0 until priceListSize) {
                // The cast is unchecked at runtime, so a mismatched element type only fails later,
                // when a component is used.
                tempPriceList.add(source.readSerializable() as Pair<String, String>)
            }
            val totalPrice = source.readString()
            val vatField = source.readString()
            val transactionId = source.readString()
            val transactionDate = source.readString()
            val bookingReference = source.readString()
            val email = source.readString()
            val cardholderName = source.readString()
            val license = source.readString()
            // Despite its name, this holds the SaleStatus constant name written from refundState.
            val refundText = source.readString()
            val transactionType = source.readString()
            // This is the element count of the payment type list, not the list itself.
            val paymentTypeList = source.readInt()
            val tempList = ArrayList<Pair<String, Int>>(paymentTypeList)
            for (i in 0 until paymentTypeList) {
                tempList.add(source.readSerializable() as Pair<String, Int>)
            }
            val paymentDetailsValuesSize = source.readInt()
            val tempPaymentDetailsValues = ArrayList<Pair<String, String>>(paymentDetailsValuesSize)
            for (i in 0 until paymentDetailsValuesSize) {
                tempPaymentDetailsValues.add(source.readSerializable() as Pair<String, String>)
            }
            // Every string is asserted non-null, so a parcel holding a null string for any field
            // throws NullPointerException here. vatField defaults to an empty string, so it is
            // written non-null.
            return ReceiptModel(
                id!!,
                departureLocation!!,
                arrivalLocation!!,
                serviceProviders!!,
                departingDate!!,
                receiptType!!,
                passengerCount!!,
                isDiscountMessageVisible,
                tempPriceList,
                totalPrice!!,
                vatField!!,
                transactionId!!,
                transactionDate!!,
                bookingReference!!,
                email!!,
                cardholderName!!,
                license!!,
                SaleStatus.valueOf(refundText!!),
                TransactionType.valueOf(transactionType!!),
                tempList,
                tempPaymentDetailsValues
            )
        }

        /**
         * Creates the typed array that the Parcelable contract asks for, with every slot null.
         */
        override fun newArray(size: Int): Array<ReceiptModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptModel> = Creator()
    }
}
