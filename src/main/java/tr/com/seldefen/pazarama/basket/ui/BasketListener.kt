package tr.com.seldefen.pazarama.basket.ui

/** Takes what the basket's sheets hand back to it. */
interface BasketListener {
    /** The identity entered in the identity (Mernis) sheet; birthDate (dd/MM/yyyy) only when the sheet asked for it. */
    fun onIdentityEntered(name: String, surname: String, identityNumber: String, birthDate: String?)
}
