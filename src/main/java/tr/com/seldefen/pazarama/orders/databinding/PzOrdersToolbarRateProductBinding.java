/*
 * Wraps the rate-product toolbar layout, whose root is itself a MaterialToolbar. bind confirms
 * that a toolbarTitle child exists and keeps only the root.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

public final class PzOrdersToolbarRateProductBinding implements ViewBinding {
    public final MaterialToolbar rootView;

    public PzOrdersToolbarRateProductBinding(MaterialToolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PzOrdersToolbarRateProductBinding inflate(LayoutInflater inflater
    ) {
        return bind(inflater.inflate(R.layout.pz_orders_toolbar_rate_product, null, false));
    }

    public static PzOrdersToolbarRateProductBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before the missing-view check.
        MaterialToolbar root = (MaterialToolbar) rootView;

        int id;
        missingId: {
            // toolbarTitle is searched among the toolbar's descendants, and only its presence
            // matters.
            id = R.id.toolbarTitle;
            MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new PzOrdersToolbarRateProductBinding(root);
        }
        // Reached only when toolbarTitle is absent, so id always names it here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
