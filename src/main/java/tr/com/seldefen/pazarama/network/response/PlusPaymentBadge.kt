/*
 * Wraps one optional HTML text string and parcels it as a single string. Parcel.writeString and
 * readString carry null as well as text, so the round trip needs no presence flag and no other
 * fields to keep in order.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PlusPaymentBadge(
    val htmlText: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run { writeString(htmlText) }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PlusPaymentBadge> {

        override fun createFromParcel(parcel: Parcel): PlusPaymentBadge {
            return PlusPaymentBadge(parcel.readString())
        }

        override fun newArray(size: Int): Array<PlusPaymentBadge?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusPaymentBadge> = Creator()
    }
}
