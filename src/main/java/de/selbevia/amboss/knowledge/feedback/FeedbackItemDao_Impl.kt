/*
 * Stores and reads pending feedback rows in the feedback_item table through Room's
 * connection-based API. Inserts and deletes go through two adapters built once in init, each
 * pairing a SQL string with a bind step that fills its placeholders from a FeedbackItem, while
 * getAll and removeAll prepare their own statements. Each operation runs inside performSuspending
 * on the given database, reads as read-only without a transaction and writes inside a transaction.
 * A row is matched for deletion only by its timestamp.
 */
package de.selbevia.amboss.knowledge.feedback

import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter

@Suppress("ktlint:standard:class-naming")
public class FeedbackItemDao_Impl(
    __db: RoomDatabase,
) : FeedbackItemDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfFeedbackItem: EntityInsertAdapter<FeedbackItem>

    private val __deleteAdapterOfFeedbackItem: EntityDeleteOrUpdateAdapter<FeedbackItem>

    init {
        this.__db = __db
        this.__insertAdapterOfFeedbackItem =
            object : EntityInsertAdapter<FeedbackItem>() {
                // ABORT makes an insert that breaks a table constraint fail with an error rather
                // than replace or skip the row; placeholders 1 and 2 take timestamp and json in
                // that order.
                override fun createQuery(): String = "INSERT OR ABORT INTO `feedback_item` (`timestamp`,`json`) VALUES (?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: FeedbackItem,
                ) {
                    statement.bindLong(1, entity.timestamp)
                    statement.bindText(2, entity.json)
                }
            }
        this.__deleteAdapterOfFeedbackItem =
            object : EntityDeleteOrUpdateAdapter<FeedbackItem>() {
                // Deletes by timestamp alone, so two items stored with the same timestamp value
                // are both removed when either one is passed.
                override fun createQuery(): String = "DELETE FROM `feedback_item` WHERE `timestamp` = ?"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: FeedbackItem,
                ) {
                    statement.bindLong(1, entity.timestamp)
                }
            }
    }

    override suspend fun add(item: FeedbackItem) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfFeedbackItem.insertAndReturnId(_connection, item)
    }

    override suspend fun getAll(): List<FeedbackItem> = performSuspending(__db, true, false) { _connection ->
        val _sql = "SELECT * FROM feedback_item"
        val _stmt = _connection.prepare(_sql)
        try {
            // Columns are looked up by name because SELECT * fixes no order in the code; a missing
            // column throws instead of reading the wrong slot.
            val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfJson = getColumnIndexOrThrow(_stmt, "json")
            val _result: MutableList<FeedbackItem> = ArrayList()
            // step returns false once past the last row, so an empty table yields an empty list.
            while (_stmt.step()) {
                val _item: FeedbackItem
                val _tmpTimestamp: Long
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpJson: String
                _tmpJson = _stmt.getText(_columnIndexOfJson)
                _item = FeedbackItem(_tmpTimestamp, _tmpJson)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    override suspend fun remove(item: FeedbackItem): Unit = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfFeedbackItem.handle(_connection, item)
    }

    override suspend fun removeAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql = "DELETE FROM feedback_item"
        val _stmt = _connection.prepare(_sql)
        try {
            // A single step runs the whole DELETE, since it returns no rows to iterate.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * @return The list of required type converters to pass to the databaseBuilder.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
