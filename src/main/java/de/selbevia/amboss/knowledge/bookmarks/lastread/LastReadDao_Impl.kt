package de.selbevia.amboss.knowledge.bookmarks.lastread

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import de.selbevia.amboss.knowledge.util.Converters
import java.util.Date
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LastReadDao_Impl(
  __db: RoomDatabase,
) : LastReadDao() {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()
  init {
    this.__db = __db
  }

  private lateinit var __insertAdapterOfLastRead: EntityInsertAdapter<LastRead>

  private lateinit var __deleteAdapterOfLastRead: EntityDeleteOrUpdateAdapter<LastRead>

  init {
    this.__insertAdapterOfLastRead = object : EntityInsertAdapter<LastRead>() {
      public override fun createQuery(): String = "INSERT OR ABORT INTO `last_read` (`learningCardXId`,`date`,`id`) VALUES (?,?,nullif(?, 0))"


      public override fun bind(statement: SQLiteStatement, entity: LastRead) {
        statement.bindText(1, entity.learningCardXId)
        val _tmp: Long? = __converters.dateToTimestamp(entity.date)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        statement.bindLong(3, entity.id)
      }
    }
    this.__deleteAdapterOfLastRead = object : EntityDeleteOrUpdateAdapter<LastRead>() {
      public override fun createQuery(): String = "DELETE FROM `last_read` WHERE `id` = ?"


      public override fun bind(statement: SQLiteStatement, entity: LastRead) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  public override suspend fun add(lastRead: LastRead): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfLastRead.insert(_connection, lastRead)
  }

  public override suspend fun addLearningCardToLastReadTable(learningCardXId: String, date: Date): Unit = performInTransactionSuspending(__db) {
    super@LastReadDao_Impl.addLearningCardToLastReadTable(learningCardXId, date)
  }

  public override suspend fun remove(lastRead: LastRead): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    __deleteAdapterOfLastRead.handle(_connection, lastRead)
  }

  public override suspend fun removeAll(): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM last_read"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override fun getAllOrderedByDate(): MutableList<LastRead?> {
    val _sql: String = "SELECT * FROM last_read lr ORDER BY date DESC"
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<LastRead?> = mutableListOf()
        while (_stmt.step()) {
          val _item: LastRead?
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = LastRead(_tmpLearningCardXId, _tmpDate, _tmpId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override fun getNumberOfRows(): Int {
    val _sql: String = "SELECT COUNT(id) FROM last_read"
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      }
    }
  }

  public override suspend fun getWithLimit(limit: Long): MutableList<LastRead> {
    val _sql: String = "SELECT * FROM last_read LIMIT ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit)
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<LastRead> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: LastRead
          val _tmpLearningCardXId: String
          _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item_1 = LastRead(_tmpLearningCardXId, _tmpDate, _tmpId)
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  public override suspend fun removeByLearningCardXId(learningCardId: String): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM last_read WHERE learningCardXId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, learningCardId)
      _stmt.step()
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
