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

/**
 * Holder for the Pluxee payment row, wrapping a nested payment type binding, a custom view and a
 * web view with its container.
 */
public final class PzPaymentItemPluxeeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final PzPaymentItemPluxeePaymentTypeBinding paymentItemType;
    @NonNull
    public final PluxeeView pluxeeView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final FrameLayout webViewContainer;

    public PzPaymentItemPluxeeBinding(@NonNull LinearLayout linearLayout, @NonNull PzPaymentItemPluxeePaymentTypeBinding pzPaymentItemPluxeePaymentTypeBinding, @NonNull PluxeeView pluxeeView2, @NonNull WebView webView2, @NonNull FrameLayout frameLayout) {
        this.root = linearLayout;
        this.paymentItemType = pzPaymentItemPluxeePaymentTypeBinding;
        this.pluxeeView = pluxeeView2;
        this.webView = webView2;
        this.webViewContainer = frameLayout;
    }

    @NonNull
    public static PzPaymentItemPluxeeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.pz_payment_item_pluxee, null, false);
        return bind(inflate);
    }

    @NonNull
    public static PzPaymentItemPluxeeBinding bind(@NonNull View view) {
        // The payment type sub-layout is bound first, so a missing child inside it throws from the
        // nested bind before the remaining views here are checked.
        int i = R.id.layoutPaymentItemType;
        View paymentItemTypeView = ViewBindings.findChildViewById(view, i);
        if (paymentItemTypeView != null) {
            PzPaymentItemPluxeePaymentTypeBinding bind = PzPaymentItemPluxeePaymentTypeBinding.bind(paymentItemTypeView);
            // The root cast happens after the nested bind, so a wrong root type surfaces only when
            // the payment type view exists.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.pluxeeView;
            PluxeeView pluxeeView2 = ViewBindings.findChildViewById(view, i);
            if (pluxeeView2 != null) {
                i = R.id.webView;
                WebView webView2 = ViewBindings.findChildViewById(view, i);
                if (webView2 != null) {
                    i = R.id.webViewContainer;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        return new PzPaymentItemPluxeeBinding(linearLayout, bind, pluxeeView2, webView2, frameLayout);
                    }
                }
            }
        }
        // The message names the first missing id, since the id variable is updated before each
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
