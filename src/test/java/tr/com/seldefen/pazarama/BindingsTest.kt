/*
 * Inflates each generated layout binding under Robolectric and checks three things. Its fields
 * must be the views found by id in the same tree. bind must fail with a message naming the first
 * missing id. The seller item's data binding must attach itself to its root with nothing pending.
 * Every check uses one themed inflater, and each kept view is compared by identity with
 * findViewById on the binding's root, so a field that points at a copy or at a view from another
 * tree fails.
 */
package tr.com.seldefen.pazarama

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.com.seldefen.pazarama.account.databinding.PzAccountFragmentNotificationPreferencesBinding
import tr.com.seldefen.pazarama.account.databinding.PzAccountItemNotificationMmBinding
import tr.com.seldefen.pazarama.basket.databinding.PzBasketMernisBottomSheetBinding
import tr.com.seldefen.pazarama.checkout.databinding.PzPaymentItemPluxeeBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersFragmentOrderMarketDetailBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersFragmentRateableDetailBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersImageStrokeItemBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersItemOrderMarketDetailBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersItemRefundHeaderBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersItemSellerPartialOrderCancelBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersOrderMarketDetailAgreementBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersSellerItemBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersToolbarOrderDetailBinding
import tr.com.seldefen.pazarama.orders.databinding.PzOrdersToolbarRateProductBinding

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapping the application in the app theme lets the layouts' theme attributes and Material
     * views resolve, which a plain application context may not do.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App))

    /** Each kept view is the view with its id in the bound tree. */
    private fun assertKept(root: View, vararg kept: Pair<View, Int>) =
        kept.forEach { (view, id) -> assertSame(root.findViewById<View>(id), view) }

    @Test
    fun everyBindingInflatesItsLayoutAndKeepsItsViews() {
        // Bindings that keep only their root: inflating checks their root type and required views.
        PzAccountItemNotificationMmBinding.inflate(inflater)
        PzOrdersFragmentRateableDetailBinding.inflate(inflater)
        PzOrdersImageStrokeItemBinding.inflate(inflater)
        PzOrdersItemOrderMarketDetailBinding.inflate(inflater)
        PzOrdersOrderMarketDetailAgreementBinding.inflate(inflater)
        PzOrdersToolbarOrderDetailBinding.inflate(inflater)
        PzOrdersToolbarRateProductBinding.inflate(inflater)

        // run makes the binding the receiver, so root and the field names below belong to the
        // binding itself.
        PzBasketMernisBottomSheetBinding.inflate(inflater).run {
            assertKept(
                root, birthDateInput to R.id.birthDateInput, descriptionLayout to R.id.descriptionLayout,
                descriptionText to R.id.descriptionText, infoText to R.id.infoText,
                inputIdentityNumber to R.id.inputIdentityNumber, inputName to R.id.inputName,
                inputSurname to R.id.inputSurname, layoutInsuranceInfo to R.id.layoutInsuranceInfo,
                returnBtn to R.id.returnBtn, title to R.id.title, warningMessage to R.id.warningMessage,
            )
            // The description layout comes out of inflation GONE, so a layout change that makes it
            // visible at first fails here.
            assertEquals(View.GONE, descriptionLayout.visibility)
        }
        PzAccountFragmentNotificationPreferencesBinding.inflate(inflater).run {
            // The included toolbar's root carries the include's id, appbar, and its back button
            // and title are also found from the outer root, so the nested binding shares the outer
            // tree.
            assertKept(
                root, toolbar.root to R.id.appbar, recyclerView to R.id.recyclerView,
                tvPreferencesInfo to R.id.tvPreferencesInfo, toolbar.backButton to R.id.backButton,
                toolbar.toolbarTitle to R.id.toolbarTitle,
            )
        }
        PzPaymentItemPluxeeBinding.inflate(inflater).run {
            // The payment row works the same way: the included payment type layout's root has the
            // id layoutPaymentItemType, and its logo, radio and title are found from the outer
            // root.
            assertKept(
                root, paymentItemType.root to R.id.layoutPaymentItemType, pluxeeView to R.id.pluxeeView,
                webView to R.id.webView, webViewContainer to R.id.webViewContainer,
                paymentItemType.paymentTypeLogo to R.id.paymentTypeLogo,
                paymentItemType.paymentTypeRadio to R.id.paymentTypeRadio,
                paymentItemType.paymentTypeTitle to R.id.paymentTypeTitle,
            )
        }
        PzOrdersFragmentOrderMarketDetailBinding.inflate(inflater).run {
            assertKept(root, divider to R.id.divider, dividerInvoice to R.id.divider_invoice, view to R.id.view)
        }
        PzOrdersItemRefundHeaderBinding.inflate(inflater).run {
            assertKept(root, sellerName to R.id.sellerName, sellerScore to R.id.sellerScore)
        }
        PzOrdersItemSellerPartialOrderCancelBinding.inflate(inflater).run {
            // Field names need not match ids: orderSellerView is the view whose id is
            // orderSellerValue.
            assertKept(root, orderSellerView to R.id.orderSellerValue, sellerScoreView to R.id.sellerScore)
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Inflates a layout, detaches each given view from its parent, expects bind to throw a
        // NullPointerException, and returns that exception's message.
        fun missing(layout: Int, bind: (View) -> Any, vararg removed: Int): String? {
            val root = inflater.inflate(layout, null, false)
            removed.forEach { id -> root.findViewById<View>(id).let { (it.parent as ViewGroup).removeView(it) } }
            return assertThrows(NullPointerException::class.java) { bind(root) }.message
        }
        // A resource name is the package, then id/, then the id's name.
        val prefix = "Missing required view with ID: tr.com.seldefen.pazarama:id/"
        // Both missing: the one looked up first is named.
        assertEquals(
            prefix + "sellerName",
            missing(R.layout.pz_orders_item_refund_header, PzOrdersItemRefundHeaderBinding::bind, R.id.sellerScore, R.id.sellerName),
        )
        // A single missing view in the Mernis sheet is named even though the views around it are
        // present.
        assertEquals(
            prefix + "descriptionText",
            missing(R.layout.pz_basket_mernis_bottom_sheet, PzBasketMernisBottomSheetBinding::bind, R.id.descriptionText),
        )
        // A view missing inside an included layout is named by the nested bind.
        assertEquals(
            prefix + "toolbarTitle",
            missing(
                R.layout.pz_account_fragment_notification_preferences,
                PzAccountFragmentNotificationPreferencesBinding::bind,
                R.id.toolbarTitle,
            ),
        )
    }

    @Test
    fun sellerItemDataBindingMapsItsViewsAndRunsItsBindings() {
        // Unlike a view binding, this data binding tags its root with itself and keeps a
        // pending-bindings flag.
        val binding = PzOrdersSellerItemBinding.inflate(inflater)

        assertKept(
            binding.root, binding.sellerName to R.id.sellerName, binding.sellerScore to R.id.sellerScore,
            binding.tvOrderDate to R.id.tvOrderDate, binding.estimatedDate to R.id.estimatedDate,
            binding.deliveryNo to R.id.deliveryNo,
        )
        // The root's tag holds the binding object itself.
        assertSame(binding, binding.root.tag)
        // hasPendingBindings is read without any bindings being executed in between, so the Impl
        // is expected to report false even after invalidateAll.
        assertFalse(binding.hasPendingBindings())
        binding.invalidateAll()
        assertFalse(binding.hasPendingBindings())
    }
}
