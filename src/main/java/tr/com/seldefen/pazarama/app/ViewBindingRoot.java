package tr.com.seldefen.pazarama.app;

import androidx.viewbinding.ViewBinding;

/** The view binding interface under the name that some bindings implement. */
public interface ViewBindingRoot extends ViewBinding {
}
