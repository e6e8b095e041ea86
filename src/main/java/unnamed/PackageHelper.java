/*
 * Wraps a Context to answer package questions through the package manager and app ops service. The
 * lookups pass name and flags straight to PackageManager, while the two checks look at the calling
 * process's uid.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public final class PackageHelper {
    protected final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Both lookups throw NameNotFoundException when no installed package has the given name.
     */
    public final ApplicationInfo getApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        // A call from this same process needs no package-name lookup, so the check runs on this
        // app's own context.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp(this.context);
        }
        // For another caller, the uid is turned into a package name first; if the platform lacks
        // instant apps or the uid has no name, the answer is false.
        if (SdkVersion.supportsInstantApps()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @TargetApi(19)
    public final boolean uidHasPackageName(int i, String str) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when the uid does not own the package, and
                // that is turned into false.
                appOpsManager.checkPackage(i, str);
                return true;
            }
            // Only SecurityException is caught, so a missing app ops service escapes to the caller
            // as this exception.
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return false;
        }
    }
}
