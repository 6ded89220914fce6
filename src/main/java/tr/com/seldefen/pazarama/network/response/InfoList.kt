/*
 * Holds an image reference and a description text, both nullable, and makes them Parcelable;
 * writeToParcel writes image then descriptionText, and the private constructor reads the two
 * strings back in that order.
 */
package tr.com.seldefen.pazarama.network.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InfoList(
    val image: String?,
    val descriptionText: String?
) : Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<InfoList> {
        override fun createFromParcel(parcel: Parcel): InfoList {
            return InfoList(parcel)
        }

        override fun newArray(size: Int): Array<InfoList?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(
        id: Parcel
    ) : this(
        id.readString(),
        id.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(descriptionText)
    }
}
