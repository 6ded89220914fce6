/*
 * Binds the account toolbar layout to its root ConstraintLayout, its back button and its title
 * text view. inflate inflates the layout detached and passes the root to bind. bind looks up each
 * child by id in turn and builds the binding only when both are found.
 */
package tr.com.seldefen.pazarama.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

/**
 * Binding for the common account toolbar: a back button and the screen title.
 */
public final class PzToolbarAccountCommonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final MaterialTextView toolbarTitle;

  public PzToolbarAccountCommonBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PzToolbarAccountCommonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.pz_toolbar_account_common, null, false));
  }

  public static PzToolbarAccountCommonBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // looked up. The error therefore names the first missing view, and when both views are missing
    // it names backButton.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new PzToolbarAccountCommonBinding((ConstraintLayout) rootView, backButton,
          toolbarTitle);
    }
    // The message carries the full resource name in the form package:id/name, for example ending
    // in id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
