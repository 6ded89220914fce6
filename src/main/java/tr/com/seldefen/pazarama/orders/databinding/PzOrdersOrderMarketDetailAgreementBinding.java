/*
 * Wraps the market-detail agreement layout, whose root is a LinearLayout. bind checks that the
 * tvAgreementName child exists but keeps only the root, so callers must look that child up
 * themselves.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

public final class PzOrdersOrderMarketDetailAgreementBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PzOrdersOrderMarketDetailAgreementBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PzOrdersOrderMarketDetailAgreementBinding inflate(LayoutInflater inflater
    ) {
        return bind(inflater.inflate(R.layout.pz_orders_order_market_detail_agreement, null, false));
    }

    public static PzOrdersOrderMarketDetailAgreementBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup serves only as a presence check; if the child is missing, the labeled
            // block exits and the NullPointerException names this ID.
            id = R.id.tvAgreementName;
            MaterialTextView tvAgreementName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementName == null) {
                break missingId;
            }

            // Reached only after the check passes; the cast fails if the layout's root is not a
            // LinearLayout.
            return new PzOrdersOrderMarketDetailAgreementBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
