package de.selbevia.amboss.knowledge.extensions

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import de.selbevia.amboss.knowledge.util.Converters
import java.util.Date
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated("androidx.room.RoomProcessor")
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SharedExtensionDao_Impl(
  __db: RoomDatabase,
) : SharedExtensionDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfSharedExtension: EntityInsertAdapter<SharedExtension>

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfSharedExtension = object : EntityInsertAdapter<SharedExtension>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shared_extensions` (`id`,`learningCardXId`,`sectionXId`,`authorId`,`content`,`modifiedAt`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SharedExtension) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.learningCardXId)
        statement.bindText(3, entity.sectionXId)
        statement.bindText(4, entity.authorId)
        statement.bindText(5, entity.content)
        val _tmp: Long? = __converters.dateToTimestamp(entity.modifiedAt)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
      }
    }
  }

  public override suspend fun addOrReplace(sharedExtension: SharedExtension?): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSharedExtension.insert(_connection, sharedExtension)
  }

  public override fun getAllIds(): MutableList<String?> {
    val _sql: String = "SELECT id FROM shared_extensions"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String?> = mutableListOf()
        while (_stmt.step()) {
          val _item: String?
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByLearningCardXId(learningCardXId: String): List<SharedExtensionWithAuthor>? {
    val _sql: String = "SELECT ext.*, auth.id as author_id, auth.email as author_email, auth.firstName as author_firstName, auth.lastName as author_lastName FROM shared_extensions ext JOIN authors auth ON auth.id = ext.authorId WHERE ext.learningCardXId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, learningCardXId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLearningCardXId: Int = getColumnIndexOrThrow(_stmt, "learningCardXId")
        val _columnIndexOfSectionXId: Int = getColumnIndexOrThrow(_stmt, "sectionXId")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
        val _columnIndexOfAuthorId1: Int = getColumnIndexOrThrow(_stmt, "author_id")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "author_email")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "author_firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "author_lastName")
        val _result: MutableList<SharedExtensionWithAuthor> = mutableListOf()
        while (_stmt.step()) {
          val _item: SharedExtensionWithAuthor
          val _tmpSharedExtension: SharedExtension?
          val _tmpId: String
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfLearningCardXId) && _stmt.isNull(_columnIndexOfSectionXId) && _stmt.isNull(_columnIndexOfAuthorId) && _stmt.isNull(_columnIndexOfContent) && _stmt.isNull(_columnIndexOfModifiedAt)) {
            _tmpSharedExtension = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpLearningCardXId: String
            _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId)
            val _tmpSectionXId: String
            _tmpSectionXId = _stmt.getText(_columnIndexOfSectionXId)
            val _tmpAuthorId: String
            _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
            val _tmpContent: String
            _tmpContent = _stmt.getText(_columnIndexOfContent)
            val _tmpModifiedAt: Long?
            if (_stmt.isNull(_columnIndexOfModifiedAt)) {
              _tmpModifiedAt = null
            } else {
              _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
            }
            val _tmp: Date? = __converters.fromTimestamp(_tmpModifiedAt)
            _tmpSharedExtension = SharedExtension(_tmpId,_tmpLearningCardXId,_tmpSectionXId,_tmpAuthorId,_tmpContent,_tmp)
          }
          val _tmpAuthor: Author?
          val _tmpId_1: String
          if (_stmt.isNull(_columnIndexOfAuthorId1) && _stmt.isNull(_columnIndexOfEmail) && _stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfLastName)) {
            _tmpAuthor = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfAuthorId1)
            val _tmpEmail: String
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
            val _tmpFirstName: String?
            if (_stmt.isNull(_columnIndexOfFirstName)) {
              _tmpFirstName = null
            } else {
              _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
            }
            val _tmpLastName: String?
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName)
            }
            _tmpAuthor = Author(_tmpId_1,_tmpEmail,_tmpFirstName,_tmpLastName)
          }
          _item = SharedExtensionWithAuthor()
          _item.sharedExtension = _tmpSharedExtension
          _item.author = _tmpAuthor
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getNumOfEntries(): Long {
    val _sql: String = "SELECT COUNT(*) FROM shared_extensions"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shared_extensions"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun removeById(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shared_extensions WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
