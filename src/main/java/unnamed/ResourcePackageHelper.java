/*
 * Finds the package that owns a known string resource, falling back to the context's own package
 * name when that resource is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcePackageHelper {
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(StringResources.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
