/*
 * Carries an optional remittance query number and parcels it as one string. createFromParcel reads
 * it back by position, and a null value comes back as null.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RemittanceQueryRequest(val query_number: String? = null) : Parcelable {

    override fun toString(): String {
        return "RemittanceQueryRequest(query_number=$query_number)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only value in the parcel, so the reader takes the first string.
        dest.writeString(query_number)
    }

    companion object CREATOR : Parcelable.Creator<RemittanceQueryRequest> {
        override fun createFromParcel(parcel: Parcel): RemittanceQueryRequest {
            return RemittanceQueryRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<RemittanceQueryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
