/*
 * Lists permission error codes with the string each one is matched by. fromErrorCode searches the
 * entries in declaration order and falls back to ERROR_PERMISSION_UNKNOWN when none matches. For
 * example, "ACCESS_EXPIRED" gives ERROR_ACCESS_EXPIRED.
 */
package de.selbevia.amboss.shared.contract.permission.error

enum class AmbossPermissionErrorCode(val errorCode: String) {
    ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED("CAMPUS_LICENSE_USER_ACCESS_EXPIRED"),
    ERROR_CAMPUS_LICENSE_EXPIRED("CAMPUS_LICENSE_EXPIRED"),
    ERROR_ACCESS_REQUIRED("ACCESS_REQUIRED"),
    ERROR_ACCESS_EXPIRED("ACCESS_EXPIRED"),
    ERROR_ACCESS_CONSUMED("ACCESS_CONSUMED"),
    ERROR_OFFLINE_ACCESS_EXPIRED(""),
    ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS(""),
    ERROR_PERMISSION_UNKNOWN("");

    companion object {
        @JvmStatic
        fun fromErrorCode(errorCode: String): AmbossPermissionErrorCode =
            entries.find { it.errorCode == errorCode } ?: ERROR_PERMISSION_UNKNOWN
    }
}
