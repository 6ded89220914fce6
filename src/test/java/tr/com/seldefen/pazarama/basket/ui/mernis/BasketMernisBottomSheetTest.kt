/*
 * Checks the identity bottom sheet that BasketFragment opens after loading basket details. Fields
 * that the test sets on the backend's basket for "ayse" decide whether the sheet opens and which
 * form it shows. Saving sends the identity to the backend, which triggers a second details load
 * and dismisses the sheet. awaitLoads ties the steps together by counting the backend's detail
 * loads and waiting until the app's OkHttp dispatcher has no running call. Only after that does it
 * idle the main looper, so every answer has been applied before an assertion.
 */
package tr.com.seldefen.pazarama.basket.ui.mernis

import android.os.Looper.getMainLooper
import androidx.navigation.fragment.NavHostFragment
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.com.seldefen.pazarama.R
import tr.com.seldefen.pazarama.app.DeeplinkRouter
import tr.com.seldefen.pazarama.basket.databinding.PzBasketMernisBottomSheetBinding as Binding
import tr.com.seldefen.pazarama.basket.ui.BasketFragment
import tr.com.seldefen.pazarama.idleUntil
import tr.com.seldefen.pazarama.network.response.BasketDetailsResponse
import tr.com.seldefen.pazarama.startSignedInBackend
import tr.com.seldefen.pazarama.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class BasketMernisBottomSheetTest {
    private val backend = startSignedInBackend()
    /**
     * The backend returns this object on each details load, so changes made to it shape the next
     * answer.
     */
    private val basket = backend.basket.basketOf("ayse")
    private lateinit var fragment: BasketFragment

    @Before
    fun setUp() {
        // identityModelType keeps the backend's default, which the first test shows opens the
        // name-only form.
        basket.apply { name = "Ayşe"; surName = "Yılmaz"; identityNumber = "12345678901" }
    }

    @After
    fun tearDown() = backend.close()

    /**
     * The cast is to a nullable type, so a missing sheet yields null rather than an exception.
     */
    private fun sheet() = fragment.childFragmentManager.findFragmentByTag(BasketFragment.MERNIS_TAG) as BasketMernisBottomSheet?

    /** Opens the basket in the launcher activity's nav host and waits for its details; the sheet's views if it opened. */
    private fun openBasket(): Binding? {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.basket)
        shadowOf(getMainLooper()).idle()
        // The primary navigation fragment is the fragment of the current destination, here the
        // basket.
        fragment = host.childFragmentManager.primaryNavigationFragment as BasketFragment
        awaitLoads(1)
        // Null when the details did not ask for identity, so no sheet was shown.
        return sheet()?.let { Binding.bind(it.requireView()) }
    }

    /** Waits until the details were loaded [loads] times and the app has taken every answer. */
    private fun awaitLoads(loads: Int) {
        // This is the dispatcher of the client that the app takes from Koin, so its count covers
        // the app's own calls.
        val calls = DeeplinkRouter.koin().get<OkHttpClient>().dispatcher
        // The load count alone can be reached before the app has read the response. A running-call
        // count of zero adds that the answer was delivered.
        assertTrue(idleUntil { backend.basket.detailsLoads == loads && calls.runningCallsCount() == 0 })
        // Runs the main-thread work posted by the last answer, such as showing or dismissing the
        // sheet.
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun nameTypeOpensPrefilledSheetAndSaveStoresTheIdentityAndEndsTheAsk() {
        val binding = openBasket()!!
        assertEquals("Enter your identity details", binding.title.text.toString())
        assertFalse(binding.warningMessage.isShown || binding.descriptionLayout.isShown || binding.birthDateInput.isShown)
        assertEquals("First name", binding.inputName.hint.toString())
        // The identity number is shown masked with its first two and last two digits:
        // "12345678901" becomes "12*******01".
        assertEquals(listOf("Ayşe", "Yılmaz", "12*******01"), listOf(binding.inputName, binding.inputSurname, binding.inputIdentityNumber).map { it.text.toString() })

        binding.inputIdentityNumber.setText("10000000146")
        binding.returnBtn.performClick()

        // Saving leads to a second details load, which is awaited before checking the stored data.
        awaitLoads(2)
        assertNull(sheet())
        // The name form sends no birth date, so it stays null on the backend.
        assertEquals(listOf("Ayşe", "Yılmaz", "10000000146", null), basket.run { listOf(name, surName, identityNumber, birthDate) })
        // After a save the backend clears the ask, so the next load opens no sheet.
        assertNull(basket.identityModelType)
    }

    @Test
    fun birthDateTypeShowsItsTextsAndTheDateMaskedAndSavesIt() {
        basket.identityModelType = "BIRTHDATE_AND_TCKN_REQUIRED"
        // title, text2 and text3 map to the title, description and warning views. text1 is blank
        // and is not checked.
        basket.identityModelTypeText = mapOf("title" to "Identity check", "text1" to " ", "text2" to "Checked with Mernis", "text3" to "Needed for the draw")
        basket.birthDate = "1990-03-05T12:00:00"
        val binding = openBasket()!!
        assertEquals("Identity check", binding.title.text.toString())
        assertEquals("Needed for the draw", binding.warningMessage.text.toString())
        assertEquals("Checked with Mernis", binding.descriptionText.text.toString())
        assertTrue(binding.descriptionLayout.isShown && binding.birthDateInput.isShown)
        // The stored ISO date-time shows as day/month/year and the time is dropped:
        // "1990-03-05T12:00:00" becomes "05/03/1990".
        assertEquals("05/03/1990", binding.birthDateInput.text.toString())

        // The mask drops non-digits and inserts slashes after the day and month: "1a2021" keeps
        // the digits 12021 and shows "12/02/1".
        binding.birthDateInput.setText("1a2021")
        assertEquals("12/02/1", binding.birthDateInput.text.toString())
        // Appending "98577" gives the digits 1202198577. Only eight fit, so 12021985 shows as
        // "12/02/1985".
        binding.birthDateInput.editText.append("98577")
        assertEquals("12/02/1985", binding.birthDateInput.text.toString())
        binding.returnBtn.performClick()

        awaitLoads(2)
        // The saved date goes back as ISO at midnight.
        assertEquals("1985-02-12T00:00:00", basket.birthDate)
        assertNull(basket.identityModelType)
    }

    @Test
    fun emptyRequiredFieldShowsItsErrorUntilTypedAndNothingIsSent() {
        basket.identityModelType = "BIRTHDATE_AND_TCKN_REQUIRED"
        val binding = openBasket()!!
        binding.inputName.setText("")
        binding.returnBtn.performClick()
        shadowOf(getMainLooper()).idle()

        // The cleared name and the empty birth date are flagged; surname and identity number hold
        // values, so they have no error.
        assertEquals(listOf("This field is required", null, null, "This field is required"),
            listOf(binding.inputName, binding.inputSurname, binding.inputIdentityNumber, binding.birthDateInput).map { it.error?.toString() })
        binding.inputName.setText("A")
        // Typing into a flagged field clears its error at once.
        assertNull(binding.inputName.error)
        assertTrue(sheet()!!.dialog!!.isShowing)
        // Nothing was sent, so the backend still asks for identity.
        assertEquals("BIRTHDATE_AND_TCKN_REQUIRED", basket.identityModelType)
    }

    @Test
    fun noAskOpensNoSheetAndAnyOtherTypeDismissesAtOnce() {
        basket.identityModelType = null
        assertNull(openBasket())

        // A sheet given details with no identity type dismisses itself as soon as it is shown.
        BasketMernisBottomSheet().apply { basketDetails = BasketDetailsResponse() }.show(fragment.childFragmentManager, "other")
        shadowOf(getMainLooper()).idle()
        assertNull(fragment.childFragmentManager.findFragmentByTag("other"))
    }
}
