/*
 * Implements the question statistics DAO against a RoomDatabase with hand-built SQL statements.
 * Inserts go through one reusable adapter that maps each entity onto four bound parameters. Reads
 * prepare a statement, step through the rows and convert columns back into Kotlin values, closing
 * the statement in a finally block. Suspend methods run through performSuspending and getAll
 * through performBlocking; their flags mark each call as a read or as a write done in a
 * transaction.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["unchecked", "RemoveRedundantQualifierName", "LocalVariableName", "RedundantVisibilityModifier"])
public class QuestionStatisticsDao_Impl(
  __db: RoomDatabase,
) : QuestionStatisticsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every addAll call.
   */
  private val __insertAdapterOfQuestionStatistics: EntityInsertAdapter<QuestionStatistics>
  init {
    this.__db = __db
    this.__insertAdapterOfQuestionStatistics = object : EntityInsertAdapter<QuestionStatistics>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. A nonzero id
      // replaces the row that has that id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `question_statistics` (`id`,`questionId`,`latestResultCorrect`,`learningCardId`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuestionStatistics) {
        statement.bindLong(index = 1, value = entity.id)
        val _tmpQuestionId: String? = entity.questionId
        if (_tmpQuestionId == null) {
          statement.bindNull(index = 2)
        } else {
          statement.bindText(index = 2, value = _tmpQuestionId)
        }
        val _tmpLatestResultCorrect: Boolean? = entity.latestResultCorrect
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        val _tmp: Int? = if (_tmpLatestResultCorrect == null) {
          null
        } else {
          if (_tmpLatestResultCorrect) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindLong(index = 3, value = _tmp.toLong())
        }
        val _tmpLearningCardId: String? = entity.learningCardId
        if (_tmpLearningCardId == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpLearningCardId)
        }
      }
    }
  }

  /**
   * Writes all entities in one transaction, so a failure does not leave part of the list stored.
   */
  public override suspend fun addAll(questionStatistics: List<QuestionStatistics>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQuestionStatistics.insert(_connection, questionStatistics)
  }

  /**
   * Blocks the calling thread until every row has been read.
   */
  public override fun getAll(): List<QuestionStatistics> {
    val _sql: String = "SELECT * FROM question_statistics"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        // Column positions are resolved once before the loop. A missing column throws here instead
        // of producing wrong values.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "questionId")
        val _columnIndexOfLatestResultCorrect: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "latestResultCorrect")
        val _columnIndexOfLearningCardId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "learningCardId")
        val _result: MutableList<QuestionStatistics> = mutableListOf()
        while (_stmt.step()) {
          val _item: QuestionStatistics
          val _tmpId: Long
          // id is a non-null primary key, so it is read without a null check.
          _tmpId = _stmt.getLong(index = _columnIndexOfId)
          val _tmpQuestionId: String?
          if (_stmt.isNull(index = _columnIndexOfQuestionId)) {
            _tmpQuestionId = null
          } else {
            _tmpQuestionId = _stmt.getText(index = _columnIndexOfQuestionId)
          }
          val _tmpLatestResultCorrect: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(index = _columnIndexOfLatestResultCorrect)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(index = _columnIndexOfLatestResultCorrect).toInt()
          }
          // Any nonzero value maps to true. For example, 1 gives true, 0 gives false, and NULL
          // gives null.
          _tmpLatestResultCorrect = _tmp?.let { it != 0 }
          val _tmpLearningCardId: String?
          if (_stmt.isNull(index = _columnIndexOfLearningCardId)) {
            _tmpLearningCardId = null
          } else {
            _tmpLearningCardId = _stmt.getText(index = _columnIndexOfLearningCardId)
          }
          _item = QuestionStatistics(id = _tmpId, questionId = _tmpQuestionId,
              latestResultCorrect = _tmpLatestResultCorrect, learningCardId = _tmpLearningCardId)
          _result.add(element = _item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getWrongQuestionIdsForLearningCardXId(learningCardXId: String?):
      List<String> {
    val _sql: String =
        "SELECT questionId FROM question_statistics WHERE learningCardId = ? AND latestResultCorrect = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // Binding NULL makes the condition learningCardId = NULL, which SQL never treats as true,
        // so a null argument returns an empty list.
        if (learningCardXId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = learningCardXId)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Index 0 is questionId, the only selected column.
          _item = _stmt.getText(index = 0)
          _result.add(element = _item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One step runs the DELETE, emptying the whole table in a write transaction.
   */
  public override suspend fun removeAll() {
    val _sql: String = "DELETE FROM question_statistics"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are needed because every column is a long, text or integer-encoded boolean.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
