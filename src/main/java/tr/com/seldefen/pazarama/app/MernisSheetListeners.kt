package tr.com.seldefen.pazarama.app

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import tr.com.seldefen.pazarama.R
import tr.com.seldefen.pazarama.basket.databinding.PzBasketMernisBottomSheetBinding
import tr.com.seldefen.pazarama.basket.ui.mernis.BasketMernisBottomSheet
import tr.com.seldefen.pazarama.components.inputview.InputView

/** Clears the error of [input] as the user types in it; [index] is its place in its group (the birth date's is 0). */
open class DateFormatWatcher(private val input: InputView, index: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Any edit clears the error, even one that leaves the input empty; Save sets it again.
        input.error = null
    }
}

/** The same for the identity sheet's input at [index]: 0 surname, 1 name, 2 identity number. */
class MernisTextWatcher(binding: PzBasketMernisBottomSheetBinding, index: Int) : DateFormatWatcher(
    listOf(binding.inputSurname, binding.inputName, binding.inputIdentityNumber)[index],
    index,
)

/**
 * The identity sheet's Save ([index] 3 after the sheet's three watchers): once name, surname,
 * identity number and, when shown, birth date are filled, hands them to the sheet's listener and
 * dismisses the sheet; otherwise each empty one shows its error and the sheet stays.
 */
class ButtonClickListener(
    private val binding: PzBasketMernisBottomSheetBinding,
    index: Int,
    private val sheet: BasketMernisBottomSheet,
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(binding) {
            // Hidden inputs are left out, so a hidden birth date never blocks saving.
            val empty = listOf(inputName, inputSurname, inputIdentityNumber, birthDateInput)
                .filter { it.isVisible && it.editText.text.isNullOrBlank() }
            // Every empty input gets its error before returning, so all missing fields show at
            // once.
            empty.forEach { it.error = getResourceString(R.string.pz_error_required_field) }
            if (empty.isNotEmpty()) return
            // Values go as typed, untrimmed; only blank inputs are refused.
            sheet.listener?.onIdentityEntered(
                inputName.editText.text.toString(),
                inputSurname.editText.text.toString(),
                inputIdentityNumber.editText.text.toString(),
                birthDateInput.editText.text.toString().takeIf { birthDateInput.isVisible },
            )
            sheet.dismiss()
        }
    }
}
