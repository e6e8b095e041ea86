/*
 * Same post-read step as the lock factory but for PermissionTarget: a non-empty "error_code"
 * string from the JSON is mapped to a permission error code and written to errorCode, while a
 * missing or empty one changes nothing.
 */
package de.selbevia.permission.adapter

import android.text.TextUtils
import com.google.gson.JsonElement
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode

internal class PermissionTargetTypeAdapterFactory : AbstractPermissionTypeAdapterFactory<PermissionTarget>(
    PermissionTarget::class.java
) {
    override fun afterRead(permission: PermissionTarget, deserialized: JsonElement) {
        getAmbossErrorString(deserialized)?.let {
            if (!TextUtils.isEmpty(it)) {
                permission.errorCode = AmbossPermissionErrorCode.fromErrorCode(it)
            }
        }
    }
}
