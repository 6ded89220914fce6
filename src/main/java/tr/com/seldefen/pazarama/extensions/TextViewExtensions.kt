package tr.com.seldefen.pazarama.extensions

import android.widget.TextView
import androidx.core.view.isVisible

/** Shows [value], or hides the view (GONE) when it is null or blank; then the text is left as it was. */
fun TextView.textOrGone(value: String?) {
    // Whitespace-only text counts as blank and hides the view too.
    if (value.isNullOrBlank()) {
        isVisible = false
    } else {
        text = value
        isVisible = true
    }
}
