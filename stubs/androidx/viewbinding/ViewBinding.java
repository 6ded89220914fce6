// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served here):
// what every generated binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout: gives the root view of the bound layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
