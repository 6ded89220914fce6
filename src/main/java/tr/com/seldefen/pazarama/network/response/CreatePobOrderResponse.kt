/*
 * Wraps an optional order number for parceling. It is written as a presence flag and, when
 * present, followed by the number itself. The private constructor reads that same layout back.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import tr.com.seldefen.pazarama.network.ParcelIntegerWriter

@Keep
data class CreatePobOrderResponse(
    val orderNumber: Int? = null
) : Parcelable {
    // A leading 0 marks a missing order number
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val orderNumber = orderNumber
        if (orderNumber == null) {
            parcel.writeInt(0)
        } else {
            // The constructor reads the int right after the nonzero flag as the number, so 42 must
            // arrive as 1 then 42 for the round trip to hold.
            ParcelIntegerWriter.write(parcel, 1, orderNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatePobOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CreatePobOrderResponse {
            return CreatePobOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreatePobOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
