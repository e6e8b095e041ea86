/*
 * Maps lock error code strings to enum entries. fromErrorCode returns ERROR_UNKNOWN_LOCK when no
 * entry's code matches.
 */
package de.selbevia.amboss.shared.contract.permission.error

enum class AmbossLockErrorCode(val errorCode: String) {
    ERROR_IMPP_EXAM_LOCK("IMPP_EXAM_LOCK"),
    ERROR_UNKNOWN_LOCK("");

    companion object {
        @JvmStatic
        fun fromErrorCode(errorCode: String): AmbossLockErrorCode =
            entries.find { it.errorCode == errorCode } ?: ERROR_UNKNOWN_LOCK
    }
}
