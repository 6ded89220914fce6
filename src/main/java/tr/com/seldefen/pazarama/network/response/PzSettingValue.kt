/*
 * Pairs an optional numeric code with a name and writes both to a Parcel.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzSettingValue(val code: Long? = null,
                          val name: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag goes before the long so that a null code survives the round trip;
        // createFromParcel reads the flag first, so flag 1 followed by 42 gives code 42.
        if (code == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(code)
        }
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PzSettingValue> {
        override fun createFromParcel(parcel: Parcel): PzSettingValue = PzSettingValue(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString())

        override fun newArray(size: Int): Array<PzSettingValue?> = arrayOfNulls(size)
    }
}
