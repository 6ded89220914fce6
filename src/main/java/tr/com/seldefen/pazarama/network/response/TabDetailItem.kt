/*
 * Parcels a detail entry made of a title, description text, a TabList list and a RowItem list. The
 * two strings go first, then each list as a typed list, and the Creator reads them in that same
 * sequence.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

data class TabDetailItem(
    val title: String?,
    val descriptionText: String?,
    val tabList: List<TabList>,
    val rowList: List<RowItem>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(descriptionText)
        // Each list is written as its size followed by each element's own parcel data, and the
        // matching CREATOR reads it back.
        dest.writeTypedList(tabList)
        dest.writeTypedList(rowList)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TabDetailItem> {
        override fun createFromParcel(parcel: Parcel): TabDetailItem {
            return TabDetailItem(
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(TabList.CREATOR)!!,
                parcel.createTypedArrayList(RowItem.CREATOR)!!
            )
        }

        override fun newArray(size: Int): Array<TabDetailItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabDetailItem> = Creator()
    }
}
