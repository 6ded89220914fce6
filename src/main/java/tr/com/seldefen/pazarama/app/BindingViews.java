package tr.com.seldefen.pazarama.app;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** Child lookup for bindings; hands on to {@link ViewBindings#findChildViewById}. */
public class BindingViews {
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
