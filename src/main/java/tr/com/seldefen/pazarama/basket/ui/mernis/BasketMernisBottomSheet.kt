/*
 * Shows a bottom sheet in the basket that collects the name, surname, identity number and birth
 * date. It is configured entirely from basketDetails, which onViewCreated reads once to set the
 * title, warning, description, hints and save button text, using localized strings with resource
 * fallbacks. Only the two identity model types handled in the when block keep the sheet open. Both
 * prefill the user fields, and the birth-date type also prefills a date converted from a UTC
 * timestamp. Any other type, or no details at all, dismisses the sheet.
 */
package tr.com.seldefen.pazarama.basket.ui.mernis

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import tr.com.seldefen.pazarama.app.ButtonClickListener
import tr.com.seldefen.pazarama.app.DateFormatWatcher
import tr.com.seldefen.pazarama.app.MernisTextWatcher
import tr.com.seldefen.pazarama.app.applyMask
import tr.com.seldefen.pazarama.app.getLocalizedString
import tr.com.seldefen.pazarama.app.getResourceString
import tr.com.seldefen.pazarama.app.viewBinding
import tr.com.seldefen.pazarama.basket.R
import tr.com.seldefen.pazarama.basket.databinding.PzBasketMernisBottomSheetBinding
import tr.com.seldefen.pazarama.basket.ui.BasketListener
import tr.com.seldefen.pazarama.extensions.textOrGone
import tr.com.seldefen.pazarama.network.response.BasketDetailsResponse
import tr.com.seldefen.pazarama.network.response.IdentityModelType
import tr.com.seldefen.pazarama.ui.base.bottomsheet.RoundedBottomSheetDialogFragment

class BasketMernisBottomSheet :
    RoundedBottomSheetDialogFragment(R.layout.pz_basket_mernis_bottom_sheet) {
    private val binding by viewBinding(PzBasketMernisBottomSheetBinding::bind)

    var listener: BasketListener? = null

    /**
     * Must be set before the view is created, because onViewCreated reads it only once. If it is
     * still null, the identity model type is null and the sheet dismisses itself.
     */
    internal var basketDetails: BasketDetailsResponse? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The birth date input is only shown for identity model type 2
            birthDateInput.isVisible =
                basketDetails?.identityModelType?.type == 2

            // Without a title from the response, the localized generic "enter information" prompt
            // is used.
            title.text = basketDetails?.getTitleText() ?: getLocalizedString(
                "BASKET_TEXT_MERNIS_ENTER_INFORMATIONS",
                getResourceString(R.string.pz_basket_enter_info),
            )

            val infoText = basketDetails?.getInfoText()

            warningMessage.textOrGone(infoText)
            if (infoText == null) {
                warningMessage.text = infoText
            }

            // The description row appears only for type 2 when text2 exists, so other types keep
            // the layout's default visibility.
            if (basketDetails?.identityModelType?.type == 2 &&
                basketDetails?.identityModelTypeText?.text2 != null
            ) {
                descriptionLayout.isVisible = true
                descriptionText.text = basketDetails?.identityModelTypeText?.text2
            }

            inputName.hint = getLocalizedString(
                "COMMON_TEXT_NAME",
                getResourceString(R.string.pz_hint_register_first_name),
            )

            inputSurname.hint = getLocalizedString(
                "LAST_NAME",
                getResourceString(R.string.pz_hint_register_last_name),
            )

            inputIdentityNumber.hint = getLocalizedString(
                "ID_NUMBER",
                getResourceString(R.string.pz_payment_enter_tckn_title),
            )

            birthDateInput.hint = getLocalizedString(
                "BIRTH_DATE",
                getResourceString(R.string.pz_lottery_birth_date),
            )

            returnBtn.text = getLocalizedString(
                "SAVE",
                getResourceString(R.string.pz_btn_save),
            )

            // This digit pattern matches the dd/MM/yyyy text that getFormattedBirthDate produces,
            // so the prefilled date fits the mask.
            val mask = "[00]/[00]/[0000]"
            birthDateInput.applyMask(mask)

            inputSurname.editText.addTextChangedListener(
                MernisTextWatcher(this, 0),
            )

            inputName.editText.addTextChangedListener(
                MernisTextWatcher(this, 1),
            )

            inputIdentityNumber.editText.addTextChangedListener(
                MernisTextWatcher(this, 2),
            )

            birthDateInput.editText.addTextChangedListener(
                DateFormatWatcher(birthDateInput, 0),
            )

            // Any type other than these two, including a null type when basketDetails is missing,
            // dismisses the sheet after its views were already configured.
            when (basketDetails?.identityModelType) {
                IdentityModelType.NAME_LAST_NAME_IDENTITY_NUMBER_REQUIRED -> {
                    populateUserFields()
                }

                IdentityModelType.BIRTHDATE_AND_TCKN_REQUIRED -> {
                    populateUserFields()
                    birthDateInput.setText(basketDetails?.getFormattedBirthDate().orEmpty())
                }

                else -> dismiss()
            }

            returnBtn.setOnClickListener(ButtonClickListener(this, 3, this@BasketMernisBottomSheet))
        }
    }

    private fun BasketDetailsResponse.getTitleText() = identityModelTypeText?.title

    /**
     * Picks text1 unless it is blank, otherwise text3 unless it is blank, otherwise null. For
     * example, text1 "  " with text3 "Note" yields "Note".
     */
    private fun BasketDetailsResponse.getInfoText() = identityModelTypeText?.text1?.takeUnless(String::isBlank)
        ?: identityModelTypeText?.text3?.takeUnless(String::isBlank)

    /**
     * Parses birthDate as a UTC timestamp and reformats it in the device time zone. For example,
     * "1990-05-14T22:30:00" in UTC+3 becomes "15/05/1990". Any exception during parsing gives an
     * empty string.
     */
    private fun BasketDetailsResponse.getFormattedBirthDate() = try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }.format(format.parse(birthDate))
    } catch (exception: Exception) {
        null
    } ?: ""

    private fun populateUserFields() {
        binding.inputName.setText(basketDetails?.name.orEmpty())
        binding.inputSurname.setText(basketDetails?.surName.orEmpty())
        // The field is filled with the masked identity number, not the full one.
        binding.inputIdentityNumber.setText(basketDetails?.maskedIdentityNumber.orEmpty())
    }

    companion object
}
