/*
 * Holds one content page item and moves it through an Android parcel. The private constructor must
 * read fields in exactly the order writeToParcel writes them. hasProducts travels as a presence
 * flag followed by its value, so any new field has to go in the matching position in both methods.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import tr.com.seldefen.pazarama.network.ParcelBooleanWriter

@Keep
data class ContentPageResponseDataItem(
    val id: String,
    val title: String?,
    var seoName: String?,
    var content: String?,
    var contentHtml: String?,
    var imageUrls: List<String>,
    var deeplink: String?,
    var hasProducts: Boolean?,
    var deeplinkButtonTitle: String?
): Parcelable {
    /**
     * The id and the image list are unwrapped with !!, so a null at either position throws a
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        // A leading 0 marks a missing value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(seoName)
        parcel.writeString(content)
        parcel.writeString(contentHtml)
        parcel.writeStringList(imageUrls)
        parcel.writeString(deeplink)
        val hasProducts = hasProducts
        if (hasProducts == null) {
            parcel.writeInt(0)
        } else {
            // For a present value, the constructor expects a nonzero int followed by an int that
            // reads as true when nonzero. For example, false comes back from flag 1 then 0.
            ParcelBooleanWriter.write(parcel, 1, hasProducts)
        }
        parcel.writeString(deeplinkButtonTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentPageResponseDataItem> {
        override fun createFromParcel(parcel: Parcel): ContentPageResponseDataItem {
            return ContentPageResponseDataItem(parcel)
        }

        override fun newArray(size: Int): Array<ContentPageResponseDataItem?> {
            return arrayOfNulls(size)
        }
    }

}
