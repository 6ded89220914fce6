/*
 * Holds product listing or search criteria, all optional: address, market, category, keyword,
 * group, paging window, sort, filter IDs and root. It moves them through a Parcel, so writing and
 * reading must stay in lockstep: the five strings in declaration order, then two flagged ints,
 * then the sort, the filter list and the root.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzMarketProductRequest(
    val addressID: String? = null,
    val marketID: String? = null,
    val categoryID: String? = null,
    val keyword: String? = null,
    val productGroupID: String? = null,
    val from: Int? = null,
    val size: Int? = null,
    val sortId: String? = null,
    val filterIds: List<String>? = null,
    val rootId: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag first, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(addressID)
            writeString(marketID)
            writeString(categoryID)
            writeString(keyword)
            writeString(productGroupID)
            // An Int? cannot go through writeInt alone, so a 0/1 flag comes first: from=20 writes
            // 1 then 20, and null writes only 0.
            if (from == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(from)
            }
            if (size == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(size)
            }
            writeString(sortId)
            // writeStringList records a null list, and createStringArrayList reads it back as
            // null, while a non-null list comes back as an ArrayList.
            writeStringList(filterIds)
            writeString(rootId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketProductRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketProductRequest {
            return PzMarketProductRequest(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketProductRequest?> {
            return arrayOfNulls(size)
        }
    }


}
