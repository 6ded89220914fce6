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
            @NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton,
            @NonNull MaterialButton materialButton2, @NonNull InputView inputView,
            @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.root = linearLayout;
        this.applyButton = materialButton;
        this.cancelButton = materialButton2;
        this.emailInput = inputView;
        this.emailText = materialTextView;
        this.titleText = materialTextView2;
    }

    @NonNull
    public static PzBasketBottomsheetDiscountCouponEmailValidationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.pz_basket_bottomsheet_discount_coupon_email_validation, null, false);
        return bind(inflate);
    }

    @NonNull
    public static PzBasketBottomsheetDiscountCouponEmailValidationBinding bind(@NonNull View view) {
        int i = R.id.applyButton;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.cancelButton;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = R.id.emailInput;
                InputView inputView = ViewBindings.findChildViewById(view, i);
                if (inputView != null) {
                    i = R.id.emailText;
                    MaterialTextView materialTextView = ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.titleText;
                        MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            return new PzBasketBottomsheetDiscountCouponEmailValidationBinding((LinearLayout) view, materialButton, materialButton2, inputView, materialTextView, materialTextView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
