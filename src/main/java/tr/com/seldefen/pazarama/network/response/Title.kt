/*
 * Parcels a title text as one nullable string, and a null comes back as null. The private
 * constructor reads the one value that writeToParcel writes, and newArray returns an array filled
 * with nulls.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Title(
    val text: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Title> {
        override fun createFromParcel(parcel: Parcel): Title = Title(parcel)

        override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
    }
}
