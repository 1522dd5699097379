package com.landerel.onboarding.utils

import android.os.Parcel
import android.os.Parcelable

data class OTPCodeInputDataWrapper(
    val email: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val isSignUp: Boolean = true,
    val optIn: Boolean = false
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in a fixed order, and createFromParcel must read them in exactly the
        // same order.
        dest.writeString(email)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // Booleans are written as ints, 1 for true and 0 for false, and read back as `!= 0`.
        dest.writeInt(if (isSignUp) 1 else 0)
        dest.writeInt(if (optIn) 1 else 0)
    }

    class Creator : Parcelable.Creator<OTPCodeInputDataWrapper> {
        override fun createFromParcel(parcel: Parcel): OTPCodeInputDataWrapper {
            return OTPCodeInputDataWrapper(
                parcel.readString()!!,
                parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OTPCodeInputDataWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OTPCodeInputDataWrapper> = Creator()
    }
}
