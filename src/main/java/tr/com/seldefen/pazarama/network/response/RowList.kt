/*
 * Carries five nullable strings across an Android Parcel by writing them in declaration order and
 * rebuilding the object through the nested Creator, which CREATOR publishes.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

data class RowList(
    val value: String?,
    val title: String?,
    val detailKey: String?,
    val detailValue: String?,
    val descriptionText: String?
): Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel reads are positional, so swapping two writes would silently put each value into
        // the other's field.
        dest.writeString(value)
        dest.writeString(title)
        dest.writeString(detailKey)
        dest.writeString(detailValue)
        dest.writeString(descriptionText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RowList> {
        override fun createFromParcel(parcel: Parcel): RowList {
            return RowList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RowList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RowList> = Creator()
    }
}
