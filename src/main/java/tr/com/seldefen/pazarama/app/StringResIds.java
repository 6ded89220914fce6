package tr.com.seldefen.pazarama.app;

import tr.com.seldefen.pazarama.R;

/** The string ids ({@code R.string}) under another name. */
public final class StringResIds extends R.string {
}
