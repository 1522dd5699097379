/*
 * Realm-stored, Parcelable seat record whose three string fields all default to an empty string.
 */
package com.landerel.icarus.data.models

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize
import io.realm.annotations.PrimaryKey

@Parcelize
@Suppress("MemberVisibilityCanPrivate", "unused")
open class SeatInfo : RealmObject(), Parcelable {
    var seatString: String = ""
    /**
     * Seats are keyed by barcodeUrl, so each stored seat needs a unique value here.
     */
    @PrimaryKey
    var barcodeUrl: String = ""
    var utn: String = ""
}
