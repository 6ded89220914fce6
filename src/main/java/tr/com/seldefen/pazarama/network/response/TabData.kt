/*
 * Parcels a titled tab section that holds a TabItem list and a RowItem list. The title is written
 * first, then each list with writeTypedList, and all three are read back in the same order.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

data class TabData(
    val tabTitle: String?,
    val tabList: List<TabItem>,
    val rowList: List<RowItem>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tabTitle)
        dest.writeTypedList(tabList)
        dest.writeTypedList(rowList)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TabData> {
        override fun createFromParcel(parcel: Parcel): TabData {
            // An empty list comes back as an empty ArrayList. The !! throws if a null-list marker
            // is read instead.
            return TabData(
                parcel.readString(),
                parcel.createTypedArrayList(TabItem.CREATOR)!!,
                parcel.createTypedArrayList(RowItem.CREATOR)!!,
            )
        }

        override fun newArray(size: Int): Array<TabData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabData> = Creator()
    }
}
