/*
 * Holds typed references to the views of the notification preferences screen layout, so callers
 * skip repeated lookups: a toolbar binding, a list and an info text. inflate builds the layout
 * without a parent and hands it to bind. bind finds each required child by ID and fails with a
 * NullPointerException that names the first one absent. getRoot returns the top-level
 * ConstraintLayout for use as the screen's content.
 */
package tr.com.seldefen.pazarama.account.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tr.com.seldefen.pazarama.R;
import tr.com.seldefen.pazarama.resources.databinding.PzToolbarAccountCommonBinding;

public final class PzAccountFragmentNotificationPreferencesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Wraps the included toolbar subtree found under the appbar ID, not a single view.
     */
    @NonNull
    public final PzToolbarAccountCommonBinding toolbar;
    @NonNull
    public final MaterialTextView tvPreferencesInfo;

    public PzAccountFragmentNotificationPreferencesBinding(
            @NonNull ConstraintLayout root,
            @NonNull PzToolbarAccountCommonBinding toolbar, @NonNull RecyclerView recyclerView,
            @NonNull MaterialTextView tvPreferencesInfo) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tvPreferencesInfo = tvPreferencesInfo;
    }

    @NonNull
    public static PzAccountFragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent with attachToRoot false leaves the new view unattached, so the
        // caller must add it to a hierarchy itself.
        return bind(layoutInflater.inflate(R.layout.pz_account_fragment_notification_preferences, null, false));
    }

    @NonNull
    public static PzAccountFragmentNotificationPreferencesBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception below reports whichever ID failed; for
        // example, if the list is absent the message names recyclerView.
        int id = R.id.appbar;
        View appbarView = ViewBindings.findChildViewById(view, id);
        if (appbarView != null) {
            PzToolbarAccountCommonBinding toolbar = PzToolbarAccountCommonBinding.bind(appbarView);
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tvPreferencesInfo;
                MaterialTextView tvPreferencesInfo = ViewBindings.findChildViewById(view, id);
                if (tvPreferencesInfo != null) {
                    return new PzAccountFragmentNotificationPreferencesBinding((ConstraintLayout) view, toolbar, recyclerView, tvPreferencesInfo);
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
