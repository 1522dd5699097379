/*
 * Holds one train stop and hand-writes Android Parcelable support, so it can be written to a
 * Parcel and rebuilt from one.
 */
package au.com.landerel.icarus.views.main.search.destination.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TrainStop constructor(
    val name: String,
    val code: String,
    val crsCode: String = "",
    val isInput: Boolean = false,
    val isInputGroup: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel must read back identically;
     * booleans go out as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
        out.writeString(crsCode)
        out.writeInt(if (isInput) 1 else 0)
        out.writeInt(if (isInputGroup) 1 else 0)
    }

    class Creator : Parcelable.Creator<TrainStop> {
        /**
         * Any nonzero int reads as true; the !! throws if a string slot held null, which these
         * non-null fields never write.
         */
        override fun createFromParcel(parcel: Parcel): TrainStop {
            return TrainStop(
                name = parcel.readString()!!,
                code = parcel.readString()!!,
                crsCode = parcel.readString()!!,
                isInput = (parcel.readInt() != 0),
                isInputGroup = (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<TrainStop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainStop> = Creator()
    }
}
