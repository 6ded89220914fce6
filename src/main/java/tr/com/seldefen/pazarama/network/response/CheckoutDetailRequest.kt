/*
 * Carries an optional checkout payment through an Android parcel. A 0 or 1 flag is written first,
 * followed by the payment's own fields, so the private constructor can rebuild the same value.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CheckoutDetailRequest(
    val payment: CheckoutDetailPayment? = null
): Parcelable {
    // A leading 0 marks a missing payment, 1 means the payment follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CheckoutDetailPayment.CREATOR.createFromParcel(parcel)
    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val payment = payment
        if (payment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The payment's fields must follow the 1 flag directly, because the constructor hands
            // the parcel straight to the payment creator once it has read the flag.
            payment.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDetailRequest> {
        override fun createFromParcel(parcel: Parcel) = CheckoutDetailRequest(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CheckoutDetailRequest?>(size)

    }

}
