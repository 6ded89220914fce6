/*
 * Pairs a message text with an optional list of styles and makes the pair Parcelable.
 * writeToParcel writes a presence flag for styles, then the list size and each Style's own parcel
 * data, then the text. The private constructor reads through readStyles first and then the text,
 * so both sides must keep this order.
 */
package tr.com.seldefen.pazarama.network.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InfoMessage(
    val styles: List<Style>? = null,
    val text: String? = null
): Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR: Parcelable.Creator<InfoMessage>{
        override fun createFromParcel(parcel: Parcel): InfoMessage {
            return InfoMessage(parcel)
        }

        override fun newArray(size: Int): Array<InfoMessage?> {
            return arrayOfNulls(size)
        }

        // Presence flag, then size, then each element written inline
        private fun readStyles(parcel: Parcel): ArrayList<Style>? {
            // A 0 flag marks a null list, which stays distinct from an empty one: an empty list
            // writes 1 then size 0 and reads back as an empty ArrayList.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Style>(size)
            repeat(size) {
                list.add(Style.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

    private constructor(
        parcel: Parcel
    ) : this(
        readStyles(parcel),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(styles.size)
            for (style in styles) {
                style.writeToParcel(dest, flags)
            }
        }
        dest.writeString(text)
    }
}
