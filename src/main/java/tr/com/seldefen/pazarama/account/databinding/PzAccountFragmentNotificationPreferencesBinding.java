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

/**
 * View holder for the notification preferences screen; every field is non-null once bind returns.
 */
public final class PzAccountFragmentNotificationPreferencesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PzToolbarAccountCommonBinding toolbar;
    @NonNull
    public final MaterialTextView tvPreferencesInfo;

    /**
     * Argument order differs from field order, so callers must pass toolbar before recyclerView.
     */
    public PzAccountFragmentNotificationPreferencesBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull PzToolbarAccountCommonBinding pzToolbarAccountCommonBinding, @NonNull RecyclerView recyclerView2,
            @NonNull MaterialTextView materialTextView) {
        this.root = constraintLayout;
        this.toolbar = pzToolbarAccountCommonBinding;
        this.recyclerView = recyclerView2;
        this.tvPreferencesInfo = materialTextView;
    }

    @NonNull
    public static PzAccountFragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent, so the caller attaches the root and its layout params apply
        // only then.
        View inflate = layoutInflater.inflate(R.layout.pz_account_fragment_notification_preferences, null, false);
        return bind(inflate);
    }

    @NonNull
    public static PzAccountFragmentNotificationPreferencesBinding bind(@NonNull View view) {
        // The toolbar is found by the appbar id and bound as a nested binding, which does its own
        // required-view checks.
        int i = R.id.appbar;
        View appbarView = ViewBindings.findChildViewById(view, i);
        if (appbarView != null) {
            PzToolbarAccountCommonBinding bind = PzToolbarAccountCommonBinding.bind(appbarView);
            i = R.id.recyclerView;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, i);
            if (recyclerView2 != null) {
                i = R.id.tvPreferencesInfo;
                MaterialTextView materialTextView = ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    return new PzAccountFragmentNotificationPreferencesBinding((ConstraintLayout) view, bind, recyclerView2, materialTextView);
                }
            }
        }
        // The variable holds the id of whichever lookup failed, so the message names the first
        // missing view; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
