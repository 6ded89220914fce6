package tr.com.seldefen.pazarama.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A price line of an order or a product. */
class PzPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
