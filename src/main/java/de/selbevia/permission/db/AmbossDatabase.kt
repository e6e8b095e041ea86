/*
 * Declares the Room database with accessors for its three DAOs, and a factory that opens it from
 * the file named by DB_NAME using the given context.
 */
package de.selbevia.permission.db

import android.content.Context
import de.selbevia.permission.db.dao.LockTargetDao
import de.selbevia.permission.db.dao.PermissionMetaDao
import androidx.room.Room
import de.selbevia.permission.db.dao.PermissionTargetDao
import androidx.room.RoomDatabase as hA0

internal abstract class AmbossDatabase : hA0() {
    abstract fun permissionDao(): PermissionTargetDao
    abstract fun lockTargetDao(): LockTargetDao
    abstract fun permissionMetaDao(): PermissionMetaDao

    companion object  {
        @JvmStatic
        fun create(applicationContext: Context): AmbossDatabase {
            return Room.databaseBuilder(
                applicationContext,
                AmbossDatabase::class.java, DB_NAME
            ).build()
        }

        private const val DB_NAME = "amboss_database"
    }
}
