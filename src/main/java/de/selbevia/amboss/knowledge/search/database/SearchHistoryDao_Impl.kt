/*
 * Implements SearchHistoryDao with fixed SQL run through Room's connection helpers. add and remove
 * are blocking write transactions that go through entity adapters. getByPhrase is a blocking read.
 * getAll is a flow that runs the query again whenever search_history changes. Each row becomes a
 * SearchHistory built from its phrase, with setId applied afterwards.
 */
package de.selbevia.amboss.knowledge.search.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class SearchHistoryDao_Impl(__db: RoomDatabase) : SearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchHistory: EntityInsertAdapter<SearchHistory>

  private val __deleteAdapterOfSearchHistory: EntityDeleteOrUpdateAdapter<SearchHistory>

  init {
    this.__db = __db
    this.__insertAdapterOfSearchHistory = object : EntityInsertAdapter<SearchHistory>() {
      // nullif turns an id of 0 into NULL, so the database assigns the id for new rows.
      override fun createQuery(): String = "INSERT OR ABORT INTO `search_history` (`phrase`,`id`) VALUES (?,nullif(?, 0))"

      // Example: an entity with id 0 binds 0, which the query turns into NULL, so SQLite assigns
      // the next id, such as 5, and add returns it. A nonzero id is inserted as given, and an id
      // that already exists aborts the insert with a constraint error.
      override fun bind(statement: SQLiteStatement, entity: SearchHistory) {
        statement.bindText(1, entity.phrase())
        statement.bindLong(2, entity.id().toLong())
      }
    }
    this.__deleteAdapterOfSearchHistory = object : EntityDeleteOrUpdateAdapter<SearchHistory>() {
      // Matches on id alone and ignores the phrase; when no row has that id, nothing is deleted.
      override fun createQuery(): String = "DELETE FROM `search_history` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: SearchHistory) {
        statement.bindLong(1, entity.id().toLong())
      }
    }
  }

  /**
   * Runs as a write transaction that blocks the calling thread until the row is stored.
   */
  override fun add(item: SearchHistory): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSearchHistory.insertAndReturnId(_connection, item)
    _result
  }

  override fun remove(item: SearchHistory): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSearchHistory.handle(_connection, item)
    Unit
  }

  override fun getAll(): Flow<List<SearchHistory>> {
    val _sql: String = "SELECT * FROM search_history ORDER BY id DESC"
    // The block runs once at first collection and again each time Room marks search_history
    // changed; each run emits the whole list.
    return createFlow(__db, false, arrayOf("search_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPhrase: Int = getColumnIndexOrThrow(_stmt, "phrase")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<SearchHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item = SearchHistory(_stmt.getText(_columnIndexOfPhrase))
          // The stored id is read as a Long and narrowed to Int, which keeps only its low 32 bits.
          _item.setId(_stmt.getLong(_columnIndexOfId).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally, so the statement is released even when a column lookup throws.
        _stmt.close()
      }
    }
  }

  override fun getByPhrase(phrase: String): SearchHistory? {
    val _sql: String = "SELECT * FROM search_history WHERE phrase = ?"
    // A read-only call with no transaction, blocking the caller until the row is read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, phrase)
        val _columnIndexOfPhrase: Int = getColumnIndexOrThrow(_stmt, "phrase")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: SearchHistory?
        if (_stmt.step()) {
          _result = SearchHistory(_stmt.getText(_columnIndexOfPhrase))
          _result.setId(_stmt.getLong(_columnIndexOfId).toInt())
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
