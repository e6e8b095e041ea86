/*
 * Stores StudyObjective rows in the study_objectives table of a Room database by preparing,
 * binding and stepping SQLite statements. Writes go through performSuspending with read-only false
 * and a transaction, while suspending reads are read-only and run without one. getAll reads
 * through performBlocking, so it holds the calling thread until the query finishes. replaceAll
 * runs the superclass logic inside one transaction, so its writes commit or roll back together.
 * The available flag is written as 1 or 0 and any nonzero value reads back as true.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.StudyObjective
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

public class StudyObjectiveDao_Impl(
  __db: RoomDatabase
) : StudyObjectiveDao() {
  private val __db: RoomDatabase = __db

  /**
   * Binds the entity fields to the four placeholders in column order. INSERT OR ABORT makes a row
   * whose key already exists fail the statement instead of replacing the stored row.
   */
  private val __insertAdapterOfStudyObjective: EntityInsertAdapter<StudyObjective> = object :
      EntityInsertAdapter<StudyObjective>() {
    public override fun createQuery(): String =
        "INSERT OR ABORT INTO `study_objectives` (`id`,`label`,`superset`,`available`) VALUES (?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: StudyObjective) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.label)
      statement.bindText(3, entity.superset)
      val _tmp: Int = if (entity.available) 1 else 0
      statement.bindLong(4, _tmp.toLong())
    }
  }

  /**
   * The whole list is inserted inside one transaction, so a single failing row rolls back the
   * entire batch.
   */
  public override suspend fun addStudyObjectives(studyObjectives: List<StudyObjective>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStudyObjective.insert(_connection, studyObjectives)
  }

  /**
   * Matches on the superset column, not on id: a row becomes available when its superset is in the
   * list, and every other row is reset to 0. For ids [a, b] the SQL becomes "... WHEN superset IN
   * (?,?) THEN 1 ELSE 0 END", and an empty list appends no placeholders at all.
   */
  public override suspend fun saveAvailableStudyObjectives(studyObjectiveIds: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE study_objectives SET available = CASE WHEN superset IN (")
    appendPlaceholders(_stringBuilder, studyObjectiveIds.size)
    _stringBuilder.append(") THEN 1 ELSE 0 END")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based, so binding starts at 1 and follows the list order,
        // matching the placeholder count appended above.
        var _argIndex: Int = 1
        for (_item: String in studyObjectiveIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeAll(): Unit {
    val _sql: String = "DELETE FROM study_objectives"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun replaceAll(objectives: List<StudyObjective>) {
    // A transaction makes every write done by the superclass replaceAll commit or fail together.
    performInTransactionSuspending(__db) {
      super.replaceAll(objectives)
    }
  }

  /**
   * Blocks the caller until the query returns.
   */
  public override fun getAll(): List<StudyObjective> = _privateGetAll()

  public override suspend fun getById(xid: String): StudyObjective? {
    val _sql: String = "SELECT * FROM study_objectives WHERE id = ?"
    // Read-only with no transaction. Columns are found by name, so their order in SELECT * does
    // not matter. getColumnIndexOrThrow fails if one of them is missing.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, xid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfSuperset: Int = getColumnIndexOrThrow(_stmt, "superset")
        val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
        val _result: StudyObjective?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpSuperset: String
          _tmpSuperset = _stmt.getText(_columnIndexOfSuperset)
          val _tmpAvailable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAvailable).toInt()
          _tmpAvailable = _tmp != 0
          _result = StudyObjective(_tmpId, _tmpLabel, _tmpSuperset, _tmpAvailable)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun _privateGetAll(): List<StudyObjective> {
    val _sql: String = "SELECT * FROM study_objectives"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfSuperset: Int = getColumnIndexOrThrow(_stmt, "superset")
        val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
        val _result: MutableList<StudyObjective> = mutableListOf()
        // Builds one StudyObjective per row; an empty table gives an empty list.
        while (_stmt.step()) {
          val _item: StudyObjective
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpSuperset: String
          _tmpSuperset = _stmt.getText(_columnIndexOfSuperset)
          val _tmpAvailable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAvailable).toInt()
          _tmpAvailable = _tmp != 0
          _item = StudyObjective(_tmpId, _tmpLabel, _tmpSuperset, _tmpAvailable)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column is bound and read as text or an integer directly, with no custom
     * converter.
     */
    public val requiredConverters: List<KClass<*>>
      get() {
        return emptyList()
      }
  }
}
