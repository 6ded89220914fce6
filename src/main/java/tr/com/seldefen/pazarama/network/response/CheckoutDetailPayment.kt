/*
 * Carries three optional integers for payment type, card type and installment count. It parcels
 * each one as an int flag followed, when present, by the value.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import tr.com.seldefen.pazarama.network.ParcelIntegerWriter

/**
 * Ödeme için gerekli statülerin ve taksit bilgilerinin alındığı nesnedir.
 *
 */
@Keep
data class CheckoutDetailPayment(
    val paymentType: Int? = null,
    val cardType: Int? = null,
    val installmentCount: Int? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field is written as a single 0 with no value after it, which the reader turns
        // back into null.
        if (paymentType == null){
            dest.writeInt(0)
        }else{
            ParcelIntegerWriter.write(dest, 1, paymentType)
        }
        if (cardType == null){
            dest.writeInt(0)
        }else{
            ParcelIntegerWriter.write(dest, 1, cardType)
        }
        if (installmentCount == null){
            dest.writeInt(0)
        }else{
            ParcelIntegerWriter.write(dest, 1, installmentCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDetailPayment> {
        override fun createFromParcel(parcel: Parcel): CheckoutDetailPayment {
            // For each field, reads a flag and, only when it is nonzero, a second int as the
            // value. The three fields are read in the order they were written.
            return CheckoutDetailPayment(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CheckoutDetailPayment?> {
            return arrayOfNulls(size)
        }
    }
}
