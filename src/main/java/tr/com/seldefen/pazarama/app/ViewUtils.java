package tr.com.seldefen.pazarama.app;

/** {@link BindingViews} under the name that some bindings use. */
public final class ViewUtils extends BindingViews {
}
