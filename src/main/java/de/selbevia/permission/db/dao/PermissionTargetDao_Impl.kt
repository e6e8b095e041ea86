/*
 * Saves, reads, updates and deletes PermissionTarget rows in the `permissions` table, running each
 * call through Room's blocking helper, where the second argument marks the connection read-only
 * and the third opens a transaction. Writes share one insert adapter that maps the six entity
 * fields to six columns. Reads prepare a statement, find column positions by name and rebuild each
 * row as a PermissionTarget, with the shared Converters handling dates and error codes and a
 * TrackingContextTypeConverter handling the tracking context. Every prepared statement is closed
 * in a finally block, whether the step or the mapping succeeds or throws.
 */
package de.selbevia.permission.db.dao

import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContextTypeConverter
import de.selbevia.permission.db.Converters
import java.util.Date
import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performBlocking as performBlock

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-unused-imports", "ktlint:standard:no-empty-first-line-in-class-body", "ktlint:standard:class-signature", "ktlint:standard:no-consecutive-blank-lines", "RemoveRedundantQualifierName", "LocalVariableName", "RedundantUnitReturnType", "UNCHECKED_CAST")
internal class PermissionTargetDao_Impl(
  __db: RoomDatabase,
) : PermissionTargetDao() {
  private val __db: RoomDatabase

  /**
   * One converter instance serves both directions: fromTrackingContext when binding a row and
   * fromJsonString when reading one back.
   */
  private val __trackingContextTypeConverter: TrackingContextTypeConverter = TrackingContextTypeConverter()

  /**
   * Set in init and reused by add and addAll, so both write the same SQL with the same bindings.
   */
  private val __insertAdapterOfPermissionTarget: EntityInsertAdapter<PermissionTarget>

  init {
    this.__db = __db
    this.__insertAdapterOfPermissionTarget = object : EntityInsertAdapter<PermissionTarget>() {
      // INSERT OR REPLACE makes a row that clashes on a table key take the place of the existing
      // one instead of failing the insert.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `permissions` (`target`,`expirationDate`,`count`,`maxCount`,`trackingContext`,`errorCode`) VALUES (?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: PermissionTarget) {
        // Bind positions 1 to 6 must follow the column order in createQuery; reordering one side
        // without the other stores values in the wrong columns.
        statement.bindText(1, entity.target)
        // The date becomes a Long timestamp; a null result from the converter is stored as SQL
        // NULL.
        val _tmp: Long? = Converters.dateToTimestamp(entity.expirationDate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmpCount: Int? = entity.count
        if (_tmpCount == null) {
          statement.bindNull(3)
        } else {
          // SQLiteStatement binds integers only as Long, so the Int count is widened; a null count
          // is stored as NULL.
          statement.bindLong(3, _tmpCount.toLong())
        }
        val _tmpMaxCount: Int? = entity.maxCount
        if (_tmpMaxCount == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpMaxCount.toLong())
        }
        // No null branch here: whatever fromTrackingContext returns goes straight to bindText.
        statement.bindText(5, __trackingContextTypeConverter.fromTrackingContext(entity.trackingContext))
        // The error code is stored as an ordinal Long, and a null result becomes NULL, so an
        // absent code survives a save and load.
        val _tmp_1: Long? = Converters.errorPermissionCodeToOrdinal(entity.errorCode)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
      }
    }
  }

  /**
   * Inserts one row inside a write transaction.
   */
  override fun add(permission: PermissionTarget): Unit = performBlock(__db, false, true) { _connection ->
    __insertAdapterOfPermissionTarget.insert(_connection, permission)
  }

  /**
   * Inserts the whole list inside one transaction, so a failure part way through throws and rolls
   * back the rows already inserted.
   */
  override fun addAll(permissions: List<PermissionTarget>): Unit = performBlock(__db, false, true) { _connection ->
    __insertAdapterOfPermissionTarget.insert(_connection, permissions)
  }

  /**
   * Runs on a read-only connection without a transaction and returns every row in table order as
   * the database yields it.
   */
  override fun getAll(): List<PermissionTarget> = performBlock(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM permissions")
    try {
      // Each lookup throws if the column is missing from the SELECT * result, so a schema mismatch
      // fails before any row is read.
      val _columnIndexOfTarget: Int = getColumnIndexOrThrow(_stmt, "target")
      val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfMaxCount: Int = getColumnIndexOrThrow(_stmt, "maxCount")
      val _columnIndexOfTrackingContext: Int = getColumnIndexOrThrow(_stmt, "trackingContext")
      val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
      val _result: MutableList<PermissionTarget> = mutableListOf<PermissionTarget>()
      // step returns false once the rows run out, so an empty table gives an empty list rather
      // than null.
      while (_stmt.step()) {
        val _item: PermissionTarget
        val _tmpTarget: String
        _tmpTarget = _stmt.getText(_columnIndexOfTarget)
        val _tmpExpirationDate: Date?
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfExpirationDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfExpirationDate)
        }
        // A NULL column becomes a null timestamp, and Converters.fromTimestamp decides the
        // resulting Date.
        _tmpExpirationDate = Converters.fromTimestamp(_tmp)
        val _tmpCount: Int?
        if (_stmt.isNull(_columnIndexOfCount)) {
          _tmpCount = null
        } else {
          // Stored as a 64-bit integer and narrowed with toInt; for example 7 stays 7.
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        }
        val _tmpMaxCount: Int?
        if (_stmt.isNull(_columnIndexOfMaxCount)) {
          _tmpMaxCount = null
        } else {
          _tmpMaxCount = _stmt.getLong(_columnIndexOfMaxCount).toInt()
        }
        val _tmpTrackingContext: TrackingContext?
        val _tmp_1: String
        // trackingContext is read with getText without an isNull check; fromJsonString turns the
        // text into the nullable TrackingContext.
        _tmp_1 = _stmt.getText(_columnIndexOfTrackingContext)
        _tmpTrackingContext = __trackingContextTypeConverter.fromJsonString(_tmp_1)
        val _tmpErrorCode: Long?
        if (_stmt.isNull(_columnIndexOfErrorCode)) {
          _tmpErrorCode = null
        } else {
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode)
        }
        _item =
          PermissionTarget(
            _tmpTarget,
            _tmpExpirationDate,
            _tmpCount,
            _tmpMaxCount,
            _tmpTrackingContext,
            Converters.ordinalToPermissionErrorCode(_tmpErrorCode),
          )
        _result.add(_item)
      }
      _result
    } finally {
      // Closing in finally releases the statement even when a converter throws during mapping.
      _stmt.close()
    }
  }

  /**
   * Binds the target to the single placeholder and reads at most one row; returns null when no row
   * matches.
   */
  override fun getFromTarget(target: String): PermissionTarget? = performBlock(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM permissions WHERE target = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, target)
      val _columnIndexOfTarget: Int = getColumnIndexOrThrow(_stmt, "target")
      val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfMaxCount: Int = getColumnIndexOrThrow(_stmt, "maxCount")
      val _columnIndexOfTrackingContext: Int = getColumnIndexOrThrow(_stmt, "trackingContext")
      val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
      val _result: PermissionTarget?
      if (_stmt.step()) {
        val _tmpTarget: String
        _tmpTarget = _stmt.getText(_columnIndexOfTarget)
        val _tmpExpirationDate: Date?
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfExpirationDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfExpirationDate)
        }
        _tmpExpirationDate = Converters.fromTimestamp(_tmp)
        val _tmpCount: Int?
        if (_stmt.isNull(_columnIndexOfCount)) {
          _tmpCount = null
        } else {
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        }
        val _tmpMaxCount: Int?
        if (_stmt.isNull(_columnIndexOfMaxCount)) {
          _tmpMaxCount = null
        } else {
          _tmpMaxCount = _stmt.getLong(_columnIndexOfMaxCount).toInt()
        }
        val _tmpTrackingContext: TrackingContext?
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfTrackingContext)
        _tmpTrackingContext = __trackingContextTypeConverter.fromJsonString(_tmp_1)
        val _tmpErrorCode: Long?
        if (_stmt.isNull(_columnIndexOfErrorCode)) {
          _tmpErrorCode = null
        } else {
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode)
        }
        _result =
          PermissionTarget(
            _tmpTarget,
            _tmpExpirationDate,
            _tmpCount,
            _tmpMaxCount,
            _tmpTrackingContext,
            Converters.ordinalToPermissionErrorCode(_tmpErrorCode),
          )
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same blocking path, query and mapping as getFromTarget, so it also blocks the calling thread
   * until the row is read.
   */
  override fun getFromTargetAsync(target: String): PermissionTarget? = performBlock(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM permissions WHERE target = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, target)
      val _columnIndexOfTarget: Int = getColumnIndexOrThrow(_stmt, "target")
      val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfMaxCount: Int = getColumnIndexOrThrow(_stmt, "maxCount")
      val _columnIndexOfTrackingContext: Int = getColumnIndexOrThrow(_stmt, "trackingContext")
      val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
      val _result: PermissionTarget?
      if (_stmt.step()) {
        val _tmpTarget: String
        _tmpTarget = _stmt.getText(_columnIndexOfTarget)
        val _tmpExpirationDate: Date?
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfExpirationDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfExpirationDate)
        }
        _tmpExpirationDate = Converters.fromTimestamp(_tmp)
        val _tmpCount: Int?
        if (_stmt.isNull(_columnIndexOfCount)) {
          _tmpCount = null
        } else {
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        }
        val _tmpMaxCount: Int?
        if (_stmt.isNull(_columnIndexOfMaxCount)) {
          _tmpMaxCount = null
        } else {
          _tmpMaxCount = _stmt.getLong(_columnIndexOfMaxCount).toInt()
        }
        val _tmpTrackingContext: TrackingContext?
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfTrackingContext)
        _tmpTrackingContext = __trackingContextTypeConverter.fromJsonString(_tmp_1)
        val _tmpErrorCode: Long?
        if (_stmt.isNull(_columnIndexOfErrorCode)) {
          _tmpErrorCode = null
        } else {
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode)
        }
        _result =
          PermissionTarget(
            _tmpTarget,
            _tmpExpirationDate,
            _tmpCount,
            _tmpMaxCount,
            _tmpTrackingContext,
            Converters.ordinalToPermissionErrorCode(_tmpErrorCode),
          )
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * One step executes the DELETE, which clears every row inside a write transaction.
   */
  override fun removeAll(): Unit = performBlock(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM permissions")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The connection is ignored; the parent's replaceAll runs inside one write transaction, so the
   * inherited add or remove calls it makes share it and commit or roll back together.
   */
  override fun replaceAll(permissions: List<PermissionTarget>): Unit = performBlock(__db, false, true) { _ ->
    super@PermissionTargetDao_Impl.replaceAll(permissions)
  }

  override fun updateViewCount(target: String, viewCount: Int): Unit = performBlock(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE permissions SET count = ? WHERE target = ?")
    try {
      var _argIndex: Int = 1
      // Placeholder 1 takes the new count and placeholder 2 the target, matching their order in
      // the SQL; an unknown target updates no row and raises no error.
      _stmt.bindLong(_argIndex, viewCount.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, target)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  companion object {
    /**
     * Returns an empty list, since the only converter needing an instance is created directly in
     * this class.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
