/*
 * This is the concrete Room database behind SearchDatabase. On a new file, its open delegate
 * creates search_history and Room's master table and records the identity hash. On every open it
 * checks the live table against the expected columns. The DAO is built once, on first request. The
 * invalidation tracker watches search_history, and that is what makes SearchHistoryDao.getAll emit
 * again after writes.
 */
package de.selbevia.amboss.knowledge.search.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["unused"])
class SearchDatabase_Impl : SearchDatabase() {

  /**
   * Lazy, so the DAO and its statement adapters are built once, on first call, and then shared.
   */
  private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy { SearchHistoryDao_Impl(this) }

  override fun searchHistoryDao(): SearchHistoryDao {
    return _searchHistoryDao.value
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database version. The hash arguments are compared with the hash
    // stored in room_master_table to detect a file whose schema no longer matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "01cef7729c59d36c2fe6007645cea0a0", "01cef7729c59d36c2fe6007645cea0a0") {
      override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT keeps ids rising and never reuses them after deletes, which lets ordering
        // by id descending list the newest entries first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`phrase` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This stored hash is what later opens compare with the delegate's hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01cef7729c59d36c2fe6007645cea0a0')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `search_history`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so writes to search_history notify the flows
        // that observe it.
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text sync triggers before a migration; this schema declares no full-text
        // tables.
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // A primaryKeyPosition of 0 leaves phrase out of the key; id at position 1 is the sole key
        // column.
        _columnsSearchHistory.put("phrase", TableInfo.Column(name = "phrase", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSearchHistory.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSearchHistory: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoSearchHistory: TableInfo = TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory)
        val _existingSearchHistory: TableInfo = TableInfo.read(connection, "search_history")
        // Any difference in columns, types, nullness, key, foreign keys or indices fails, and the
        // message shows both the expected and the found layout.
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return RoomOpenDelegate.ValidationResult(false, "search_history(de.selbevia.amboss.knowledge.search.model.SearchHistory).\n Expected:\n" + _infoSearchHistory + "\n" + " Found:\n" + _existingSearchHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // search_history is the only table observed, and there are no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history")
  }

  override fun clearAllTables() {
    super.performClear(false, "search_history")
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO uses no type converters, so its list is empty.
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }
}
