package com.landerel.icarus.data.models

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("MemberVisibilityCanPrivate", "unused")
open class SeatInfo : RealmObject(), Parcelable {
    var seatString: String = ""
    var barcodeUrl: String = ""
}
