/*
 * In the afterRead hook, takes the "error_code" string from the LockTarget's JSON and, when it is
 * non-empty, stores the mapped lock error code in errorCode; a missing or empty code leaves the
 * field untouched.
 */
package de.selbevia.permission.adapter

import android.text.TextUtils
import com.google.gson.JsonElement
import de.selbevia.amboss.shared.contract.permission.LockTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode

internal class LockTargetTypeAdapterFactory : AbstractPermissionTypeAdapterFactory<LockTarget>(
    LockTarget::class.java
) {
    override fun afterRead(lockTarget: LockTarget, deserialized: JsonElement) {
        getAmbossErrorString(deserialized)?.let {
            if (!TextUtils.isEmpty(it)) {
                lockTarget.errorCode = AmbossLockErrorCode.fromErrorCode(it)
            }
        }
    }
}
