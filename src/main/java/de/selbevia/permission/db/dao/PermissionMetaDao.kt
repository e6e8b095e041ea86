/*
 * Room access to the single permission_meta row with id 1: it reads that row, inserts it, or
 * updates its lastUpdateDate, and a transactional helper creates the row when it is missing.
 */
package de.selbevia.permission.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import java.util.Date

@Dao
internal abstract class PermissionMetaDao {

    @Query(SELECT_PERMISSION_META)
    abstract fun getPermissionMeta(): PermissionMeta?

    @Insert
    abstract fun add(permissionMeta: PermissionMeta)

    @Query("UPDATE permission_meta SET lastUpdateDate = :newUpdateDate WHERE id = 1")
    abstract fun setLastUpdateDate(newUpdateDate: Date)

    @Transaction
    open fun createOrUpdateLastUpdateDate(newUpdateDate: Date): PermissionMeta {
        val permissionMeta = getPermissionMeta()

        // Some edge cases it's null, it should be created
        if (permissionMeta == null) {
            return PermissionMeta(newUpdateDate).also { add(it) }
        }

        setLastUpdateDate(newUpdateDate)

        // Returns the row as read before the update, so its lastUpdateDate still holds the old
        // value.
        return permissionMeta
    }

    companion object {
        private const val SELECT_PERMISSION_META = "SELECT * FROM permission_meta WHERE id = 1"
    }
}
