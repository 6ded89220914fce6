/*
 * Holds typed references to the three child views and the root of the Pluxee payment type row
 * layout. inflate creates that layout detached from any parent and passes it to bind. bind finds
 * the logo, the radio button and the title by id, in that order, and returns a holder only when
 * all three exist; otherwise it throws an exception naming the first id it could not find.
 */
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

    public PzPaymentItemPluxeePaymentTypeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView paymentTypeLogo, @NonNull MaterialRadioButton paymentTypeRadio, @NonNull MaterialTextView paymentTypeTitle) {
        this.root = root;
        this.paymentTypeLogo = paymentTypeLogo;
        this.paymentTypeRadio = paymentTypeRadio;
        this.paymentTypeTitle = paymentTypeTitle;
    }

    @NonNull
    public static PzPaymentItemPluxeePaymentTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the XML root's layout params are not resolved against one and the
        // view is not attached; a list adapter or container must add it.
        return bind(layoutInflater.inflate(R.layout.pz_payment_item_pluxee_payment_type, null, false));
    }

    @NonNull
    public static PzPaymentItemPluxeePaymentTypeBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so if paymentTypeTitle is missing while the other
        // two are present, the message names R.id.paymentTypeTitle.
        int id = R.id.paymentTypeLogo;
        AppCompatImageView paymentTypeLogo = ViewBindings.findChildViewById(view, id);
        if (paymentTypeLogo != null) {
            id = R.id.paymentTypeRadio;
            MaterialRadioButton paymentTypeRadio = ViewBindings.findChildViewById(view, id);
            if (paymentTypeRadio != null) {
                id = R.id.paymentTypeTitle;
                MaterialTextView paymentTypeTitle = ViewBindings.findChildViewById(view, id);
                if (paymentTypeTitle != null) {
                    // The root cast needs the layout's top view to be a ConstraintLayout.
                    return new PzPaymentItemPluxeePaymentTypeBinding((ConstraintLayout) view, paymentTypeLogo, paymentTypeRadio, paymentTypeTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
