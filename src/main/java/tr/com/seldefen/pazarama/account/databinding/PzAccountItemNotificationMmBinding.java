/*
 * Checks that the swipeable notification row layout contains all of its expected children, but
 * keeps only a reference to its SwipeRevealLayout root. inflate creates the row without a parent
 * and passes it to bind. bind walks eight IDs in a fixed order and throws a NullPointerException
 * naming the first one not found. None of the inner views are stored, so callers that need them
 * must look them up again themselves.
 */
package tr.com.seldefen.pazarama.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;

public final class PzAccountItemNotificationMmBinding implements ViewBinding {
    @NonNull
    public final SwipeRevealLayout root;

    public PzAccountItemNotificationMmBinding(@NonNull SwipeRevealLayout root) {
        this.root = root;
    }

    @NonNull
    public static PzAccountItemNotificationMmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The row is inflated detached, so the caller must attach it to a parent.
        return bind(layoutInflater.inflate(R.layout.pz_account_item_notification_mm, null, false));
    }

    @NonNull
    public static PzAccountItemNotificationMmBinding bind(@NonNull View view) {
        // Each lookup result is only tested for null and then discarded. id always holds the ID
        // being checked, so a missing description, for example, produces a message naming
        // description.
        int id = R.id.background_relative;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.day_time;
            if (((MaterialTextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.delete;
                if (((MaterialTextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.deleteLayout;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.description;
                        if (((MaterialTextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.image;
                            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.pzItemLayout;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                    // The root is cast before the title check, so a root that is
                                    // not a SwipeRevealLayout throws ClassCastException even if
                                    // title is also absent.
                                    SwipeRevealLayout root = (SwipeRevealLayout) view;
                                    id = R.id.title;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        return new PzAccountItemNotificationMmBinding(root);
                                    }
                                }
                            }
                        }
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
