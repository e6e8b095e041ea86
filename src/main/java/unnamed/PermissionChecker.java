/*
 * Checks one permission for the current process, first with the plain permission check and then
 * with the matching app op. It returns PERMISSION_GRANTED, PERMISSION_DENIED or
 * PERMISSION_DENIED_APP_OP.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public final class PermissionChecker {
    public static final int PERMISSION_DENIED = -1;
    public static final int PERMISSION_DENIED_APP_OP = -2;
    public static final int PERMISSION_GRANTED = 0;

    public static int checkPermissionWithOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A plain denial returns -1 before any app op is consulted.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManager.permissionToOp(permission);
        // A permission with no matching app op is granted once the plain check has passed.
        if (permissionToOp != null) {
            // When the context gives no package name, the first package for this uid is used; if
            // there is none, the result is -1.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid2 = android.os.Process.myUid();
            String packageName2 = context.getPackageName();
            int mode;
            // Both uids come from the same process, so this branch is taken only when the package
            // name came from the package manager instead of the context.
            if (myUid2 != myUid || !Objects.equals(packageName2, packageName)) {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            } else if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                mode = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                if (mode == 0) {
                    String opPackageName = AppOpsCompat.getOpPackageName(context);
                    mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName) : 1;
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
            // Any mode other than 0 means the op is not allowed, which gives -2.
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }
}
