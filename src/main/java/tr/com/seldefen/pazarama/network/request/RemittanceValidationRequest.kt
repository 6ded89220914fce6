/*
 * Holds a token, an amount, a debtor account id and an id number, and sends them through a Parcel.
 * The four values are written in constructor order. createFromParcel passes them back as
 * positional constructor arguments.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RemittanceValidationRequest(
    val token: String? = null,
    val amount: Int = 0,
    val debtor_account_id: String? = null,
    val id_number: String? = null
) : Parcelable {

    override fun toString(): String {
        return "RemittanceValidationRequest(token=$token, amount=$amount, debtor_account_id=$debtor_account_id, " +
                "id_number=$id_number)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The amount is always written as an int, so an unset amount reads back as 0 rather than as
     * missing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(token)
            writeInt(amount)
            writeString(debtor_account_id)
            writeString(id_number)
        }
    }

    companion object CREATOR : Parcelable.Creator<RemittanceValidationRequest> {
        override fun createFromParcel(parcel: Parcel): RemittanceValidationRequest {
            // The arguments are positional, so the reads must follow the constructor order, which
            // is also the write order. Swapping the two strings after the int would swap account
            // id and id number without any error.
            return RemittanceValidationRequest(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RemittanceValidationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
