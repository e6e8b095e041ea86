/*
 * Looks up a string parameter for a URI in a nested map, keyed first by the URI's string form and
 * then by the parameter name.
 */
package unnamed;

import android.net.Uri;

public final class UriParamCache {
    private final ParamMap entries;

    public UriParamCache(ParamMap entries) {
        this.entries = entries;
    }

    public final String getParam(Uri uri, String str) {
        // A null URI, or a URI with no entry, gives null.
        ParamMap params = uri != null ? (ParamMap) this.entries.get(uri.toString()) : null;
        if (params == null) {
            return null;
        }
        return (String) params.get("".concat(str));
    }
}
