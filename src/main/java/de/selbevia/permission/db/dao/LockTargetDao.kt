/*
 * Room access to the locked_permissions table, where locks are read per target, inserted in bulk
 * with replace on conflict, or deleted and rewritten together.
 */
package de.selbevia.permission.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.selbevia.amboss.shared.contract.permission.LockTarget

@Dao
internal abstract class LockTargetDao {

    @Query("SELECT * FROM locked_permissions WHERE target = :target")
    abstract fun getLocksFromTarget(target: String): List<LockTarget>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addAll(lockTargets: List<LockTarget>)

    @Query("DELETE FROM locked_permissions")
    abstract fun removeAll()

    /**
     * The delete and the insert share one transaction, so a failed insert also rolls back the
     * delete.
     */
    @Transaction
    open fun replaceAll(lockTargets: List<LockTarget>) {
        removeAll()
        addAll(lockTargets)
    }
}
