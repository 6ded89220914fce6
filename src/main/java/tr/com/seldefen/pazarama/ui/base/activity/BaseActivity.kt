package tr.com.seldefen.pazarama.ui.base.activity

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import tr.com.seldefen.pazarama.app.Navigator

/** Base of the app's activities; the navigator opens screens in the activity's nav host. */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Lazy: resolved from Koin on first use, not when the activity is constructed.
     */
    val navigator: Navigator by inject()
}
