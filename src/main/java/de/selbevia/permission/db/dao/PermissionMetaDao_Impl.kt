/*
 * Room implementation of the meta DAO, working on the permission_meta row whose id is 1. Each
 * write asks performBlocking for a writable connection in a transaction, and getPermissionMeta
 * asks for a read-only one. createOrUpdateLastUpdateDate runs the base method inside one such
 * transaction, so its read and its insert or update commit together. Converters maps
 * lastUpdateDate to and from a nullable Long.
 */
package de.selbevia.permission.db.dao

import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.permission.db.Converters
import java.util.Date
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection as Connection
import androidx.room.RoomDatabase as Database
import androidx.room.EntityInsertAdapter as InsertAdapter
import androidx.sqlite.SQLiteStatement as Statement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class PermissionMetaDao_Impl(
    __db: Database,
) : PermissionMetaDao() {
    private val __db: Database = __db
    /**
     * Created once in init and used by add.
     */
    private val __insertAdapterOfPermissionMeta: InsertAdapter<PermissionMeta>

    init {
        this.__insertAdapterOfPermissionMeta = object : InsertAdapter<PermissionMeta>() {
            // With OR ABORT, an insert that breaks a constraint fails with an error instead of
            // replacing the existing row.
            override fun createQuery(): String = "INSERT OR ABORT INTO `permission_meta` (`lastUpdateDate`,`id`) VALUES (?,?)"

            override fun bind(statement: Statement, entity: PermissionMeta) {
                val _tmp: Long? = Converters.dateToTimestamp(entity.lastUpdateDate)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmp)
                }
                // The id is bound as is, with no nullif, so the row keeps exactly the id the
                // entity holds.
                statement.bindLong(2, entity.id.toLong())
            }
        }
    }

    override fun add(permissionMeta: PermissionMeta) {
        val _action: Function1<Connection, Unit> = { _connection: Connection ->
            this.__insertAdapterOfPermissionMeta.insert(_connection, permissionMeta)
        }
        performBlocking(__db, false, true, _action)
    }

    override fun setLastUpdateDate(newUpdateDate: Date) {
        val _action: Function1<Connection, Unit> = { _connection: Connection ->
            val _sql: String = "UPDATE permission_meta SET lastUpdateDate = ? WHERE id = 1"
            val _stmt: Statement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: Long? = Converters.dateToTimestamp(newUpdateDate)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                // If no row has id 1, the UPDATE changes nothing and raises no error; the base
                // method handles that case by checking for a missing row before it updates.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
        performBlocking(__db, false, true, _action)
    }

    override fun createOrUpdateLastUpdateDate(newUpdateDate: Date): PermissionMeta {
        // Runs the base implementation inside one write transaction
        val _action: Function1<Connection, PermissionMeta> = block@{ _connection: Connection ->
            super@PermissionMetaDao_Impl.createOrUpdateLastUpdateDate(newUpdateDate)
        }
        // The cast only restates the PermissionMeta type that the block already returns.
        return performBlocking(__db, false, true, _action) as PermissionMeta
    }

    override fun getPermissionMeta(): PermissionMeta? {
        val _action: Function1<Connection, PermissionMeta?> = { _connection: Connection ->
            val _sql: String = "SELECT * FROM permission_meta WHERE id = 1"
            val _stmt: Statement = _connection.prepare(_sql)
            try {
                val _columnIndexOfLastUpdateDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdateDate")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                // Only the first row is read; when no row has id 1, step() returns false and the
                // result is null.
                val _result: PermissionMeta?
                if (_stmt.step()) {
                    val _tmpLastUpdateDate: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfLastUpdateDate)
                    }
                    _tmpLastUpdateDate = Converters.fromTimestamp(_tmp)
                    val _tmpId: Int
                    // The id column is read as a Long and narrowed to Int to match the entity's
                    // field.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    _result = PermissionMeta(_tmpLastUpdateDate, _tmpId)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        // Read-only connection, no transaction.
        return performBlocking(__db, true, false, _action)
    }

    companion object {
        /**
         * Empty, because Converters is called directly.
         */
        public val requiredConverters: List<KClass<out Any>>
            get() = emptyList()
    }
}
