/*
 * Stores and reads entries of the `history` table through Room's SQLite connection API, turning
 * each row into a History with seven fields and back. Writes (insert, deletes and the two closedAt
 * updates) run through performSuspending with a writable connection inside a transaction. Reads
 * ask for a read-only connection without a transaction, and all but getOpenByXId block the calling
 * thread through performBlocking. Dates cross into the database only through the one shared
 * Converters instance, as nullable Long timestamps. Every method prepares its own statement and
 * closes it in a finally block, so no statement outlives the call that made it.
 */
package de.selbevia.amboss.knowledge.history

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.selbevia.amboss.knowledge.util.Converters
import java.util.Date
import kotlin.reflect.KClass

/**
 * Each read method repeats the same row-to-History mapping, so a new column has to be added to the
 * INSERT text, to bind, and to all five read mappings, or reads will throw or drop the value.
 */
@Suppress("ktlint")
public class HistoryDao_Impl(
  __db: RoomDatabase,
) : HistoryDao {
  /**
   * Database whose connections every method borrows. It is assigned in init rather than at its
   * declaration because the constructor parameter has the same name.
   */
  private val __db: RoomDatabase

  /**
   * Single Converters instance shared by the insert adapter and every query. It turns a Date into
   * a nullable Long for binding and a nullable Long back into a Date when reading.
   */
  private val __converters: Converters = Converters()

  /**
   * Built once in init and reused by add. It holds the INSERT text and the order in which History
   * fields fill its seven placeholders.
   */
  private val __insertAdapterOfHistory: EntityInsertAdapter<History>
  init {
    this.__db = __db
    this.__insertAdapterOfHistory = object : EntityInsertAdapter<History>() {
      // nullif(?, 0) sends an id of 0 as NULL, so a new History with id 0 gets its key from the
      // database, while an id such as 42 is stored as 42. With OR ABORT, a clash with an existing
      // key fails the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `history` (`id`,`learningCardXId`,`openedAt`,`closedAt`,`identifier`,`requestQuery`,`requestLearningCardXId`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Fills positions 1 to 7 in the same order as the column list in createQuery. Moving a
      // column in one place and not the other would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: History) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.learningCardXId)
        // Whether column 3 gets NULL or a number depends only on what the converter returns. Every
        // read below demands a non-NULL openedAt when mapping a row.
        val _tmpOpenedAt: Long? = __converters.dateToTimestamp(entity.openedAt)
        if (_tmpOpenedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpOpenedAt)
        }
        val _tmpClosedAt: Long? = __converters.dateToTimestamp(entity.closedAt)
        if (_tmpClosedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpClosedAt)
        }
        // Nullable text fields map Kotlin null to SQL NULL, which the readers' isNull checks turn
        // back into null.
        val _tmpIdentifier: String? = entity.identifier
        if (_tmpIdentifier == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIdentifier)
        }
        val _tmpRequestQuery: String? = entity.requestQuery
        if (_tmpRequestQuery == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpRequestQuery)
        }
        val _tmpRequestLearningCardXId: String? = entity.requestLearningCardXId
        if (_tmpRequestLearningCardXId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpRequestLearningCardXId)
        }
      }
    }
  }

  /**
   * Inserts inside a write transaction and returns the row id that insertAndReturnId reports. For
   * an entity with id 0 this is the key the database chose; otherwise it is the id that was passed
   * in.
   */
  public override suspend fun add(history: History): Long = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfHistory.insertAndReturnId(_connection, history)
  }

  /**
   * Returns every row in whatever order SQLite yields them, since the query has no ORDER BY, and
   * an empty table gives an empty list. The calling thread waits until all rows are read.
   */
  public override fun getAll(): List<History> {
    val _sql: String = "SELECT * FROM history"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name because SELECT * fixes no column order. If a column is
        // missing, an exception is thrown before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfOpenedAt: Int = getColumnIndexOrThrow(_stmt, "openedAt")
        val _columnIndexOfClosedAt: Int = getColumnIndexOrThrow(_stmt, "closedAt")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfRequestQuery: Int = getColumnIndexOrThrow(_stmt, "requestQuery")
        val _columnIndexOfRequestLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "requestLearningCardXId")
        val _result: MutableList<History> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: History
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpOpenedAt: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfOpenedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfOpenedAt)
          }
          // History needs a non-null openedAt. A NULL column or a null conversion therefore aborts
          // the whole call with IllegalStateException instead of skipping the row, and the rows
          // already collected are lost.
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpOpenedAt = _tmp_1
          }
          val _tmpClosedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfClosedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfClosedAt)
          }
          // closedAt stays nullable. NULL marks an entry that is still open, and the open-row
          // queries below depend on that.
          _tmpClosedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpIdentifier: String?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          }
          val _tmpRequestQuery: String?
          if (_stmt.isNull(_columnIndexOfRequestQuery)) {
            _tmpRequestQuery = null
          } else {
            _tmpRequestQuery = _stmt.getText(_columnIndexOfRequestQuery)
          }
          val _tmpRequestLearningCardXId: String?
          if (_stmt.isNull(_columnIndexOfRequestLearningCardXId)) {
            _tmpRequestLearningCardXId = null
          } else {
            _tmpRequestLearningCardXId = _stmt.getText(_columnIndexOfRequestLearningCardXId)
          }
          // The arguments are positional, so their order has to follow History's constructor
          // parameters.
          _item =
              History(_tmpId,_tmpLearningCardXId,_tmpOpenedAt,_tmpClosedAt,_tmpIdentifier,_tmpRequestQuery,_tmpRequestLearningCardXId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as getAll but keeps only rows with a closedAt value. `NOT NULL` is
   * SQLite's postfix shorthand for IS NOT NULL.
   */
  public override fun getAllClosed(): List<History> {
    val _sql: String = "SELECT * FROM history WHERE closedAt NOT NULL"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfOpenedAt: Int = getColumnIndexOrThrow(_stmt, "openedAt")
        val _columnIndexOfClosedAt: Int = getColumnIndexOrThrow(_stmt, "closedAt")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfRequestQuery: Int = getColumnIndexOrThrow(_stmt, "requestQuery")
        val _columnIndexOfRequestLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "requestLearningCardXId")
        val _result: MutableList<History> = mutableListOf()
        while (_stmt.step()) {
          val _item: History
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpOpenedAt: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfOpenedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfOpenedAt)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpOpenedAt = _tmp_1
          }
          val _tmpClosedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfClosedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfClosedAt)
          }
          _tmpClosedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpIdentifier: String?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          }
          val _tmpRequestQuery: String?
          if (_stmt.isNull(_columnIndexOfRequestQuery)) {
            _tmpRequestQuery = null
          } else {
            _tmpRequestQuery = _stmt.getText(_columnIndexOfRequestQuery)
          }
          val _tmpRequestLearningCardXId: String?
          if (_stmt.isNull(_columnIndexOfRequestLearningCardXId)) {
            _tmpRequestLearningCardXId = null
          } else {
            _tmpRequestLearningCardXId = _stmt.getText(_columnIndexOfRequestLearningCardXId)
          }
          _item =
              History(_tmpId,_tmpLearningCardXId,_tmpOpenedAt,_tmpClosedAt,_tmpIdentifier,_tmpRequestQuery,_tmpRequestLearningCardXId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up rows whose id equals the argument and maps at most the first one, since step() is
   * called only once. Returns null when no row has that id.
   */
  public override fun getById(id: Long): History? {
    val _sql: String = "SELECT * FROM history WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The value is bound before columns are looked up and before step() runs the query.
        // Placeholders are numbered from 1.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfOpenedAt: Int = getColumnIndexOrThrow(_stmt, "openedAt")
        val _columnIndexOfClosedAt: Int = getColumnIndexOrThrow(_stmt, "closedAt")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfRequestQuery: Int = getColumnIndexOrThrow(_stmt, "requestQuery")
        val _columnIndexOfRequestLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "requestLearningCardXId")
        val _result: History?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpOpenedAt: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfOpenedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfOpenedAt)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpOpenedAt = _tmp_1
          }
          val _tmpClosedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfClosedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfClosedAt)
          }
          _tmpClosedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpIdentifier: String?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          }
          val _tmpRequestQuery: String?
          if (_stmt.isNull(_columnIndexOfRequestQuery)) {
            _tmpRequestQuery = null
          } else {
            _tmpRequestQuery = _stmt.getText(_columnIndexOfRequestQuery)
          }
          val _tmpRequestLearningCardXId: String?
          if (_stmt.isNull(_columnIndexOfRequestLearningCardXId)) {
            _tmpRequestLearningCardXId = null
          } else {
            _tmpRequestLearningCardXId = _stmt.getText(_columnIndexOfRequestLearningCardXId)
          }
          _result =
              History(_tmpId,_tmpLearningCardXId,_tmpOpenedAt,_tmpClosedAt,_tmpIdentifier,_tmpRequestQuery,_tmpRequestLearningCardXId)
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
   * Finds the oldest open row for one card. ORDER BY openedAt ASC LIMIT 1 keeps the earliest one,
   * so of two open rows with timestamps 100 and 250 the one at 100 is returned. A null argument is
   * bound as NULL, and `learningCardXId = NULL` is never true in SQL, so that call always returns
   * null.
   */
  public override suspend fun getOpenByXId(learningCardXId: String?): History? {
    val _sql: String =
        "SELECT * FROM history WHERE learningCardXId = ? AND closedAt IS NULL ORDER BY openedAt ASC LIMIT 1"
    // This is the only read that suspends instead of blocking, so a coroutine waits for it without
    // holding its thread.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (learningCardXId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, learningCardXId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfOpenedAt: Int = getColumnIndexOrThrow(_stmt, "openedAt")
        val _columnIndexOfClosedAt: Int = getColumnIndexOrThrow(_stmt, "closedAt")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfRequestQuery: Int = getColumnIndexOrThrow(_stmt, "requestQuery")
        val _columnIndexOfRequestLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "requestLearningCardXId")
        val _result: History?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpOpenedAt: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfOpenedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfOpenedAt)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpOpenedAt = _tmp_1
          }
          val _tmpClosedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfClosedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfClosedAt)
          }
          _tmpClosedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpIdentifier: String?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          }
          val _tmpRequestQuery: String?
          if (_stmt.isNull(_columnIndexOfRequestQuery)) {
            _tmpRequestQuery = null
          } else {
            _tmpRequestQuery = _stmt.getText(_columnIndexOfRequestQuery)
          }
          val _tmpRequestLearningCardXId: String?
          if (_stmt.isNull(_columnIndexOfRequestLearningCardXId)) {
            _tmpRequestLearningCardXId = null
          } else {
            _tmpRequestLearningCardXId = _stmt.getText(_columnIndexOfRequestLearningCardXId)
          }
          _result =
              History(_tmpId,_tmpLearningCardXId,_tmpOpenedAt,_tmpClosedAt,_tmpIdentifier,_tmpRequestQuery,_tmpRequestLearningCardXId)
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
   * Returns the oldest open row across all cards, or null if every row has a closedAt. The
   * openedAt NOT NULL filter keeps out rows that the mapping below would reject.
   */
  public override fun getOpenLearningCard(): History? {
    val _sql: String =
        "SELECT * FROM history WHERE openedAt NOT NULL AND closedAt IS NULL ORDER BY openedAt ASC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfOpenedAt: Int = getColumnIndexOrThrow(_stmt, "openedAt")
        val _columnIndexOfClosedAt: Int = getColumnIndexOrThrow(_stmt, "closedAt")
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfRequestQuery: Int = getColumnIndexOrThrow(_stmt, "requestQuery")
        val _columnIndexOfRequestLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "requestLearningCardXId")
        val _result: History?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpOpenedAt: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfOpenedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfOpenedAt)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpOpenedAt = _tmp_1
          }
          val _tmpClosedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfClosedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfClosedAt)
          }
          _tmpClosedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpIdentifier: String?
          if (_stmt.isNull(_columnIndexOfIdentifier)) {
            _tmpIdentifier = null
          } else {
            _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          }
          val _tmpRequestQuery: String?
          if (_stmt.isNull(_columnIndexOfRequestQuery)) {
            _tmpRequestQuery = null
          } else {
            _tmpRequestQuery = _stmt.getText(_columnIndexOfRequestQuery)
          }
          val _tmpRequestLearningCardXId: String?
          if (_stmt.isNull(_columnIndexOfRequestLearningCardXId)) {
            _tmpRequestLearningCardXId = null
          } else {
            _tmpRequestLearningCardXId = _stmt.getText(_columnIndexOfRequestLearningCardXId)
          }
          _result =
              History(_tmpId,_tmpLearningCardXId,_tmpOpenedAt,_tmpClosedAt,_tmpIdentifier,_tmpRequestQuery,_tmpRequestLearningCardXId)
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
   * Empties the table inside a write transaction. A single step() runs the DELETE, and on an
   * already empty table it changes nothing.
   */
  public override suspend fun removeAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM history"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the row with this id. An unknown id deletes nothing and raises no error.
   */
  public override suspend fun removeById(id: Long): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM history WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The subquery must yield one learningCardXId, and the outer WHERE then matches every still-open
   * row with that value, so rows for that card that were already closed keep their closedAt.
   * If no open row exists, the subquery is NULL and nothing is updated.
   */
  public override suspend fun setLearningCardClosed(learningCardXId: String?, closedAt: Date): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE history SET closedAt = ? WHERE learningCardXId = (SELECT learningCardXId FROM history WHERE learningCardXId = ? AND closedAt IS NULL) AND closedAt IS NULL"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Placeholder 1 is the new closedAt value in SET, and it is bound first to match its place
      // in the SQL text.
      val _tmpClosedAt: Long? = __converters.dateToTimestamp(closedAt)
      if (_tmpClosedAt == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpClosedAt)
      }
      // Placeholder 2 is the card id inside the subquery.
      _argIndex = 2
      // A null card id is bound as NULL, which no equality matches, so no row is closed.
      if (learningCardXId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, learningCardXId)
      }
      // One step() runs the UPDATE, and it changes every matching row at once.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets closedAt on the row with this id whether that row was open or already closed, so an
   * earlier closedAt is overwritten. An unknown id changes nothing.
   */
  public override suspend fun updateClosedAtForId(closedAt: Date, id: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE history SET closedAt = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpClosedAt: Long? = __converters.dateToTimestamp(closedAt)
      if (_tmpClosedAt == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpClosedAt)
      }
      // The id is the second placeholder, after the SET value, which matches their order in the
      // SQL.
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because __converters is created inside this class rather than supplied
     * from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
