/*
 * Lets a row of five nullable strings pass through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the nested Creator reads them back in that same order. The
 * companion CREATOR field exposes that Creator to the framework.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

data class RowItem(
    val imageUrl: String?,
    val title: String?,
    val titleValue: String?,
    val value: String?,
    val labelInfo: String?
): Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must mirror the reads in createFromParcel. A null string comes back
        // from the round trip as null.
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(titleValue)
        dest.writeString(value)
        dest.writeString(labelInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RowItem> {
        override fun createFromParcel(parcel: Parcel): RowItem {
            return RowItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RowItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RowItem> = Creator()
    }
}
