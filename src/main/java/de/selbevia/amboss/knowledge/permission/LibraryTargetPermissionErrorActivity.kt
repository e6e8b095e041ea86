/*
 * Permission-error screen for library targets. The companion builds its launch intent through
 * BasePermissionErrorActivity, and logout reports back to the caller before closing.
 */
package de.selbevia.amboss.knowledge.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.permission.activity.BasePermissionErrorActivity

@AndroidEntryPoint
class LibraryTargetPermissionErrorActivity : Hilt_LibraryTargetPermissionErrorActivity() {

    companion object {
        fun getIntent(error: AmbossError, closeOnDismiss: Boolean, context: Context): Intent {
            return BasePermissionErrorActivity.getIntent(LibraryTargetPermissionErrorActivity::class.java, context, error, closeOnDismiss, false).apply {
                // Assigning flags replaces any flags the base intent set and leaves only
                // FLAG_ACTIVITY_CLEAR_TOP, so an existing instance on the back stack is reused and
                // the activities above it are cleared.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    override fun logout() {
        super.logout()
        // The caller receives RESULT_OK with a logout extra of true, and setResult must come
        // before finish() for the result to be delivered.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("logout", true) })
        finish()
    }
}
