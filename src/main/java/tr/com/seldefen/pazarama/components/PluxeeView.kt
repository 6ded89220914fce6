package tr.com.seldefen.pazarama.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The Pluxee (meal card) payment panel of the checkout's Pluxee row. */
class PluxeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
