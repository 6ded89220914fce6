/*
 * Parcels a tab's title as one nullable string. writeToParcel writes it and the private
 * constructor reads it back, so any added field must be written and read in the same order.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

data class TabItem(
    val title: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TabItem> {
        override fun createFromParcel(parcel: Parcel): TabItem = TabItem(parcel)

        override fun newArray(size: Int): Array<TabItem?> = arrayOfNulls(size)
    }
}
