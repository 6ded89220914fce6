/*
 * Holds a market, an alternative product preference code and an address, and serialises them to a
 * Parcel as a string, a presence-flagged Int and a string. createFromParcel reads the same three
 * slots in the same order, so changing either side alone misaligns every later read.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzMarketAlternativePeferenceRequest(
    val marketID: String? = null,
    val alternativeProductPreference: Int? = null,
    val addressID: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketID)
        // Nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (alternativeProductPreference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alternativeProductPreference)
        }
        parcel.writeString(addressID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketAlternativePeferenceRequest> {
        /**
         * A preference of 2 is written as 1 then 2 and read back as 2. A flag of 0 means no Int
         * value was stored, so the address string follows immediately.
         */
        override fun createFromParcel(parcel: Parcel): PzMarketAlternativePeferenceRequest {
            return PzMarketAlternativePeferenceRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PzMarketAlternativePeferenceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
