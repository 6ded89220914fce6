package tr.com.seldefen.pazarama.app

import androidx.core.widget.doAfterTextChanged
import tr.com.seldefen.pazarama.components.inputview.InputView

/**
 * Keeps the input's text in [mask] as the user types: a 0 inside brackets takes one digit, any other
 * character is literal and is added once a digit follows it. Only digits are taken from what is
 * typed; digits beyond the mask are dropped. For example "[00]/[00]/[0000]" turns 05031990 into
 * 05/03/1990.
 */
fun InputView.applyMask(mask: String) {
    // "[00]/[00]/[0000]" gives null, null, '/', null, null, '/', then four nulls.
    val slots = mutableListOf<Char?>() // null: a digit
    var inGroup = false
    for (char in mask) when {
        char == '[' -> inGroup = true
        char == ']' -> inGroup = false
        else -> slots += char.takeUnless { inGroup && it == '0' }
    }
    var formatting = false
    editText.doAfterTextChanged { editable ->
        if (formatting || editable == null) return@doAfterTextChanged
        val digits = editable.filter(Char::isDigit).iterator()
        val masked = buildString {
            for (slot in slots) {
                // Stops when the digits run out, so a literal shows only once a digit follows it.
                if (!digits.hasNext()) break
                append(slot ?: digits.next())
            }
        }
        if (masked != editable.toString()) {
            // Keeps replace from running this listener again through its own change.
            formatting = true
            editable.replace(0, editable.length, masked)
            formatting = false
        }
    }
}
