/*
 * Maps error strings to enum entries. fromErrorCode scans every entry in declaration order and
 * falls back to ERROR_UNKNOWN when none matches.
 */
package de.selbevia.amboss.shared.contract.error

import android.text.TextUtils

enum class AmbossErrorCode(val errorCode: String) {
    ERROR_FORM_ERROR("FORM_ERROR"),
    ERROR_INVALID_CREDENTIALS("INVALID_CREDENTIALS"),
    ERROR_UNSUPPORTED_APP_VERSION("UNSUPPORTED_APP_VERSION"),
    ERROR_TOO_MANY_DEVICES("TOO_MANY_DEVICES"),
    ERROR_RESOURCE_NOT_FOUND("RESOURCE_NOT_FOUND"),
    /**
     * This entry matches the string MAINTENANCE, so a lookup must pass that text and not the
     * entry's name.
     */
    ERROR_INTERNAL_ERROR("MAINTENANCE"),
    ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED("EMAIL_ADDRESS_ALREADY_REGISTERED"),
    ERROR_EMAIL_ADDRESS_IS_DISPOSABLE("EMAIL_ADDRESS_IS_DISPOSABLE"),
    ERROR_CAMPUS_LICENSE_REGISTRATION_NOT_AVAILABLE("CAMPUS_LICENCE_REGISTRATION_NOT_AVAILABLE"),
    ERROR_BAD_REQUEST("BAD_REQUEST"),
    ERROR_EXAM_PERIOD("EXAM_LOCK_CURRENTLY_ACTIVE"),
    ERROR_PERMISSION_DENIED("PERMISSION_DENIED"),
    ERROR_NO_ACCESS("NO_ACCESS"),
    ERROR_UNSUPPORTED_LIBRARY_VERSION("UNSUPPORTED_LIBRARY_VERSION"),
    /**
     * This entry and the ones after it have an empty code. Empty input returns ERROR_UNKNOWN
     * before the loop runs, so a lookup never returns the other empty-code entries.
     */
    ERROR_UNKNOWN(""),
    ERROR_NETWORK(""),
    ERROR_CONVERSION_FAILED(""),
    ERROR_INVALID_CERTIFICATE(""),
    ERROR_NOT_MODIFIED(""),
    ERROR_NETWORK_PERMISSION_DENIED("");

    companion object {
        @JvmStatic
        fun fromErrorCode(errorCode: String): AmbossErrorCode {
            if (TextUtils.isEmpty(errorCode)) return ERROR_UNKNOWN

            // The comparison is case-sensitive, so "form_error" matches nothing and the lookup
            // ends at ERROR_UNKNOWN.
            for (errorCodeIndex in values()) {
                if (errorCode == errorCodeIndex.errorCode) {
                    return errorCodeIndex
                }
            }

            return ERROR_UNKNOWN
        }
    }
}
