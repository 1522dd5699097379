/*
 * Carries an email, optional first and last names, and two flags so they can be written to an
 * Android Parcel and rebuilt from one. writeToParcel and the CREATOR must agree on field order.
 */
package au.com.landerel.onboarding.utils

import android.os.Parcel
import android.os.Parcelable

data class OTPCodeInputDataWrapper(
    val email: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val isSignUp: Boolean = true,
    val optIn: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A Parcel has no field names and is read back in sequence, so this order must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(email)
        writeString(firstName)
        writeString(lastName)
        // Booleans are stored as 1 or 0; the reader treats any nonzero int as true.
        writeInt(if (isSignUp) 1 else 0)
        writeInt(if (optIn) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OTPCodeInputDataWrapper> =
            object : Parcelable.Creator<OTPCodeInputDataWrapper> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    OTPCodeInputDataWrapper(
                        readString()!!,
                        readString(),
                        readString(),
                        readInt() != 0,
                        readInt() != 0
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<OTPCodeInputDataWrapper>(size)
            }
    }
}
