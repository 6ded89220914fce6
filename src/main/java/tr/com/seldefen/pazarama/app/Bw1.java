package tr.com.seldefen.pazarama.app;

import android.view.View;

import androidx.annotation.Nullable;

/** {@link BindingViews#findChildViewById} under the short name that some bindings use. */
public final class Bw1 {
    private Bw1() {
    }

    @Nullable
    public static <T extends View> T E(View rootView, int id) {
        return BindingViews.findChildViewById(rootView, id);
    }
}
