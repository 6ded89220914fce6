/*
 * Gathers the registration fields and can be sent through a Parcel. writeToParcel writes the
 * fields in constructor order, and createFromParcel reads them back in that same sequence.
 * Nullable enum and list fields get an int presence flag before their data. Each nested
 * RegisterConfirmation writes its own fields inline through its own methods.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RegisterRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val password: String? = null,
    val agreementList: List<String>? = null,
    val loginType: RegisterType? = null,
    val externalUserIdentity: String? = null,
    val client: String? = null,
    val confirmations: List<RegisterConfirmation>? = null
) : Parcelable {

    override fun toString(): String {
        return "RegisterRequest(firstName=$firstName, lastName=$lastName, email=$email, phoneNumber=$phoneNumber, " +
                "password=$password, agreementList=$agreementList, loginType=$loginType, externalUserIdentity=$externalUserIdentity, " +
                "client=$client, confirmations=$confirmations)"
    }

    /**
     * The write order must match createFromParcel field for field. Adding, removing or reordering
     * a write without doing the same on the reader shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            writeString(phoneNumber)
            writeString(password)
            // writeStringList handles a null list itself, and createStringArrayList on the read
            // side undoes it.
            writeStringList(agreementList)
            // The flag lets a null loginType round-trip without writing a null name that the
            // reader's non-null assertion would reject.
            if (loginType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(loginType?.name)
            }
            writeString(externalUserIdentity)
            writeString(client)
            if (confirmations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Size followed by the items, without per-item null markers
                writeInt(confirmations.size)
                for (confirmation in confirmations) {
                    // Items are written back to back with no separators. The reader relies on the
                    // size and on each item consuming exactly its own fields.
                    confirmation.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterRequest> {
        override fun createFromParcel(parcel: Parcel): RegisterRequest {
            // Named arguments make the read order explicit. Each parcel.read call here runs in the
            // same order as the writes above.
            return RegisterRequest(
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                email = parcel.readString(),
                phoneNumber = parcel.readString(),
                password = parcel.readString(),
                agreementList = parcel.createStringArrayList(),
                loginType = if (parcel.readInt() == 0) null else RegisterType.valueOf(
                    parcel.readString()!!
                ),
                externalUserIdentity = parcel.readString(),
                client = parcel.readString(),
                confirmations = if (parcel.readInt() == 0) null else {
                    // For example, two confirmations give flag 1 and size 2, then two groups of
                    // type flag, optional name and code. The loop reads them into a list sized to
                    // fit.
                    val size = parcel.readInt()
                    val list = ArrayList<RegisterConfirmation>(size)
                    for (i in 0 until size) {
                        list.add(RegisterConfirmation.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<RegisterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
