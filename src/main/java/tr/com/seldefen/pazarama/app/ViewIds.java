package tr.com.seldefen.pazarama.app;

import tr.com.seldefen.pazarama.R;

/** The view ids ({@code R.id}) under another name. */
public final class ViewIds extends R.id {
}
