/*
 * Room access to the permissions table, where rows are listed, looked up by target, inserted
 * singly or in bulk, deleted and refilled in one transaction, and have their viewCount updated per
 * target.
 */
package de.selbevia.permission.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import de.selbevia.amboss.shared.contract.permission.PermissionTarget

@Dao
internal abstract class PermissionTargetDao {

    @Query("SELECT * FROM permissions")
    abstract fun getAll(): List<PermissionTarget>

    /**
     * Null when the query matches no row.
     */
    @Query(SELECT_PERMISSION_TARGET)
    abstract fun getFromTarget(target: String): PermissionTarget?

    @Query(SELECT_PERMISSION_TARGET)
    abstract fun getFromTargetAsync(target: String): PermissionTarget?

    @Insert
    abstract fun addAll(permissions: List<PermissionTarget>)

    @Insert
    abstract fun add(permission: PermissionTarget)

    @Query("DELETE FROM permissions")
    abstract fun removeAll()

    /**
     * These inserts use Room's default abort strategy, unlike the lock table's bulk insert, so a
     * conflicting key fails and the transaction rolls back the delete as well.
     */
    @Transaction
    open fun replaceAll(permissions: List<PermissionTarget>) {
        removeAll()
        addAll(permissions)
    }

    /**
     * A target with no row changes nothing.
     */
    @Query("UPDATE permissions SET viewCount = :viewCount WHERE target = :target")
    abstract fun updateViewCount(target: String, viewCount: Int)

    companion object {
        private const val SELECT_PERMISSION_TARGET = "SELECT * FROM permissions WHERE target = :target"
    }
}
