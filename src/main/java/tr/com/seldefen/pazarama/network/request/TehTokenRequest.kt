/*
 * Pairs a Long amount with an Int maximum_terms and writes them as a long followed by an int, with
 * no null flags because neither field is nullable.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TehTokenRequest(
    val amount: Long = 0L,
    val maximum_terms: Int = 0
) : Parcelable {
    /**
     * Reads the long before the int. Swapping the order on only one side would misread both
     * values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeInt(maximum_terms)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TehTokenRequest> {
        override fun createFromParcel(parcel: Parcel): TehTokenRequest {
            return TehTokenRequest(parcel)
        }

        override fun newArray(size: Int): Array<TehTokenRequest?> {
            return arrayOfNulls(size)
        }
    }

}
