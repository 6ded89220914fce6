/*
 * Binds a payment option row that combines an included payment-type header, a custom payment view
 * and a WebView held in a FrameLayout container. inflate creates the row detached and passes it to
 * bind. bind resolves the header, casts the root, then finds the three remaining children. It
 * throws a NullPointerException that names the first absent ID.
 */
package tr.com.seldefen.pazarama.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.seldefen.pazarama.R;
import tr.com.seldefen.pazarama.components.PluxeeView;

public final class PzPaymentItemPluxeeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * A nested binding for the included header subtree found under the layoutPaymentItemType ID.
     */
    @NonNull
    public final PzPaymentItemPluxeePaymentTypeBinding paymentItemType;
    @NonNull
    public final PluxeeView pluxeeView;
    /**
     * webView and webViewContainer are found by separate lookups, so both IDs must exist in the
     * layout.
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final FrameLayout webViewContainer;

    public PzPaymentItemPluxeeBinding(@NonNull LinearLayout root, @NonNull PzPaymentItemPluxeePaymentTypeBinding paymentItemType, @NonNull PluxeeView pluxeeView, @NonNull WebView webView, @NonNull FrameLayout webViewContainer) {
        this.root = root;
        this.paymentItemType = paymentItemType;
        this.pluxeeView = pluxeeView;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static PzPaymentItemPluxeeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.pz_payment_item_pluxee, null, false));
    }

    @NonNull
    public static PzPaymentItemPluxeeBinding bind(@NonNull View view) {
        int id = R.id.layoutPaymentItemType;
        View paymentItemTypeView = ViewBindings.findChildViewById(view, id);
        if (paymentItemTypeView != null) {
            // Delegates binding of the header subtree to its own binding class before this
            // layout's other children are looked up.
            PzPaymentItemPluxeePaymentTypeBinding paymentItemType = PzPaymentItemPluxeePaymentTypeBinding.bind(paymentItemTypeView);
            // Casting here, before the remaining lookups, means a root that is not a LinearLayout
            // throws ClassCastException even when a later child is also missing.
            LinearLayout root = (LinearLayout) view;
            id = R.id.pluxeeView;
            PluxeeView pluxeeView = ViewBindings.findChildViewById(view, id);
            if (pluxeeView != null) {
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    id = R.id.webViewContainer;
                    FrameLayout webViewContainer = ViewBindings.findChildViewById(view, id);
                    if (webViewContainer != null) {
                        return new PzPaymentItemPluxeeBinding(root, paymentItemType, pluxeeView, webView, webViewContainer);
                    }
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
