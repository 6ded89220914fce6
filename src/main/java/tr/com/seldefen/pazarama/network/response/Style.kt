/*
 * Moves a text style of flags, color, size and text through a Parcel and back. Booleans travel as
 * ints, and both strings must be present on read.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Style(
    val bold: Boolean,
    val color: String,
    val fontSize: Int,
    val italic: Boolean,
    val text: String,
    val throughline: Boolean,
    val underline: Boolean
)
:Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is written as 1 or 0 and read back as true for any nonzero value, so true is
        // stored as 1 and comes back as true.
        dest.writeInt(if (bold) 1 else 0)
        dest.writeString(color)
        dest.writeInt(fontSize)
        dest.writeInt(if (italic) 1 else 0)
        dest.writeString(text)
        dest.writeInt(if (throughline) 1 else 0)
        dest.writeInt(if (underline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            // The reads follow the write order exactly. readString()!! throws NullPointerException
            // if a null string is read where color or text is expected.
            return Style(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Style> = Creator()
    }
}
