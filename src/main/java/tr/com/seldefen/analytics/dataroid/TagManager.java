/*
 * Logs to the Android debug log: creating an instance logs the constant string returned by
 * getItem, and execute logs a map of values via its toString.
 */
package tr.com.seldefen.analytics.dataroid;

import android.util.Log;

import androidx.annotation.Keep;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import tr.com.seldefen.pazarama.app.TagManagerCompanion;

@Keep
public final class TagManager {
    private static final String item = "test";
    public static final TagManagerCompanion Companion = new TagManagerCompanion();

    public TagManager() {
        Log.d("DENGAGE-->",getItem());
    }

    public void execute(Map<String, Object> map) {
        // Throws when map is null, before toString is called.
        Intrinsics.checkNotNullParameter(map, "map");
        Log.d("D-ENGAGE-EVENT ---> ", map.toString());
    }

    public static final String getItem() {
        return item;
    }


}
