package tr.com.seldefen.pazarama.basket.ui

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import retrofit2.HttpException
import tr.com.seldefen.pazarama.app.DeeplinkRouter

/** Shows the app's toasts: the first block says what the toast shows, the second how. */
object ToastFactory {
    class Content {
        var text: CharSequence? = null
        var httpException: HttpException? = null

        fun setText(@StringRes resId: Int) {
            // Resolved at once from the app's context; a later text assignment replaces it.
            text = context().getString(resId)
        }
    }

    class Options {
        var duration: Int = Toast.LENGTH_SHORT

        /** The toast only shows the error; nothing else is done about it. */
        var isSideEffectFree: Boolean = false
    }

    fun toast(content: Content.() -> Unit, options: Options.() -> Unit) {
        show(Content().apply(content).text, Options().apply(options))
    }

    /** Shows the message of the content's HTTP error. */
    fun errorToast(content: Content.() -> Unit, options: Options.() -> Unit) {
        // Retrofit's HttpException message has the form "HTTP 404 Not Found".
        show(Content().apply(content).httpException?.message, Options().apply(options))
    }

    private fun show(text: CharSequence?, options: Options) = Toast.makeText(context(), text, options.duration).show()

    /**
     * The app's context from Koin, so toasts need no activity.
     */
    private fun context(): Context = DeeplinkRouter.koin().get()
}
