/*
 * Holds typed references to the views of the coupon e-mail validation sheet's layout. inflate
 * builds that layout with no parent and passes it to bind. bind looks up each required child by id
 * in a fixed order and builds the holder only when all five are found; the first missing one ends
 * the lookup with an exception naming its id. The layout's own top view becomes root, cast to
 * LinearLayout.
 */
package tr.com.seldefen.pazarama.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.basket.R;
import tr.com.seldefen.pazarama.components.inputview.InputView;

/**
 * Holder for the discount coupon e-mail validation bottom sheet: title, the e-mail, the e-mail input
 * and the apply and cancel buttons.
 */
public final class PzBasketBottomsheetDiscountCouponEmailValidationBinding implements ViewBinding {
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final InputView emailInput;
    @NonNull
    public final MaterialTextView emailText;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialTextView titleText;

    public PzBasketBottomsheetDiscountCouponEmailValidationBinding(
            @NonNull LinearLayout root, @NonNull MaterialButton applyButton,
            @NonNull MaterialButton cancelButton, @NonNull InputView emailInput,
            @NonNull MaterialTextView emailText, @NonNull MaterialTextView titleText) {
        this.root = root;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.emailInput = emailInput;
        this.emailText = emailText;
        this.titleText = titleText;
    }

    @NonNull
    public static PzBasketBottomsheetDiscountCouponEmailValidationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the view comes back detached, so the caller
        // must add it to a window or container itself.
        return bind(layoutInflater.inflate(R.layout.pz_basket_bottomsheet_discount_coupon_email_validation, null, false));
    }

    @NonNull
    public static PzBasketBottomsheetDiscountCouponEmailValidationBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so the exception below names the first missing
        // view; for example, with applyButton found and cancelButton absent, it stays
        // R.id.cancelButton.
        int id = R.id.applyButton;
        MaterialButton applyButton = ViewBindings.findChildViewById(view, id);
        if (applyButton != null) {
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton != null) {
                id = R.id.emailInput;
                InputView emailInput = ViewBindings.findChildViewById(view, id);
                if (emailInput != null) {
                    id = R.id.emailText;
                    MaterialTextView emailText = ViewBindings.findChildViewById(view, id);
                    if (emailText != null) {
                        id = R.id.titleText;
                        MaterialTextView titleText = ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            // The cast requires the layout's top view to be a LinearLayout; any
                            // other root type throws ClassCastException here.
                            return new PzBasketBottomsheetDiscountCouponEmailValidationBinding((LinearLayout) view, applyButton, cancelButton, emailInput, emailText, titleText);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
