package tr.com.seldefen.pazarama.app

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import tr.com.seldefen.pazarama.R
import tr.com.seldefen.pazarama.ui.base.activity.BaseActivity

/** Opens the app's screens in the activity's nav host. */
class Navigator {
    fun openHome(from: BaseActivity) {
        // Pops back to and including any home on the stack, so home never appears twice.
        from.navController().navigate(R.id.home, null, NavOptions.Builder().setPopUpTo(R.id.home, true).build())
    }

    fun openSocialCommerce(from: BaseActivity, socialCommerceType: String?, socialCommerceId: String?) {
        from.navController().navigate(
            R.id.socialCommerce,
            bundleOf("socialCommerceType" to socialCommerceType, "socialCommerceId" to socialCommerceId),
        )
    }

    /** A page that is not [isAdding] replaces a page on top instead of stacking on it. */
    fun openPage(from: BaseActivity, title: String?, url: String?, isAdding: Boolean, tag: String? = null, args: Bundle? = null) {
        // A null title or url still goes in, as a null entry.
        val arguments = bundleOf("title" to title, "url" to url).apply {
            tag?.let { putString("tag", it) }
            // args goes in last, so its title, url or tag keys replace the ones set above.
            args?.let(::putAll)
        }
        // Single top: a page already on top takes the new arguments instead of another copy being
        // stacked.
        from.navController().navigate(R.id.page, arguments, NavOptions.Builder().setLaunchSingleTop(!isAdding).build())
    }
}

/** The NavController of the activity's nav host. */
fun FragmentActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
