/*
 * Room implementation of the lock DAO that runs each statement on a connection handed out by
 * performBlocking. The write methods ask for a writable connection inside a transaction, and the
 * lookup asks for a read-only one. Rows are written through one insert adapter built in init. They
 * are read back by column name, and Converters maps dates and error codes to and from nullable
 * Long values.
 */
package de.selbevia.permission.db.dao

import de.selbevia.amboss.shared.contract.permission.LockTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode
import de.selbevia.permission.db.Converters
import java.util.ArrayList
import java.util.Date
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection as Connection
import androidx.room.RoomDatabase as Database
import androidx.room.EntityInsertAdapter as InsertAdapter
import androidx.sqlite.SQLiteStatement as Statement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class LockTargetDao_Impl(
    __db: Database,
) : LockTargetDao() {
    private val __db: Database = __db
    /**
     * Built once in init and reused by every addAll call; it holds the insert SQL and how each
     * LockTarget field is bound.
     */
    private val __insertAdapterOfLockTarget: InsertAdapter<LockTarget>

    init {
        this.__insertAdapterOfLockTarget = object : InsertAdapter<LockTarget>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `locked_permissions` (`id`,`target`,`startDate`,`endDate`,`errorCode`) VALUES (nullif(?, 0),?,?,?,?)"

            override fun bind(statement: Statement, entity: LockTarget) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.target)
                // A null from the converter is bound as SQL NULL rather than as a number; endDate
                // and errorCode follow the same pattern.
                val _tmp: Long? = Converters.dateToTimestamp(entity.startDate)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp)
                }
                val _tmp_1: Long? = Converters.dateToTimestamp(entity.endDate)
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp_1)
                }
                val _tmp_2: Long? = Converters.errorLockCodeToOrdinal(entity.errorCode)
                if (_tmp_2 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp_2)
                }
            }
        }
    }

    override fun addAll(lockTargets: List<LockTarget>) {
        val _action: Function1<Connection, Unit> = { _connection: Connection ->
            this.__insertAdapterOfLockTarget.insert(_connection, lockTargets)
        }
        // The arguments false, true give a writable connection inside a transaction, so if any row
        // of the list fails to insert, none of them stay.
        performBlocking(__db, false, true, _action)
    }

    override fun replaceAll(lockTargets: List<LockTarget>) {
        // Runs the base implementation (remove, then insert) inside one write transaction
        val _action: Function1<Connection, Unit> = block@{ _connection: Connection ->
            super@LockTargetDao_Impl.replaceAll(lockTargets)
        }
        performBlocking(__db, false, true, _action)
    }

    override fun removeAll() {
        val _action: Function1<Connection, Unit> = { _connection: Connection ->
            val _sql: String = "DELETE FROM locked_permissions"
            val _stmt: Statement = _connection.prepare(_sql)
            try {
                // step() runs the DELETE, and its result is ignored because the statement returns
                // no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
        performBlocking(__db, false, true, _action)
    }

    override fun getLocksFromTarget(target: String): List<LockTarget> {
        val _action: Function1<Connection, List<LockTarget>> = { _connection: Connection ->
            val _sql: String = "SELECT * FROM locked_permissions WHERE target = ?"
            val _stmt: Statement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, target)
                // Columns are found by name because SELECT * follows the table's column order; a
                // missing column throws instead of reading the wrong field.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTarget: Int = getColumnIndexOrThrow(_stmt, "target")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
                val _result: MutableList<LockTarget> = ArrayList<LockTarget>()
                // Each matching row adds one LockTarget, and no match leaves the list empty rather
                // than returning null.
                while (_stmt.step()) {
                    val _item: LockTarget
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpTarget: String
                    _tmpTarget = _stmt.getText(_columnIndexOfTarget)
                    // isNull is checked first because getLong on a NULL column yields 0, which the
                    // converter would then treat as a value instead of null.
                    val _tmpStartDate: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfStartDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfStartDate)
                    }
                    _tmpStartDate = Converters.fromTimestamp(_tmp)
                    val _tmpEndDate: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfEndDate)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
                    }
                    _tmpEndDate = Converters.fromTimestamp(_tmp_1)
                    val _tmpErrorCode: AmbossLockErrorCode?
                    val _tmp_2: Long?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfErrorCode)
                    }
                    // The stored number is read back with ordinalToLockErrorCode, while binding
                    // used errorLockCodeToOrdinal.
                    _tmpErrorCode = Converters.ordinalToLockErrorCode(_tmp_2)
                    _item = LockTarget(_tmpId, _tmpTarget, _tmpStartDate, _tmpEndDate, _tmpErrorCode)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        // The arguments true, false give a read-only connection with no transaction, since the
        // query only reads.
        return performBlocking(__db, true, false, _action)
    }

    companion object {
        /**
         * Empty, because the Converters functions are called directly and no converter classes are
         * listed here.
         */
        public val requiredConverters: List<KClass<out Any>>
            get() = emptyList()
    }
}
