package tr.com.seldefen.pazarama.app;

import tr.com.seldefen.pazarama.R;

/** The layout ids ({@code R.layout}) under another name. */
public final class AccountLayoutIds extends R.layout {
}
