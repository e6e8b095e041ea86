/*
 * Implements TempHtmlDao against a RoomDatabase with hand-bound SQLite statements. set passes the
 * item to an insert adapter that binds type and html into INSERT OR REPLACE, so each type key
 * keeps a single row. get binds the type into a select, reads at most one row into a TempHtmlItem
 * and closes the statement whatever happens. Both go through performSuspending: set as a writable
 * transaction, get as a read-only call without one.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TempHtmlDao_Impl(
    __db: RoomDatabase,
) : TempHtmlDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfTempHtmlItem: EntityInsertAdapter<TempHtmlItem>
    init {
        this.__db = __db
        this.__insertAdapterOfTempHtmlItem = object : EntityInsertAdapter<TempHtmlItem>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `temp_html` (`type`,`html`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: TempHtmlItem) {
                statement.bindText(1, entity.type)
                val _tmpHtml: String? = entity.html
                // A null html is bound as SQL NULL, since bindText only takes a non-null string.
                if (_tmpHtml == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpHtml)
                }
            }
        }
    }

    public override suspend fun set(item: TempHtmlItem): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfTempHtmlItem.insert(_connection, item)
    }

    public override suspend fun get(type: String): TempHtmlItem? {
        val _sql: String = "SELECT * FROM temp_html WHERE type = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, type)
                // Columns are found by name, so a result lacking type or html throws here rather
                // than reading the wrong column.
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfHtml: Int = getColumnIndexOrThrow(_stmt, "html")
                val _result: TempHtmlItem?
                if (_stmt.step()) {
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpHtml: String?
                    if (_stmt.isNull(_columnIndexOfHtml)) {
                        _tmpHtml = null
                    } else {
                        _tmpHtml = _stmt.getText(_columnIndexOfHtml)
                    }
                    _result = TempHtmlItem(_tmpType, _tmpHtml)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * No type converters are needed because both columns are plain strings.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
