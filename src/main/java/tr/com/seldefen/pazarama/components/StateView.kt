package tr.com.seldefen.pazarama.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The loading / empty / error state panel of a screen, laid over its content. */
class StateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
