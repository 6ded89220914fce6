/*
 * Binds the order market detail list item. bind checks for the image container, product count,
 * product field, image, name and price view, and the binding keeps only the root ConstraintLayout.
 * Any missing id stops the walk and is reported by name through a NullPointerException; inflate
 * does the same after inflating a detached tree.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;
import tr.com.seldefen.pazarama.components.PzPriceView;

public final class PzOrdersItemOrderMarketDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public PzOrdersItemOrderMarketDetailBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PzOrdersItemOrderMarketDetailBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller must attach the root; a missing child makes the
    // nested bind throw.
    return bind(inflater.inflate(R.layout.pz_orders_item_order__market_detail, null, false));
  }

  public static PzOrdersItemOrderMarketDetailBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.order_image_container;
      // Only the presence and type of the container are checked; nothing is added into it here.
      LinearLayoutCompat orderImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderImageContainer == null) {
        break missingId;
      }

      id = R.id.product_count;
      MaterialTextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productField;
      ConstraintLayout productField = ViewBindings.findChildViewById(rootView, id);
      if (productField == null) {
        break missingId;
      }

      id = R.id.product_image;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      // PzPriceView is a project component; the typed assignment fails with ClassCastException if
      // the view under product_price is of another class.
      PzPriceView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new PzOrdersItemOrderMarketDetailBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
