/*
 * Maps a lock code string to its enum entry.
 */
package de.selbevia.permission.error

enum class AmbossLockErrorCode(val errorCode: String) {
    ERROR_IMPP_EXAM_LOCK("IMPP_EXAM_LOCK"),
    ERROR_UNKNOWN_LOCK("");

    companion object {

        /**
         * Returns the first entry with an equal code, so "IMPP_EXAM_LOCK" gives
         * ERROR_IMPP_EXAM_LOCK and any other string gives ERROR_UNKNOWN_LOCK.
         */
        @JvmStatic
        fun fromErrorCode(errorCode: String): AmbossLockErrorCode =
            AmbossLockErrorCode.entries.firstOrNull { it.errorCode == errorCode } ?: ERROR_UNKNOWN_LOCK
    }
}
