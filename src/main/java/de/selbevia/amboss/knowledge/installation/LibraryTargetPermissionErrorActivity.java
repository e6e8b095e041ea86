/*
 * Permission-error screen for the library target. It is started for a result with request code
 * 1000. Its logout passes the result back as RESULT_OK with the "logout" extra set to true, then
 * finishes.
 */
package de.selbevia.amboss.knowledge.installation;

import android.app.Activity;
import android.content.Intent;

import de.selbevia.error.AmbossError;
import de.selbevia.permission.activity.BasePermissionErrorActivity;

import unnamed.PermissionErrorActivity;

public class LibraryTargetPermissionErrorActivity extends PermissionErrorActivity {
    public static final String RESULT_DATA_LOGOUT = "logout";

    public static void startActivityForResult(Activity activity, AmbossError permissionError, boolean autoCheckPermissionOnResume) {
        final Intent intent = BasePermissionErrorActivity.getIntent(LibraryTargetPermissionErrorActivity.class, activity, permissionError, autoCheckPermissionOnResume, false);
        // setFlags replaces any flags already set on the intent by getIntent, leaving only
        // CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The caller's onActivityResult has to match request code 1000 to read the logout flag.
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void logout() {
        super.logout();
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA_LOGOUT, true);
        // RESULT_OK together with RESULT_DATA_LOGOUT tells the caller that logout happened here,
        // rather than the permission error being resolved.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
