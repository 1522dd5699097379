/*
 * Stores a railcard as a Realm record that can also be passed between Android components as a
 * Parcel. writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them
 * back in that same order, so any field added, removed or reordered must change in both places.
 * Nullable count and isPopular are each written as a presence int followed by the value only when
 * present.
 */
package com.landerel.ticket.datasource.database.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RailcardEntity(
    @PrimaryKey open var code: String? = null,
    open var name: String? = null,
    open var isInput: Boolean = false,
    open var count: Int? = null,
    open var isPopular: Boolean? = null,
    open var isSaved: Boolean = false
) : RealmObject(), Parcelable {

    /**
     * A null code gives an empty string.
     */
    override fun toString(): String = code ?: ""

    companion object CREATOR : Parcelable.Creator<RailcardEntity> {
        override fun createFromParcel(parcel: Parcel): RailcardEntity {
            // Nullable values are preceded by a presence flag.
            return RailcardEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RailcardEntity?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(code)
            writeString(name)
            writeInt(if (isInput) 1 else 0)
            // A count of 3 is written as 1 then 3; a null count is written as a single 0, and the
            // reader then skips the second read.
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count ?: 0)
            }
            if (isPopular == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A false isPopular is written as 1 then 0, so the reader can tell it apart from
                // null.
                writeInt(if (isPopular == true) 1 else 0)
            }
            writeInt(if (isSaved) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0
}
