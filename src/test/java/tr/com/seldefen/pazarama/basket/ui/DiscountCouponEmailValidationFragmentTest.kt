/*
 * Exercises the discount-coupon e-mail sheet against a backend that startSignedInBackend signs in
 * as "ayse". Each test opens the sheet through MainActivity's nav host with email and couponCode
 * arguments, clicks its buttons, and checks the screen, toasts and the backend's coupon records.
 * Results arrive from calls on other threads, so waits go through idleUntil and are asserted,
 * which turns a timeout into a failure. Localization.texts is global state: a test that fills it
 * relies on tearDown to empty it again.
 */
package tr.com.seldefen.pazarama.basket.ui

import android.os.Looper.getMainLooper
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tr.com.seldefen.pazarama.R
import tr.com.seldefen.pazarama.app.Localization
import tr.com.seldefen.pazarama.basket.databinding.PzBasketBottomsheetDiscountCouponEmailValidationBinding as Binding
import tr.com.seldefen.pazarama.idleUntil
import tr.com.seldefen.pazarama.startSignedInBackend
import tr.com.seldefen.pazarama.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class DiscountCouponEmailValidationFragmentTest {
    /**
     * A field initializer runs once per test, because JUnit builds a new instance for each test
     * method. Every test therefore gets its own backend and sign-in.
     */
    private val backend = startSignedInBackend()
    private lateinit var nav: NavController

    @After
    fun tearDown() {
        backend.close()
        // Clearing the global texts lets the next test see the built-in English strings again.
        Localization.texts.clear()
    }

    /** Opens the sheet in the launcher activity's nav host, as the app does. */
    private fun open(email: String, couponCode: String = "WELCOME10"): Binding {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        nav = host.navController
        // The sheet reads its e-mail and coupon from these arguments, so the names must match the
        // destination's argument names.
        nav.navigate(R.id.discountCouponEmailValidation, bundleOf("email" to email, "couponCode" to couponCode))
        // One idle commits the navigation transaction, so the sheet's view exists before it is
        // looked up.
        shadowOf(getMainLooper()).idle()
        // single() fails if the sheet is missing or appears twice.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<DiscountCouponEmailValidationFragment>().single()
        return Binding.bind(sheet.requireView())
    }

    @Test
    fun emailNotYetVerifiedOpensEmailVerificationWithThePushedCoupon() {
        val binding = open("new@example.com")
        assertEquals("new@example.com", binding.emailText.text.toString())
        assertEquals("E-mail verification", binding.titleText.text.toString())
        assertEquals("Apply", binding.applyButton.text.toString())

        binding.applyButton.performClick()

        // The apply call goes to the backend off the main thread. idleUntil keeps running
        // main-looper work until navigation reaches e-mail verification.
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.emailVerification })
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(EmailConfirmationMode.DISCOUNT_COUPONS, args.getSerializable("mode"))
        assertEquals(listOf("WELCOME10"), args.getSerializable("pushedCouponCodes"))
        assertEquals("variant-1001", args.getString("discountedProductVariant"))
        // The entered e-mail is stored under the signed-in user's name.
        assertEquals("new@example.com", backend.coupons.userEmails["ayse"])
    }

    @Test
    fun loadedLocalizationTitlesTheSheetWithItsEmailVerificationText() {
        // SET_PASSWORD is added alongside EMAIL_VERIFICATION to show that only the latter titles
        // the sheet.
        Localization.texts += mapOf("SET_PASSWORD" to "Şifre belirle", "EMAIL_VERIFICATION" to "E-posta doğrulama")
        assertEquals("E-posta doğrulama", open("new@example.com").titleText.text.toString())
    }

    @Test
    fun verifiedEmailWinsTheCouponThenHomeOpensOnTheBasketTab() {
        open("verified@example.com").applyButton.performClick()

        // For an already verified address, the coupon is won directly and the flow returns home
        // instead of asking for verification.
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.home })
        assertEquals("You won the discount coupon!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.basket, nav.currentBackStackEntry!!.arguments!!.getInt("selectedTab"))
        // The basket tab is set as an argument on home while the stack keeps one home entry.
        assertNull(nav.previousBackStackEntry) // the existing home, not a second one
        assertEquals(listOf("WELCOME10"), backend.coupons.wonCodes["ayse"])
    }

    @Test
    fun whileTheCallRunsCancelAndInputAreDisabledThenAnUnknownCouponShowsTheErrorToast() {
        val binding = open("new@example.com", couponCode = "UNKNOWN")
        // While this monitor is held, the request is in flight. That lets the disabled state be
        // checked mid-call; it ends when the block exits.
        synchronized(backend) { // holds the backend's answer
            binding.applyButton.performClick()
            shadowOf(getMainLooper()).idle()
            assertFalse(binding.cancelButton.isEnabled)
            assertFalse(binding.emailInput.isEnabled)
        }

        assertTrue(idleUntil { ShadowToast.shownToastCount() == 1 })
        // The error toast shows the HTTP status line of the refused call.
        assertEquals("HTTP 400 Bad Request", ShadowToast.getTextOfLatestToast())
        assertTrue(binding.cancelButton.isEnabled && binding.emailInput.isEnabled)
        // After the failure, the sheet stays open with its controls enabled again.
        assertEquals(R.id.discountCouponEmailValidation, nav.currentDestination?.id)
    }

    @Test
    fun invalidEmailShowsItsErrorAndIsNotSentAndCancelDismisses() {
        val binding = open("not-an-email")
        assertNull(binding.emailInput.error)

        binding.applyButton.performClick()
        // Validation runs on the main thread, so a single idle settles it. No request leaves,
        // which is why the backend keeps no e-mail.
        shadowOf(getMainLooper()).idle()

        // The error shown on the input is the rejected text itself.
        assertEquals("not-an-email", binding.emailInput.error)
        assertTrue(backend.coupons.userEmails.isEmpty())
        binding.cancelButton.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.home, nav.currentDestination?.id)
    }
}
