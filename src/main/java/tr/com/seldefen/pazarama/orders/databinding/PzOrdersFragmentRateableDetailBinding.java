/*
 * Binds the rateable detail screen layout. inflate creates the tree, and bind confirms that the
 * appbar include, evaluate button, checkbox, price view, rating bar, comment field, seller image
 * and several text views are all present before it wraps the root. The binding keeps only the root
 * ConstraintLayout, so callers reach children through getRoot. The first absent id aborts the bind
 * with a NullPointerException that names it.
 */
package tr.com.seldefen.pazarama.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;
import tr.com.seldefen.pazarama.components.PzPriceView;

/**
 * Holds a single reference; no child view is exposed as a field.
 */
public final class PzOrdersFragmentRateableDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given; the child checks happen only in bind.
   */
  public PzOrdersFragmentRateableDetailBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PzOrdersFragmentRateableDetailBinding inflate(LayoutInflater inflater) {
    // Inflates a detached tree, with a null parent and attachToRoot false, so the caller attaches
    // getRoot where it is needed.
    return bind(inflater.inflate(R.layout.pz_orders_fragment_rateable_detail, null, false));
  }

  public static PzOrdersFragmentRateableDetailBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // On success the method returns from inside this labeled block; every break leaves id set to
    // the lookup that failed.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The appbar is an included layout handed to its own binding class, which checks its
      // children too; the result is dropped, and anything it throws propagates from here.
      PzOrdersToolbarRateProductBinding.bind(appbar);

      id = R.id.btn_evaluate;
      MaterialButton btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.comment_publishing_rules_text;
      MaterialTextView commentPublishingRulesText = ViewBindings.findChildViewById(rootView, id);
      if (commentPublishingRulesText == null) {
        break missingId;
      }

      id = R.id.milSwitch;
      // Declared as CheckBox, so a view with this id of a different class fails the typed
      // assignment with ClassCastException.
      CheckBox milSwitch = ViewBindings.findChildViewById(rootView, id);
      if (milSwitch == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      PzPriceView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.seler_coment_value;
      TextInputEditText selerComentValue = ViewBindings.findChildViewById(rootView, id);
      if (selerComentValue == null) {
        break missingId;
      }

      id = R.id.seller_coment;
      MaterialTextView sellerComent = ViewBindings.findChildViewById(rootView, id);
      if (sellerComent == null) {
        break missingId;
      }

      id = R.id.seller_details;
      MaterialTextView sellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (sellerDetails == null) {
        break missingId;
      }

      id = R.id.seller_image;
      ShapeableImageView sellerImage = ViewBindings.findChildViewById(rootView, id);
      if (sellerImage == null) {
        break missingId;
      }

      id = R.id.seller_rate_the_product;
      MaterialTextView sellerRateTheProduct = ViewBindings.findChildViewById(rootView, id);
      if (sellerRateTheProduct == null) {
        break missingId;
      }

      id = R.id.seller_see_my_name;
      MaterialTextView sellerSeeMyName = ViewBindings.findChildViewById(rootView, id);
      if (sellerSeeMyName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // follows even after all lookups pass.
      return new PzOrdersFragmentRateableDetailBinding((ConstraintLayout) rootView);
    }
    // For example, if ratingBar is absent, id still equals R.id.ratingBar and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
