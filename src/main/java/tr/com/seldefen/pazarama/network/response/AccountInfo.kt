/*
 * Describes a bank account as returned in a response: branch, IBAN, account number and id, several
 * price amounts, an overdraft flag, currency and logo URL, all optional. It implements Parcelable
 * by hand. writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so the two lists must change together. Each price is preceded
 * by an int flag, zero for null.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountInfo(
    /**
     * Şube Kodu
     */
    val branchCode: String? = null,

    /**
     * Şube Adı
     */
    val branchName: String? = null,


    /**
     * TR Iban
     */
    val iban: String? = null,

    /**
     * HesapNo
     */
    val accountNumber: String? = null,

    /**
     * HesapID --> Account Id
     */
    val accountId: String? = null,

    /**
     * Hesap Bakiyesi
     */
    val accountBalance: PzPrice? = null,

    /**
     * Bloke Tutari
     */
    val blockageAmount: PzPrice? = null,

    /**
     * Son Hesap Hareketleri Tarihi
     */
    val lastTransactionsDate: String? = null,

    /**
     * Kullanılabilir Bakiye
     */
    val availableAmount: PzPrice? = null,

    /**
     * Overdraft Protection.
     */
    val overdraftProtection: Boolean = false,

    /**
     * Kalan Limit
     */
    val overdraftBalance: PzPrice? = null,

    /**
     * Doviz tipi
     */
    val currencyCode: String? = null,

    /**
     * Banka Logosuna ait Url.
     */
    val bankLogo: String? = null
):Parcelable{
    /**
     * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * Writes in constructor order; reordering here without the same change in createFromParcel
     * shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(branchCode)
        dest.writeString(branchName)
        dest.writeString(iban)
        dest.writeString(accountNumber)
        dest.writeString(accountId)

        // A leading 0 marks a null price and nothing else is written for it. The reader checks
        // this flag before calling TotalPrice.CREATOR, so dropping the flag would misalign all
        // following fields.
        if (accountBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            accountBalance.writeToParcel(dest, flags)
        }

        if (blockageAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            blockageAmount.writeToParcel(dest, flags)
        }

        dest.writeString(lastTransactionsDate)

        if (availableAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            availableAmount.writeToParcel(dest, flags)
        }


        // Stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (overdraftProtection) 1 else 0)

        if (overdraftBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            overdraftBalance.writeToParcel(dest, flags)
        }


        dest.writeString(currencyCode)
        dest.writeString(bankLogo)
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, which is why
     * the companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(parcel: Parcel): AccountInfo {
            return AccountInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else TotalPrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()==0) null else TotalPrice.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt()==0) null else TotalPrice.CREATOR.createFromParcel(parcel),
                parcel.readInt()!=0,
                if (parcel.readInt() != 0) TotalPrice.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
