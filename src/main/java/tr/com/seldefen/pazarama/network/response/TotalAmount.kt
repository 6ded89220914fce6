/*
 * Holds an optional money amount in several text and numeric forms and flattens it into an Android
 * Parcel; the Parcel constructor reads fields back in exactly the order writeToParcel writes them,
 * so both must change together.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TotalAmount(
    val currency: String? = null,
    val decimalSeparator: String? = null,
    val fractionPartString: String? = null,
    val value: Double? = null,
    val valueInt: Int? = null,
    val valueString: String? = null,
    val wholePartString: String? = null
) : Parcelable {

    //region Parcelable

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Order is currency, separator, fraction, value, valueInt, valueString, wholePart; any
     * mismatch with the constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(currency)
        writeString(decimalSeparator)
        writeString(fractionPartString)

        // Nullable numbers are prefixed with 0 (null) or 1 (value follows)
        this@TotalAmount.value?.let {
            // Example: value 12.5 with valueInt null writes 1, 12.5, then 0.
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }

        valueInt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        writeString(valueString)
        writeString(wholePartString)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TotalAmount> {
        override fun createFromParcel(parcel: Parcel) =
            TotalAmount(parcel)

        override fun newArray(size: Int): Array<TotalAmount?> = arrayOfNulls(size)
    }

    //endregion
}
