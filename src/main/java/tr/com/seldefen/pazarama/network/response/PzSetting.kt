/*
 * Holds a keyed list of setting values from a response and lets it travel through a Parcel, and
 * isEnabledForCode checks whether a code appears in that list. The parcel layout is the key, a 0/1
 * presence flag, then a count followed by each PzSettingValue in its own layout, and
 * createFromParcel must read in exactly that order.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzSetting(val key: String? = null,
                     val values: List<PzSettingValue>? = null) : Parcelable {
    /**
     * Returns true when any entry's code equals code. A null values list gives false, and a null
     * code matches an entry whose code is null.
     */
    fun isEnabledForCode(code: Long?): Boolean {
        var emptyPzSettingValue: PzSettingValue? = null

        values.orEmpty().forEach { pzSettingValue ->
            if (pzSettingValue.code == code) {
                emptyPzSettingValue = pzSettingValue
                return@forEach
            }
        }

        return emptyPzSettingValue != null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        if (values == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(values.size)
            values.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PzSetting> {
        override fun createFromParcel(parcel: Parcel): PzSetting {
            val key = parcel.readString()
            val values = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<PzSettingValue>(size)
                repeat(size) { list.add(PzSettingValue.CREATOR.createFromParcel(parcel)) }
                list
            }
            return PzSetting(key, values)
        }

        override fun newArray(size: Int): Array<PzSetting?> = arrayOfNulls(size)
    }
}
