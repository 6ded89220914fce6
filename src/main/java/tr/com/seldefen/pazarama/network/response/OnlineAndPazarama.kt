/*
 * Holds one basket section from a Gson-parsed response and also moves it through an Android
 * Parcel. Fields are written and read in the same fixed order (basket type, image URL, item list,
 * title), since the Parcel carries no field names. Each nullable value is preceded by an int flag
 * where 0 means null.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import tr.com.seldefen.pazarama.network.ParcelIntegerWriter
import tr.com.seldefen.pazarama.network.ListParcelWriter
import tr.com.seldefen.pazarama.network.ParcelListReader
import java.util.ArrayList

/**
 * Keep stops code shrinking from removing or renaming the class, so Gson can still match its
 * fields by reflection.
 */
@Keep
data class OnlineAndPazarama(
    val basketType: Int? = null,
    val imageUrl: String? = null,
    @field:SerializedName("items")
    val onlineItems: List<OnlineItems> = listOf(),
    val title: Title? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<OnlineItems>(size)
            var index = 0
            // Each call reads one item into the list and returns the next index
            while (index != size) {
                index = ParcelListReader.readItem(OnlineItems.CREATOR, parcel, list, index, 1)
            }
            list
        },
        if (parcel.readInt() != 0) Title.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (basketType == null) {
            parcel.writeInt(0)
        } else {
            // The constructor reads the following int as basketType only when the flag written
            // before it is not 0.
            ParcelIntegerWriter.write(parcel, 1, basketType)
        }
        parcel.writeString(imageUrl)
        // Writes the size, then hands back the items to write
        val iterator = ListParcelWriter.writeListSize(onlineItems, parcel)
        while (iterator.hasNext()) {
            (iterator.next() as OnlineItems).writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<OnlineAndPazarama> = object : Parcelable.Creator<OnlineAndPazarama> {
            override fun createFromParcel(parcel: Parcel) = OnlineAndPazarama(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OnlineAndPazarama>(size)
        }
    }
}
