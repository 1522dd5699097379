/*
 * Stores a railcard record in Realm, keyed by code, and lets it cross Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and encoding, so any
 * new field has to be written and read at the same position in both.
 */
package au.com.landerel.ticket.datasource.database.model

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RailcardEntity(
    @PrimaryKey var code: String? = null,
    var name: String? = null,
    var isInput: Boolean = false,
    var count: Int? = null,
    var isPopular: Boolean? = null,
    var isSaved: Boolean = false,
) : RealmObject(),Parcelable {

    /**
     * Prints only the code, so railcards that differ only in name print the same.
     */
    override fun toString(): String {
        return code ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // Booleans travel as ints, with 1 for true and 0 for false.
        parcel.writeInt(if (isInput) 1 else 0)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (count == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }

        if (isPopular == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPopular!!) 1 else 0)
        }
        parcel.writeInt(if (isSaved) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RailcardEntity> {
        override fun createFromParcel(parcel: Parcel): RailcardEntity {
            // Reads fields in the order they were written. For count, a written 1 then 7 gives 7,
            // while a lone 0 gives null and no second int is read.
            return RailcardEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RailcardEntity?> {
            return arrayOfNulls(size)
        }
    }
}
