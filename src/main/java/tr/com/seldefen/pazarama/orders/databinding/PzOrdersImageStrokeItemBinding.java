/*
 * Binds a single-image list item whose root is a LinearLayoutCompat. bind only confirms that
 * order_image exists and then wraps the root, throwing a NullPointerException that names
 * order_image if it does not.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tr.com.seldefen.pazarama.R;

public final class PzOrdersImageStrokeItemBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public PzOrdersImageStrokeItemBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PzOrdersImageStrokeItemBinding inflate(LayoutInflater inflater) {
    // Detached inflate with a null parent and attachToRoot false, which leaves attachment to the
    // caller.
    return bind(inflater.inflate(R.layout.pz_orders_image_stroke_item, null, false));
  }

  public static PzOrdersImageStrokeItemBinding bind(View rootView) {
    int id;
    // With one required child, the block can only break with id equal to R.id.order_image.
    missingId: {
      id = R.id.order_image;
      ShapeableImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      // The cast requires the root of the item to be a LinearLayoutCompat.
      return new PzOrdersImageStrokeItemBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
