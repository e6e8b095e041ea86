/*
 * Implements the abstract database for Room's runtime: an open delegate creates, drops and
 * validates locked_permissions, permission_meta and permissions, an invalidation tracker watches
 * them, and the three DAOs are built on demand. On open the delegate creates the tables on a fresh
 * file, compares the on-disk schema with the expected columns, and starts change tracking. The
 * three table names recur in create, drop, validate, tracker and clear code and must stay in step.
 */
package de.selbevia.permission.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import de.selbevia.permission.db.dao.LockTargetDao
import de.selbevia.permission.db.dao.LockTargetDao_Impl
import de.selbevia.permission.db.dao.PermissionMetaDao
import de.selbevia.permission.db.dao.PermissionMetaDao_Impl
import de.selbevia.permission.db.dao.PermissionTargetDao
import de.selbevia.permission.db.dao.PermissionTargetDao_Impl
import kotlin.Lazy
import androidx.room.util.TableInfo as PR0
import androidx.room.RoomOpenDelegate as kA0
import androidx.sqlite.SQLiteConnection as kB0
import androidx.room.migration.Migration as sb0
import androidx.room.migration.AutoMigrationSpec as wa
import kotlin.reflect.KClass as xZ

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
internal class AmbossDatabase_Impl : AmbossDatabase() {
  /**
   * Each DAO is built on the first accessor call and reused for this database instance; Kotlin's
   * default lazy is synchronized, so concurrent first calls still get one object.
   */
  private val _permissionTargetDao: Lazy<PermissionTargetDao> = lazy {
    PermissionTargetDao_Impl(this)
  }

  private val _lockTargetDao: Lazy<LockTargetDao> = lazy {
    LockTargetDao_Impl(this)
  }

  private val _permissionMetaDao: Lazy<PermissionMetaDao> = lazy {
    PermissionMetaDao_Impl(this)
  }

  public override fun createOpenDelegate(): kA0 {
    // Version 1 and two identity strings; the first must equal the value written to
    // room_master_table below, because Room compares them on open and refuses a file whose stored
    // string differs.
    val _openDelegate: kA0 = object : kA0(1, "36c0440116954315d0adcf01de8614e0", "0c55639f3e7921e711ac0c24c99c15fe") {
      public override fun createAllTables(connection: kB0) {
        // locked_permissions uses an autoincrement id, so one target can have several lock rows;
        // dates are stored as epoch-millisecond integers and errorCode as an enum ordinal,
        // matching Converters.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `locked_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `errorCode` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `permission_meta` (`lastUpdateDate` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // permissions is keyed by target, so each target has at most one row; trackingContext is
        // NOT NULL while the count fields may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `permissions` (`target` TEXT NOT NULL, `expirationDate` INTEGER, `count` INTEGER, `maxCount` INTEGER, `trackingContext` TEXT NOT NULL, `errorCode` INTEGER, PRIMARY KEY(`target`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at the fixed id, so reruns overwrite the stored
        // identity string instead of adding rows.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36c0440116954315d0adcf01de8614e0')")
      }

      // Drops only the three entity tables; room_master_table stays.
      public override fun dropAllTables(connection: kB0) {
        connection.execSQL("DROP TABLE IF EXISTS `locked_permissions`")
        connection.execSQL("DROP TABLE IF EXISTS `permission_meta`")
        connection.execSQL("DROP TABLE IF EXISTS `permissions`")
      }

      public override fun onPreMigrate(connection: kB0) {
        dropFtsSyncTriggers(connection)
      }

      // No extra work after migrations or on creation; all tables come from createAllTables.
      public override fun onPostMigrate(connection: kB0) {
      }

      // Passes each opened connection to the invalidation tracker built by
      // createInvalidationTracker, so observers of the three tables hear about writes.
      public override fun onOpen(connection: kB0) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: kB0) {
      }

      // Reads each table's actual layout and compares it with the expected one, in the order
      // locked_permissions, permission_meta, permissions; the first mismatch returns an invalid
      // result whose message shows both layouts.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLockedPermissions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position (0 if none),
        // default value and origin; here id is NOT NULL and first in the key.
        _columnsLockedPermissions.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, 1))
        _columnsLockedPermissions.put("target", TableInfo.Column("target", "TEXT", true,
            0, null, 1))
        _columnsLockedPermissions.put("startDate", TableInfo.Column("startDate", "INTEGER", false,
            0, null, 1))
        _columnsLockedPermissions.put("endDate", TableInfo.Column("endDate", "INTEGER", false, 0,
            null, 1))
        _columnsLockedPermissions.put("errorCode", TableInfo.Column("errorCode", "INTEGER", false,
            0, null, 1))
        // The two empty sets mean no foreign keys and no indices are expected, so an index present
        // on disk, or a column whose NOT NULL flag differs, fails the equality check.
        val _infoLockedPermissions: PR0 = PR0("locked_permissions", _columnsLockedPermissions,
            mutableSetOf(), mutableSetOf())
        val _existingLockedPermissions: TableInfo = TableInfo.read(connection, "locked_permissions")
        if (!_infoLockedPermissions.equals(_existingLockedPermissions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |locked_permissions(de.selbevia.amboss.shared.contract.permission.LockTarget).
              | Expected:
              |""".trimMargin() + _infoLockedPermissions + """
              |
              | Found:
              |""".trimMargin() + _existingLockedPermissions)
        }
        val _columnsPermissionMeta: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissionMeta.put("lastUpdateDate", TableInfo.Column("lastUpdateDate", "INTEGER",
            false, 0, null, 1))
        _columnsPermissionMeta.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        val _infoPermissionMeta: PR0 = PR0("permission_meta", _columnsPermissionMeta,
            mutableSetOf(), mutableSetOf())
        val _existingPermissionMeta: TableInfo = TableInfo.read(connection, "permission_meta")
        if (!_infoPermissionMeta.equals(_existingPermissionMeta)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |permission_meta(de.selbevia.amboss.shared.contract.permission.PermissionMeta).
              | Expected:
              |""".trimMargin() + _infoPermissionMeta + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionMeta)
        }
        val _columnsPermissions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissions.put("target", TableInfo.Column("target", "TEXT", true, 1, null,
            1))
        _columnsPermissions.put("expirationDate", TableInfo.Column("expirationDate", "INTEGER", false,
            0, null, 1))
        _columnsPermissions.put("count", TableInfo.Column("count", "INTEGER", false, 0, null,
            1))
        _columnsPermissions.put("maxCount", TableInfo.Column("maxCount", "INTEGER", false, 0,
            null, 1))
        // trackingContext must match the NOT NULL in the CREATE statement; the three numeric
        // columns and errorCode stay nullable.
        _columnsPermissions.put("trackingContext", TableInfo.Column("trackingContext", "TEXT", true, 0,
            null, 1))
        _columnsPermissions.put("errorCode", TableInfo.Column("errorCode", "INTEGER", false,
            0, null, 1))
        val _infoPermissions: PR0 = PR0("permissions", _columnsPermissions,
            mutableSetOf(), mutableSetOf())
        val _existingPermissions: TableInfo = TableInfo.read(connection, "permissions")
        if (!_infoPermissions.equals(_existingPermissions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |permissions(de.selbevia.amboss.shared.contract.permission.PermissionTarget).
              | Expected:
              |""".trimMargin() + _infoPermissions + """
              |
              | Found:
              |""".trimMargin() + _existingPermissions)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables or views exist, so both maps stay empty and the tracker watches just
    // the three named tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "locked_permissions", "permission_meta", "permissions")
  }

  /**
   * No auto-migrations are declared, so this list and the spec set further down are empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<xZ<out wa>, wa>): List<sb0> {
    val _autoMigrations: MutableList<sb0> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, letting Room look
   * up the converter instances each DAO needs.
   */
  public override fun getRequiredTypeConverterClasses(): Map<xZ<*>, List<xZ<*>>> {
    val _typeConvertersMap: MutableMap<xZ<*>, List<xZ<*>>> = mutableMapOf()
    _typeConvertersMap.put(PermissionTargetDao::class,
        PermissionTargetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LockTargetDao::class,
        LockTargetDao_Impl.requiredConverters)
    _typeConvertersMap.put(PermissionMetaDao::class,
        PermissionMetaDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<xZ<out wa>> {
    val _autoMigrationSpecsSet: MutableSet<xZ<out wa>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Deletes all rows of the three tables; false tells performClear there are no foreign keys,
   * consistent with the empty sets in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "locked_permissions", "permission_meta", "permissions")
  }

  public override fun permissionDao(): PermissionTargetDao = _permissionTargetDao.value

  public override fun lockTargetDao(): LockTargetDao = _lockTargetDao.value

  public override fun permissionMetaDao(): PermissionMetaDao = _permissionMetaDao.value
}
