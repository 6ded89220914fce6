/*
 * Binds the refund header item and, unlike the image stroke and market detail item bindings, keeps
 * its two text views, seller name and seller score, as fields next to the root. bind finds both by
 * id, throws a NullPointerException naming the first missing one, and passes both to the
 * constructor, so callers can set their text directly.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

public final class PzOrdersItemRefundHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Non-null when built by bind; it is set once and never replaced.
   */
  public final MaterialTextView sellerName;

  public final MaterialTextView sellerScore;

  public PzOrdersItemRefundHeaderBinding(ConstraintLayout rootView,
      MaterialTextView sellerName, MaterialTextView sellerScore) {
    this.rootView = rootView;
    this.sellerName = sellerName;
    this.sellerScore = sellerScore;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PzOrdersItemRefundHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.pz_orders_item_refund_header, null, false));
  }

  /**
   * The lookups run in the order sellerName, then sellerScore, so if both are absent only
   * sellerName is named in the exception.
   */
  public static PzOrdersItemRefundHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sellerName;
      MaterialTextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.sellerScore;
      MaterialTextView sellerScore = ViewBindings.findChildViewById(rootView, id);
      if (sellerScore == null) {
        break missingId;
      }

      // The two views found above are the ones stored, so both fields refer to children of this
      // same root.
      return new PzOrdersItemRefundHeaderBinding((ConstraintLayout) rootView, sellerName,
          sellerScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
