/*
 * Wraps a nullable list of AccountInfo and makes it Parcelable, using the same list layout as
 * InfoMessage's styles: a 0 or 1 presence flag, then the size, then each element's own parcel
 * data.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IsbankAccountResponse(
    val accountList: List<AccountInfo>? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<IsbankAccountResponse>{
        override fun createFromParcel(parcel: Parcel): IsbankAccountResponse {
            // Presence flag, then size, then each element written inline
            val accountList: ArrayList<AccountInfo>?
            if (parcel.readInt() == 0) {
                accountList = null
            } else {
                // With two accounts the parcel holds 1, then 2, then both AccountInfo payloads in
                // list order; the size also presizes the ArrayList.
                val size = parcel.readInt()
                accountList = ArrayList(size)
                repeat(size) {
                    accountList.add(AccountInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return IsbankAccountResponse(accountList)
        }

        override fun newArray(size: Int): Array<IsbankAccountResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing else is written here, so a null list takes a single int.
        if (accountList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accountList.size)
            for (account in accountList) {
                account.writeToParcel(dest, flags)
            }
        }
    }
}
