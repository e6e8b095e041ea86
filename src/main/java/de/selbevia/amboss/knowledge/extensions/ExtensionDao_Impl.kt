/*
 * Stores learning-card extensions in the `extensions` table of a Room database and reads them back
 * as Extension objects. Every query prepares a statement, binds its parameters in order, looks up
 * column indexes by name, steps through the rows and maps each one, and closes the statement in a
 * finally block. Along the way the nullable Long in modifiedAt is turned into a Date through
 * Converters. A non-null modifiedAt marks a row as changed locally: the row stays in
 * getNotSynchronized's result until setExtensionAsSynced sets that column to NULL. Suspend methods
 * run through performSuspending, while getExtensionsList and getNotSynchronized block the calling
 * thread via performBlocking.
 */
package de.selbevia.amboss.knowledge.extensions

import android.util.Pair
import de.selbevia.amboss.knowledge.sync.SyncExtension
import de.selbevia.amboss.knowledge.util.Converters
import java.util.Date
import java.util.HashMap
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Room DAO implementation bound to one RoomDatabase. Per the flags passed to performSuspending and
 * performBlocking, each read uses a read-only connection without a transaction and each write uses
 * a writable connection inside a transaction.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "DEPRECATION"])
public class ExtensionDao_Impl(
    __db: RoomDatabase,
) : ExtensionDao() {
    /**
     * Database that every query runs against; it is assigned once in init from the constructor
     * parameter of the same name.
     */
    private val __db: RoomDatabase

    /**
     * Converter between Date and the Long stored in modifiedAt, shared by the insert binding and
     * every row mapping.
     */
    private val __converters: Converters = Converters()

    /**
     * Reusable insert adapter, built once in init so its SQL and binding serve every call to add.
     */
    private val __insertAdapterOfExtension: EntityInsertAdapter<Extension>
    init {
        this.__db = __db
        // With INSERT OR REPLACE, a row that conflicts with an existing key or unique constraint
        // is deleted and replaced instead of failing the insert, so add acts as an upsert.
        this.__insertAdapterOfExtension = object : EntityInsertAdapter<Extension>() {
            public override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `extensions` (`learningCardXId`,`sectionXId`,`content`,`fetchTimestamp`,`modifiedAt`) VALUES (?,?,?,?,?)"

            // Binds parameters 1 to 5 in the same order as the column list in createQuery;
            // changing one without the other would store values in the wrong columns.
            public override fun bind(statement: SQLiteStatement, entity: Extension) {
                statement.bindText(1, entity.learningCardXId)
                statement.bindText(2, entity.sectionXId)
                statement.bindText(3, entity.content)
                // fetchTimestamp is optional, so a null value binds SQL NULL instead of text.
                val _tmpFetchTimestamp: String? = entity.fetchTimestamp
                if (_tmpFetchTimestamp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpFetchTimestamp)
                }
                val _tmpModifiedAt: Date? = entity.modifiedAt
                // The Date passes through the converter first; when the result is null the column
                // is stored as NULL, and getNotSynchronized then leaves the row out.
                val _tmp: Long? = __converters.dateToTimestamp(_tmpModifiedAt)
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp)
                }
            }
        }
    }

    /**
     * Writes through the insert adapter in a writable transaction; a conflicting existing row is
     * replaced as a whole, including its modifiedAt.
     */
    public override suspend fun add(extension: Extension): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfExtension.insert(_connection, extension)
    }

    /**
     * Returns every extension of one learning card, most recently modified first. SQLite places
     * NULL modifiedAt values last in descending order, so synced rows come after unsynced ones.
     * The list is empty when no row matches.
     */
    public override suspend fun getByLearningCardXId(learningCardXId: String): List<Extension> {
        val _sql: String = "SELECT * FROM extensions WHERE learningCardXId = ? ORDER BY modifiedAt DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, learningCardXId)
                // Column indexes are resolved by name once before the loop; a missing column
                // throws instead of silently reading the wrong field.
                val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
                val _columnIndexOfSectionXId: Int = getColumnIndexOrThrow(_stmt, "sectionXId")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfFetchTimestamp: Int = getColumnIndexOrThrow(_stmt, "fetchTimestamp")
                val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
                val _result: MutableList<Extension> = mutableListOf()
                // step returns false after the last row, which ends the loop; each pass maps
                // exactly one row.
                while (_stmt.step()) {
                    val _item: Extension
                    val _tmpLearningCardXId: String
                    _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
                    val _tmpSectionXId: String
                    _tmpSectionXId = _stmt.getText(_columnIndexOfSectionXId)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    // Nullable columns are checked with isNull before reading, because getText and
                    // getLong have no way to return a NULL value.
                    val _tmpFetchTimestamp: String?
                    if (_stmt.isNull(_columnIndexOfFetchTimestamp)) {
                        _tmpFetchTimestamp = null
                    } else {
                        _tmpFetchTimestamp = _stmt.getText(_columnIndexOfFetchTimestamp)
                    }
                    val _tmpModifiedAt: Long?
                    if (_stmt.isNull(_columnIndexOfModifiedAt)) {
                        _tmpModifiedAt = null
                    } else {
                        _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
                    }
                    // A NULL modifiedAt reaches the converter as null, and the converter's result
                    // becomes the Date field of the Extension.
                    val _tmp: Date? = __converters.fromTimestamp(_tmpModifiedAt)
                    _item = Extension(_tmpLearningCardXId,_tmpSectionXId,_tmpContent,_tmpFetchTimestamp,_tmp)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or row read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one extension by card and section, reading only the first matching row and
     * returning null when none exists.
     */
    public override suspend fun getByLearningCardXIdAndSectionXId(learningCardXId: String, sectionXId: String): Extension? {
        val _sql: String = "SELECT * FROM extensions WHERE learningCardXId = ? AND sectionXId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, learningCardXId)
                _argIndex = 2
                _stmt.bindText(_argIndex, sectionXId)
                val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
                val _columnIndexOfSectionXId: Int = getColumnIndexOrThrow(_stmt, "sectionXId")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfFetchTimestamp: Int = getColumnIndexOrThrow(_stmt, "fetchTimestamp")
                val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
                val _result: Extension?
                if (_stmt.step()) {
                    val _tmpLearningCardXId: String
                    _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
                    val _tmpSectionXId: String
                    _tmpSectionXId = _stmt.getText(_columnIndexOfSectionXId)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpFetchTimestamp: String?
                    if (_stmt.isNull(_columnIndexOfFetchTimestamp)) {
                        _tmpFetchTimestamp = null
                    } else {
                        _tmpFetchTimestamp = _stmt.getText(_columnIndexOfFetchTimestamp)
                    }
                    val _tmpModifiedAt: Long?
                    if (_stmt.isNull(_columnIndexOfModifiedAt)) {
                        _tmpModifiedAt = null
                    } else {
                        _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
                    }
                    val _tmp: Date? = __converters.fromTimestamp(_tmpModifiedAt)
                    _result = Extension(_tmpLearningCardXId,_tmpSectionXId,_tmpContent,_tmpFetchTimestamp,_tmp)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Unlike the suspend queries, this method and getNotSynchronized run synchronously through
     * performBlocking, so the caller's thread waits until the rows are read.
     */
    public override fun getExtensionsList(): List<Extension> = _privateGetExtensionsList()

    public override fun getNotSynchronized(): List<Extension> = _privateGetNotSynchronized()

    private fun _privateGetExtensionsList(): List<Extension> {
        // LENGTH(content) > 0 excludes both empty strings and NULL content, because LENGTH(NULL)
        // is NULL and the comparison is then not true. For example, content "" has length 0 and is
        // skipped.
        val _sql: String = "SELECT * FROM extensions WHERE LENGTH(content) > 0 ORDER BY modifiedAt DESC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
                val _columnIndexOfSectionXId: Int = getColumnIndexOrThrow(_stmt, "sectionXId")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfFetchTimestamp: Int = getColumnIndexOrThrow(_stmt, "fetchTimestamp")
                val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
                val _result: MutableList<Extension> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Extension
                    val _tmpLearningCardXId: String
                    _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
                    val _tmpSectionXId: String
                    _tmpSectionXId = _stmt.getText(_columnIndexOfSectionXId)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpFetchTimestamp: String?
                    if (_stmt.isNull(_columnIndexOfFetchTimestamp)) {
                        _tmpFetchTimestamp = null
                    } else {
                        _tmpFetchTimestamp = _stmt.getText(_columnIndexOfFetchTimestamp)
                    }
                    val _tmpModifiedAt: Long?
                    if (_stmt.isNull(_columnIndexOfModifiedAt)) {
                        _tmpModifiedAt = null
                    } else {
                        _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
                    }
                    val _tmp: Date? = __converters.fromTimestamp(_tmpModifiedAt)
                    _item = Extension(_tmpLearningCardXId,_tmpSectionXId,_tmpContent,_tmpFetchTimestamp,_tmp)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    private fun _privateGetNotSynchronized(): List<Extension> {
        // A row counts as not synchronized while modifiedAt holds a value. No ORDER BY is given,
        // so rows come back in whatever order SQLite returns them.
        val _sql: String = "SELECT * FROM extensions WHERE modifiedAt is NOT NULL"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
                val _columnIndexOfSectionXId: Int = getColumnIndexOrThrow(_stmt, "sectionXId")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfFetchTimestamp: Int = getColumnIndexOrThrow(_stmt, "fetchTimestamp")
                val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
                val _result: MutableList<Extension> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Extension
                    val _tmpLearningCardXId: String
                    _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
                    val _tmpSectionXId: String
                    _tmpSectionXId = _stmt.getText(_columnIndexOfSectionXId)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpFetchTimestamp: String?
                    if (_stmt.isNull(_columnIndexOfFetchTimestamp)) {
                        _tmpFetchTimestamp = null
                    } else {
                        _tmpFetchTimestamp = _stmt.getText(_columnIndexOfFetchTimestamp)
                    }
                    val _tmpModifiedAt: Long?
                    if (_stmt.isNull(_columnIndexOfModifiedAt)) {
                        _tmpModifiedAt = null
                    } else {
                        _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
                    }
                    val _tmp: Date? = __converters.fromTimestamp(_tmpModifiedAt)
                    _item = Extension(_tmpLearningCardXId,_tmpSectionXId,_tmpContent,_tmpFetchTimestamp,_tmp)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row in one writable transaction; a single step runs the statement, and there
     * are no rows to read.
     */
    public override suspend fun removeAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM extensions"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Treats NULL and the empty string alike as empty content. These are the same rows that
     * getExtensionsList already leaves out.
     */
    public override suspend fun removeEmptyExtensions(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM extensions WHERE content is NULL OR content = ''"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes the row for one card and section pair; if no row matches, nothing changes and no
     * error is raised.
     */
    public override suspend fun removeExtension(learningCardXId: String, sectionXId: String): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM extensions WHERE learningCardXId = ? AND sectionXId = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, learningCardXId)
            _argIndex = 2
            _stmt.bindText(_argIndex, sectionXId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Marks one extension as synced by clearing its modifiedAt, and optionally replaces its
     * content.
     */
    public override suspend fun setExtensionAsSynced(
        content: String?,
        learningCardXId: String?,
        sectionXId: String?,
    ): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE extensions SET content = coalesce(?, content), modifiedAt = NULL WHERE learningCardXId = ? AND sectionXId = ?"
        // coalesce(?, content) keeps the stored content when the content argument is null. For
        // example, (null, "c1", "s1") only clears modifiedAt, while ("text", "c1", "s1") also
        // overwrites content with "text".
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            if (content == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, content)
            }
            _argIndex = 2
            // A null learningCardXId or sectionXId binds NULL, and `= NULL` is never true in SQL,
            // so such a call updates no row.
            if (learningCardXId == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, learningCardXId)
            }
            _argIndex = 3
            if (sectionXId == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, sectionXId)
            }
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    // Runs the base implementation inside a single transaction.
    public override suspend fun updateExtensions(extensionModificationDatesBeforeUpload: HashMap<Pair<String, String>, Date>, syncExtensions: Array<SyncExtension>): Unit = performInTransactionSuspending(__db) {
        // If the base implementation throws, the transaction is rolled back and none of its
        // changes remain.
        super@ExtensionDao_Impl.updateExtensions(extensionModificationDatesBeforeUpload, syncExtensions)
    }

    public companion object {
        /**
         * The Converters instance is created directly in this class, so no converter has to be
         * supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
