package tr.com.seldefen.pazarama.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

/**
 * Holder for the header of the Pluxee payment row: the selector, the payment type's logo and its
 * title.
 */
public final class PzPaymentItemPluxeePaymentTypeBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView paymentTypeLogo;
    @NonNull
    public final MaterialRadioButton paymentTypeRadio;
    @NonNull
    public final MaterialTextView paymentTypeTitle;
    @NonNull
    public final ConstraintLayout root;

    public PzPaymentItemPluxeePaymentTypeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialRadioButton materialRadioButton, @NonNull MaterialTextView materialTextView) {
        this.root = constraintLayout;
        this.paymentTypeLogo = appCompatImageView;
        this.paymentTypeRadio = materialRadioButton;
        this.paymentTypeTitle = materialTextView;
    }

    @NonNull
    public static PzPaymentItemPluxeePaymentTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.pz_payment_item_pluxee_payment_type, null, false);
        return bind(inflate);
    }

    @NonNull
    public static PzPaymentItemPluxeePaymentTypeBinding bind(@NonNull View view) {
        int i = R.id.paymentTypeLogo;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.paymentTypeRadio;
            MaterialRadioButton materialRadioButton = ViewBindings.findChildViewById(view, i);
            if (materialRadioButton != null) {
                i = R.id.paymentTypeTitle;
                MaterialTextView materialTextView = ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    return new PzPaymentItemPluxeePaymentTypeBinding((ConstraintLayout) view, appCompatImageView, materialRadioButton, materialTextView);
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
