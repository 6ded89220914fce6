/*
 * Bottom sheet that shows an email, takes an email input and sends it with a coupon code to its
 * view model when Apply is pressed. The view model's LiveData streams drive the rest.
 * Authentication state toggles the controls. Side effects either open email verification, show a
 * long toast, or return to home on the basket tab. Errors become error toasts. Every observer is
 * bound to viewLifecycleOwner, so updates stop once the view is destroyed. Labels are filled from
 * Localization at the end of onViewCreated.
 */
package tr.com.seldefen.pazarama.basket.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.com.seldefen.pazarama.app.Localization
import tr.com.seldefen.pazarama.app.Tracker
import tr.com.seldefen.pazarama.app.onClick
import tr.com.seldefen.pazarama.app.viewBinding
import tr.com.seldefen.pazarama.basket.R
import tr.com.seldefen.pazarama.basket.databinding.PzBasketBottomsheetDiscountCouponEmailValidationBinding
import tr.com.seldefen.pazarama.ui.base.bottomsheet.RoundedBottomSheetDialogFragment

class DiscountCouponEmailValidationFragment :
    RoundedBottomSheetDialogFragment(R.layout.pz_basket_bottomsheet_discount_coupon_email_validation) {

    private val binding: PzBasketBottomsheetDiscountCouponEmailValidationBinding by viewBinding(
        PzBasketBottomsheetDiscountCouponEmailValidationBinding::bind
    )

    private val viewModel: DiscountCouponEmailValidationViewModel by viewModel()

    /**
     * Read once on first access from the fragment arguments. requireArguments throws if no
     * arguments were passed, and a missing key yields an empty string.
     */
    private val initialEmail: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("email").orEmpty() }
    private val couponCode: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("couponCode").orEmpty() }

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var tracker: Tracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.onClick {
            dismiss()
        }
        viewModel.authenticationState.observe(viewLifecycleOwner) {
            // Cancel is usable only while IDLE. The input is disabled only during
            // PERFORMING_ACTION, so any other state keeps it editable.
            binding.cancelButton.isEnabled = it == AuthenticationState.IDLE
            binding.emailInput.isEnabled = it != AuthenticationState.PERFORMING_ACTION
            binding.emailInput.error = viewModel.email.takeIf { viewModel.emailInputFocusLostAndEmailIsNotValid }
        }
        // Only sets the error when the view model's flag is true and never clears it here; the
        // state observer above resets it to null on its next emission once the flag is false.
        binding.emailInput.setOnFocusChangeListener { _, _ ->
            if (viewModel.emailInputFocusLostAndEmailIsNotValid) {
                binding.emailInput.error = viewModel.email.takeIf { viewModel.emailInputFocusLostAndEmailIsNotValid }
            }
        }
        binding.applyButton.onClick {
            // If the field had focus, dropping it first fires the focus listener, which can show
            // the error before the request starts.
            binding.emailInput.clearFocus()

            // Uses the email held by the view model rather than initialEmail. couponCode is empty
            // if the argument was absent.
            val setUserEmailParams = SetUserEmailParams(viewModel.email, couponCode)

            viewModel.performEmailAddressValidation(setUserEmailParams)
        }
        viewModel.sideEffect.observe(viewLifecycleOwner) { event ->
            when (event) {
                is DiscountCouponEmailValidationSideEffect.EmailConfirmationRequested -> {
                    // Opens email verification in discount-coupon mode, forwarding the coupon
                    // codes and product variant carried by the event.
                    findNavController().navigate(
                        R.id.emailVerification,
                        bundleOf(
                            "mode" to EmailConfirmationMode.DISCOUNT_COUPONS,
                            "pushedCouponCodes" to event.pushedCouponCodes,
                            "discountedProductVariant" to event.discountedProductVariant
                        )
                    )
                }
                is DiscountCouponEmailValidationSideEffect.ShowWinToast -> {
                    ToastFactory.toast(
                        { setText(R.string.email_verification_win_toast_text) },
                        { duration = Toast.LENGTH_LONG }
                    )
                }
                is DiscountCouponEmailValidationSideEffect.NavigateHome -> {
                    // Single-top plus popUpTo(home, inclusive = false) drops destinations above
                    // home and reuses it. selectedTab asks it to show the basket tab.
                    findNavController().navigate(
                        R.id.home,
                        bundleOf("selectedTab" to R.id.basket),
                        NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.home, false).build()
                    )
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            when (error) {
                is DiscountCouponEmailValidationError.Generic -> {
                    // Generic is the only case handled; its origin exception is handed to the
                    // error toast.
                    ToastFactory.errorToast(
                        { httpException = error.origin },
                        { isSideEffectFree = true }
                    )
                }
            }
        }
        with(binding) {
            // Each label after this one comes from Localization by key, passed together with a
            // string resource name.
            emailText.text = initialEmail
            Localization.getString("EMAIL_ADDRESS", null, R.string::class.java, "pz_hint_email", null).let { email ->
                emailInput.text = email
            }
            Localization.getString("APPLY", null, R.string::class.java, "pz_apply", null).let { string -> applyButton.text = string }
            Localization.getString("EMAIL_VERIFICATION", null, R.string::class.java, "pz_email_verification", null).let { string -> titleText.text = string }
            Localization.getString("CANCEL", null, R.string::class.java, "pz_cancel", null).let { string -> cancelButton.text = string }
        }
    }

    companion object
}
