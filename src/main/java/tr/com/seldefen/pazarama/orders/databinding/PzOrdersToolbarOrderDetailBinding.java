/*
 * Wraps the order-detail toolbar layout, which has a ConstraintLayout root. bind requires the
 * backToMyAccount and toolbarTitle children, checked in that order, and throws naming the first
 * one missing. It keeps only the root.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

public final class PzOrdersToolbarOrderDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public PzOrdersToolbarOrderDetailBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PzOrdersToolbarOrderDetailBinding inflate(LayoutInflater inflater
    ) {
        return bind(inflater.inflate(R.layout.pz_orders_toolbar_order_detail, null, false));
    }

    public static PzOrdersToolbarOrderDetailBinding bind(View rootView) {
        int id;
        missingId: {
            // Checks run in order, so if both children are missing, the message names
            // backToMyAccount.
            id = R.id.backToMyAccount;
            MaterialTextView backToMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (backToMyAccount == null) {
                break missingId;
            }

            // The cast comes after the first check. With a wrong root type and a missing
            // backToMyAccount, the NullPointerException is thrown instead of a ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.toolbarTitle;
            MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Neither text view is stored; they are looked up only to confirm they exist.
            return new PzOrdersToolbarOrderDetailBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
