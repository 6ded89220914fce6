/*
 * Wraps the inflated seller item layout for a partially cancelled order: a ConstraintLayout root
 * plus two text views for the seller and the seller score. inflate builds the layout with no
 * parent and hands it to bind. bind looks up each required child by ID, in order, and throws if
 * one is absent.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

public final class PzOrdersItemSellerPartialOrderCancelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with ID orderSellerValue, so the field name and the layout ID differ.
     */
    public final MaterialTextView orderSellerView;

    public final MaterialTextView sellerScoreView;

    public PzOrdersItemSellerPartialOrderCancelBinding(ConstraintLayout rootView,
                                                       MaterialTextView orderSellerView,
                                                       MaterialTextView sellerScoreView) {
        this.rootView = rootView;
        this.orderSellerView = orderSellerView;
        this.sellerScoreView = sellerScoreView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PzOrdersItemSellerPartialOrderCancelBinding inflate(LayoutInflater inflater
    ) {
        // A null parent and false for attach mean the root gets no layout params from a parent,
        // and the caller must add it to a hierarchy.
        return bind(inflater.inflate(R.layout.pz_orders_item_seller_partial_order_cancel,
                null, false));
    }

    public static PzOrdersItemSellerPartialOrderCancelBinding bind(View rootView) {
        int id;
        // Each break leaves id holding the first child ID that was not found; the code after the
        // block reports that ID.
        missingId: {
            id = R.id.orderSellerValue;
            MaterialTextView orderSellerView = ViewBindings.findChildViewById(rootView, id);
            if (orderSellerView == null) {
                break missingId;
            }

            id = R.id.sellerScore;
            MaterialTextView sellerScoreView = ViewBindings.findChildViewById(rootView, id);
            if (sellerScoreView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new PzOrdersItemSellerPartialOrderCancelBinding((ConstraintLayout) rootView,
                    orderSellerView, sellerScoreView);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
