/*
 * Carries two optional identifiers returned by remittance validation and passes them through a
 * Parcel as two strings.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RemittanceValidationResponse(val transacrionId: String? = null,
                                        val queryNumber: String? = null) : Parcelable {
    /**
     * Both strings are written in declaration order and read back in the same order, and
     * writeString accepts null, so absent values come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transacrionId)
        dest.writeString(queryNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RemittanceValidationResponse> {
        override fun createFromParcel(parcel: Parcel): RemittanceValidationResponse = RemittanceValidationResponse(
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int): Array<RemittanceValidationResponse?> = arrayOfNulls(size)
    }
}
