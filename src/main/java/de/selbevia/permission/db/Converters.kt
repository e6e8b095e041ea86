/*
 * Maps stored column values to model types and back: Date to epoch milliseconds (Date(0) ↔ 0) and
 * both error-code enums to their ordinal as Long; null maps to null in every direction.
 */
package de.selbevia.permission.db

import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import java.util.Date

internal object Converters {

    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @JvmStatic
    fun errorPermissionCodeToOrdinal(code: AmbossPermissionErrorCode?): Long? {
        return code?.ordinal?.toLong()
    }

    /**
     * Ordinals index values(), so reordering constants remaps stored rows, and an ordinal past the
     * last constant throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun ordinalToPermissionErrorCode(ordinal: Long?): AmbossPermissionErrorCode? {
        return ordinal?.toInt()?.let { AmbossPermissionErrorCode.values()[it] }
    }

    @JvmStatic
    fun errorLockCodeToOrdinal(code: AmbossLockErrorCode?): Long? {
        return code?.ordinal?.toLong()
    }

    @JvmStatic
    fun ordinalToLockErrorCode(ordinal: Long?): AmbossLockErrorCode? {
        return ordinal?.toInt()?.let { AmbossLockErrorCode.values()[it] }
    }
}
