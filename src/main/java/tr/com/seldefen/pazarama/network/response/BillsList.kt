/*
 * Holds an optional image, card name and card number, and parcels them as three strings written
 * and read back in the same order.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BillsList(
    val image: String?,
    val cardName: String?,
    val cardNumber: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(cardName)
        dest.writeString(cardNumber)
    }

    companion object CREATOR : Parcelable.Creator<BillsList> {
        override fun createFromParcel(parcel: Parcel): BillsList {
           // Argument order must match the write order: image, cardName, cardNumber.
           return BillsList(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<BillsList?> {
            return arrayOfNulls(size)
        }
    }
}
