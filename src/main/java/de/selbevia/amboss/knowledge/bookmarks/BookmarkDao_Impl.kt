/*
 * Implements BookmarkDao on a RoomDatabase with prepared SQLite statements. Reads run through
 * performBlocking or performSuspending with the read-only flag set and no transaction. Each read
 * binds its arguments, looks up the column positions by name, then steps through the rows and
 * rebuilds each Bookmark with the shared Converters instance. Writes run with a transaction and go
 * through an insert adapter, an update adapter or a hand-prepared DELETE. Every prepared statement
 * is closed in a finally block.
 */
package de.selbevia.amboss.knowledge.bookmarks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import java.util.Date
import kotlin.reflect.KClass

public class BookmarkDao_Impl(
  __db: RoomDatabase,
) : BookmarkDao() {
  private val __db: RoomDatabase

  /**
   * One Converters instance serves both adapters and every query, turning BookmarkType into an Int
   * and back and Date into a nullable Long timestamp and back.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfBookmark: EntityInsertAdapter<Bookmark>

  private val __updateAdapterOfBookmark: EntityDeleteOrUpdateAdapter<Bookmark>
  init {
    this.__db = __db
    // The insert statement binds its five placeholders in column order: learningCardXId, type,
    // active, updatedAt, id.
    this.__insertAdapterOfBookmark = object : EntityInsertAdapter<Bookmark>() {
      // nullif(?, 0) stores NULL in place of an id of 0, leaving the key for the database to pick.
      // For example, a new Bookmark with id 0 is inserted with NULL, while one with id 7 is
      // inserted as 7. OR ABORT makes a constraint conflict, such as an id that already exists,
      // fail the statement with an exception.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `bookmarks` (`learningCardXId`,`type`,`active`,`updatedAt`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
        statement.bindText(1, entity.learningCardXId)
        val _tmp: Int = __converters.bookmarkTypeToInt(entity.type)
        statement.bindLong(2, _tmp.toLong())
        // SQLite has no boolean column type, so active is stored as 1 or 0.
        val _tmp_1: Int = if (entity.active) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        // A null updatedAt becomes SQL NULL, and the not-null filter in getNotSynchronized depends
        // on that.
        val _tmp_2: Long? = __converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        statement.bindLong(5, entity.id)
      }
    }
    // The update rewrites every column of the row whose id equals the bookmark's id. If no row has
    // that id, nothing changes and no error is raised.
    this.__updateAdapterOfBookmark = object : EntityDeleteOrUpdateAdapter<Bookmark>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `bookmarks` SET `learningCardXId` = ?,`type` = ?,`active` = ?,`updatedAt` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
        statement.bindText(1, entity.learningCardXId)
        val _tmp: Int = __converters.bookmarkTypeToInt(entity.type)
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.active) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Long? = __converters.dateToTimestamp(entity.updatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        // Both placeholder 5 (the new id) and placeholder 6 (the WHERE key) get the same id, so
        // the row keeps its key.
        statement.bindLong(5, entity.id)
        statement.bindLong(6, entity.id)
      }
    }
  }

  public override fun add(bookmark: Bookmark): Unit {
    // Flags are read-only false and transaction true. The call blocks the caller, and add returns
    // nothing, so the key chosen for an id of 0 is not handed back through this method.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfBookmark.insert(_connection, bookmark)
    }
  }

  public override suspend fun update(bookmark: Bookmark): Unit {
    // The suspending update runs in a write transaction. The count of changed rows that handle
    // returns is not used.
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfBookmark.handle(_connection, bookmark)
    }
  }

  public override fun getAllActive(): List<Bookmark> {
    val _sql: String = "SELECT * FROM bookmarks WHERE active = 1 ORDER BY updatedAt DESC"
    // Runs as a read-only blocking call without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name once, before the row loop, because SELECT * fixes no
        // position. A missing column throws right away rather than giving wrong data.
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<Bookmark> = mutableListOf()
        // step() returns false once the rows run out, so an empty table gives an empty list rather
        // than null.
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpType: BookmarkType
          val _tmp: Int
          // The type is read as a Long, narrowed to Int, and passed to fromBookmarkOrdinal, the
          // reverse of the bookmarkTypeToInt call used when writing.
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __converters.fromBookmarkOrdinal(_tmp)
          val _tmpActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any nonzero stored value counts as active, not only 1.
          _tmpActive = _tmp_1 != 0
          val _tmpUpdatedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2)
          // The Bookmark constructor takes only the four data columns, so id is set on the object
          // afterwards.
          _item = Bookmark(
            _tmpLearningCardXId,
            _tmpType,
            _tmpActive,
            _tmpUpdatedAt,
          )
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or a conversion throws
        // partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping as getAllActive, but the statement has one placeholder for the type and runs
   * as a suspending read.
   */
  public override suspend fun getActiveForType(type: BookmarkType): List<Bookmark> {
    val _sql: String = "SELECT * FROM bookmarks WHERE type = ? AND active = 1 ORDER BY updatedAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = __converters.bookmarkTypeToInt(type)
        // The type is bound through the same converter used for storage, so the comparison is
        // between integers. Binding has to happen before the first step().
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<Bookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpType: BookmarkType
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __converters.fromBookmarkOrdinal(_tmp_1)
          val _tmpActive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_2 != 0
          val _tmpUpdatedAt: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3)
          _item = Bookmark(
            _tmpLearningCardXId,
            _tmpType,
            _tmpActive,
            _tmpUpdatedAt,
          )
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getNotSynchronized(): List<Bookmark> {
    val _sql: String = "SELECT * FROM bookmarks WHERE updatedAt is NOT NULL"
    // Selects every row that has an updatedAt timestamp, active or not, in no stated order.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<Bookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpType: BookmarkType
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __converters.fromBookmarkOrdinal(_tmp)
          val _tmpActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_1 != 0
          val _tmpUpdatedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2)
          _item = Bookmark(
            _tmpLearningCardXId,
            _tmpType,
            _tmpActive,
            _tmpUpdatedAt,
          )
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches on card id and type without checking active, so an inactive bookmark is returned as
   * well.
   */
  public override suspend fun getByLearningCardXIdAndBookmarkType(
    learningCardXId: String,
    type: BookmarkType,
  ): Bookmark? {
    val _sql: String = "SELECT * FROM bookmarks WHERE learningCardXId = ? AND type = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, learningCardXId)
        _argIndex = 2
        val _tmp: Int = __converters.bookmarkTypeToInt(type)
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: Bookmark?
        if (_stmt.step()) {
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpType: BookmarkType
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __converters.fromBookmarkOrdinal(_tmp_1)
          val _tmpActive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_2 != 0
          val _tmpUpdatedAt: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3)
          _result = Bookmark(
            _tmpLearningCardXId,
            _tmpType,
            _tmpActive,
            _tmpUpdatedAt,
          )
          _result.id = _stmt.getLong(_columnIndexOfId)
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
   * Same as the lookup above, but the extra active = 1 condition gives null when the only match is
   * inactive.
   */
  public override suspend fun getByLearningCardXIdAndBookmarkTypeAndActive(
    learningCardXId: String,
    type: BookmarkType,
  ): Bookmark? {
    val _sql: String = "SELECT * FROM bookmarks WHERE learningCardXId = ? AND type = ? AND active = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, learningCardXId)
        _argIndex = 2
        val _tmp: Int = __converters.bookmarkTypeToInt(type)
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: Bookmark?
        if (_stmt.step()) {
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpType: BookmarkType
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfType).toInt()
          _tmpType = __converters.fromBookmarkOrdinal(_tmp_1)
          val _tmpActive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_2 != 0
          val _tmpUpdatedAt: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3)
          _result = Bookmark(
            _tmpLearningCardXId,
            _tmpType,
            _tmpActive,
            _tmpUpdatedAt,
          )
          _result.id = _stmt.getLong(_columnIndexOfId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeById(id: Long): Unit {
    val _sql: String = "DELETE FROM bookmarks WHERE id = ?"
    // Runs as a suspending write in a transaction. An id that matches no row deletes nothing and
    // raises no error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // A DELETE returns no rows, so one step() runs it completely.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every bookmark row, active or not, inside a write transaction.
   */
  public override suspend fun removeAll(): Unit {
    val _sql: String = "DELETE FROM bookmarks"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The empty list means no converter has to be supplied to the database from outside, because
     * this class creates its own Converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
