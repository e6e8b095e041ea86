package de.selbevia.permission.db

import androidx.room.InvalidationTracker
import de.selbevia.permission.db.dao.LockTargetDao
import de.selbevia.permission.db.dao.LockTargetDao_Impl
import de.selbevia.permission.db.dao.PermissionMetaDao
import de.selbevia.permission.db.dao.PermissionMetaDao_Impl
import de.selbevia.permission.db.dao.PermissionTargetDao
import de.selbevia.permission.db.dao.PermissionTargetDao_Impl
import kotlin.Lazy
import unnamed.PR0
import unnamed.Tx
import unnamed.jB0
import unnamed.kA0
import unnamed.kB0
import unnamed.sb0
import unnamed.ux0
import unnamed.wa
import unnamed.xZ

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
internal class AmbossDatabase_Impl : AmbossDatabase() {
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
    // Version 1 with identity hashes; the first hash must match the value written to
    // room_master_table below, or the schema check on open fails.
    val _openDelegate: kA0 = object : kA0(1, "36c0440116954315d0adcf01de8614e0", "0cba94c81f3ea68de25f2ac44b2b7bf5") {
      public override fun createAllTables(connection: kB0) {
        // Column types and nullability here must match the ones checked in onValidateSchema.
        jB0.a("CREATE TABLE IF NOT EXISTS `locked_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `errorCode` INTEGER)", connection)
        jB0.a("CREATE TABLE IF NOT EXISTS `permission_meta` (`lastUpdateDate` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection)
        jB0.a("CREATE TABLE IF NOT EXISTS `permissions` (`target` TEXT NOT NULL, `expirationDate` INTEGER, `count` INTEGER, `maxCount` INTEGER, `trackingContext` TEXT NOT NULL, `errorCode` INTEGER, PRIMARY KEY(`target`))", connection)
        jB0.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // Row 42 stores the identity hash that later opens compare against.
        jB0.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36c0440116954315d0adcf01de8614e0')", connection)
      }

      // Drops only the three entity tables; room_master_table is kept.
      public override fun dropAllTables(connection: kB0) {
        jB0.a("DROP TABLE IF EXISTS `locked_permissions`", connection)
        jB0.a("DROP TABLE IF EXISTS `permission_meta`", connection)
        jB0.a("DROP TABLE IF EXISTS `permissions`", connection)
      }

      public override fun onPreMigrate(connection: kB0) {
        // Runs before migration on the same connection, ahead of any schema change.
        Tx.C(connection)
      }

      public override fun onPostMigrate(connection: kB0) {
      }

      public override fun onOpen(connection: kB0) {
        // The invalidation tracker is set up on every open, so observers learn about changes to
        // the three tables.
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: kB0) {
      }

      // Each table is compared column by column with the live schema; the first mismatch returns a
      // failure result with expected and found descriptions, and later tables are not checked.
      public override fun onValidateSchema(connection: kB0): kA0.a {
        val _columnsLockedPermissions: MutableMap<String, PR0.a> = mutableMapOf()
        // A primary key position of 1 marks id as the key column; 0 marks ordinary columns.
        _columnsLockedPermissions.put("id", PR0.a("id", "INTEGER", true, 1,
            null, 1))
        _columnsLockedPermissions.put("target", PR0.a("target", "TEXT", true,
            0, null, 1))
        _columnsLockedPermissions.put("startDate", PR0.a("startDate", "INTEGER", false,
            0, null, 1))
        _columnsLockedPermissions.put("endDate", PR0.a("endDate", "INTEGER", false, 0,
            null, 1))
        _columnsLockedPermissions.put("errorCode", PR0.a("errorCode", "INTEGER", false,
            0, null, 1))
        val _infoLockedPermissions: PR0 = PR0("locked_permissions", _columnsLockedPermissions,
            mutableSetOf(), mutableSetOf())
        val _existingLockedPermissions: PR0 = PR0.b.a("locked_permissions", connection)
        if (!_infoLockedPermissions.equals(_existingLockedPermissions)) {
          return kA0.a("""
              |locked_permissions(de.selbevia.amboss.shared.contract.permission.LockTarget).
              | Expected:
              |""".trimMargin() + _infoLockedPermissions + """
              |
              | Found:
              |""".trimMargin() + _existingLockedPermissions, false)
        }
        val _columnsPermissionMeta: MutableMap<String, PR0.a> = mutableMapOf()
        _columnsPermissionMeta.put("lastUpdateDate", PR0.a("lastUpdateDate", "INTEGER",
            false, 0, null, 1))
        _columnsPermissionMeta.put("id", PR0.a("id", "INTEGER", true, 1, null, 1))
        val _infoPermissionMeta: PR0 = PR0("permission_meta", _columnsPermissionMeta,
            mutableSetOf(), mutableSetOf())
        val _existingPermissionMeta: PR0 = PR0.b.a("permission_meta", connection)
        if (!_infoPermissionMeta.equals(_existingPermissionMeta)) {
          return kA0.a("""
              |permission_meta(de.selbevia.amboss.shared.contract.permission.PermissionMeta).
              | Expected:
              |""".trimMargin() + _infoPermissionMeta + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionMeta, false)
        }
        val _columnsPermissions: MutableMap<String, PR0.a> = mutableMapOf()
        // target is the primary key here, so at most one row is stored per target.
        _columnsPermissions.put("target", PR0.a("target", "TEXT", true, 1, null,
            1))
        _columnsPermissions.put("expirationDate", PR0.a("expirationDate", "INTEGER", false,
            0, null, 1))
        _columnsPermissions.put("count", PR0.a("count", "INTEGER", false, 0, null,
            1))
        _columnsPermissions.put("maxCount", PR0.a("maxCount", "INTEGER", false, 0,
            null, 1))
        _columnsPermissions.put("trackingContext", PR0.a("trackingContext", "TEXT", true, 0,
            null, 1))
        _columnsPermissions.put("errorCode", PR0.a("errorCode", "INTEGER", false,
            0, null, 1))
        val _infoPermissions: PR0 = PR0("permissions", _columnsPermissions,
            mutableSetOf(), mutableSetOf())
        val _existingPermissions: PR0 = PR0.b.a("permissions", connection)
        if (!_infoPermissions.equals(_existingPermissions)) {
          return kA0.a("""
              |permissions(de.selbevia.amboss.shared.contract.permission.PermissionTarget).
              | Expected:
              |""".trimMargin() + _infoPermissions + """
              |
              | Found:
              |""".trimMargin() + _existingPermissions, false)
        }
        // Reached only when all three tables match.
        return kA0.a(null, true)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Table names must match the CREATE statements exactly, or changes to them are not reported.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "locked_permissions", "permission_meta", "permissions")
  }

  /**
   * No automatic migrations are registered, so the list is always empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<xZ<out wa>, wa>): List<sb0> {
    val _autoMigrations: MutableList<sb0> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRequiredTypeConverterClasses(): Map<xZ<*>, List<xZ<*>>> {
    val _typeConvertersMap: MutableMap<xZ<*>, List<xZ<*>>> = mutableMapOf()
    // Each DAO lists the converter classes its queries need, keyed by the DAO class.
    _typeConvertersMap.put(ux0.b(PermissionTargetDao::class.java),
        PermissionTargetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ux0.b(LockTargetDao::class.java),
        LockTargetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ux0.b(PermissionMetaDao::class.java),
        PermissionMetaDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<xZ<out wa>> {
    val _autoMigrationSpecsSet: MutableSet<xZ<out wa>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun clearAllTables() {
    // Clears all three tables in one call.
    super.performClear(false, "locked_permissions", "permission_meta", "permissions")
  }

  /**
   * DAOs are created lazily on first access and reused afterwards.
   */
  public override fun permissionDao(): PermissionTargetDao = _permissionTargetDao.value

  public override fun lockTargetDao(): LockTargetDao = _lockTargetDao.value

  public override fun permissionMetaDao(): PermissionMetaDao = _permissionMetaDao.value
}
