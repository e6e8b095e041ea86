/*
 * Maps LibraryMetaData to and from rows of the library_meta_data table through Room's
 * SQLiteConnection API. The constructor builds one insert adapter whose bind step writes entity
 * fields into seven positional parameters, and addOrReplace runs it. libraryMetaData reads one row
 * back by resolving column indices by name and decoding values through the same Converters
 * instance. removeAll empties the table. Write calls run as transactions, while the read runs
 * read-only.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import java.util.Date
import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/**
 * Room-style DAO for the single-row library_meta_data table; every statement runs inside
 * performSuspending on the given database.
 */
class LibraryMetaDataDao_Impl(__db: RoomDatabase) : LibraryMetaDataDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance serves both binding and reading, so the update mode and date encodings
   * stay symmetric.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfLibraryMetaData: EntityInsertAdapter<LibraryMetaData>

  init {
    this.__db = __db
    this.__insertAdapterOfLibraryMetaData = object : EntityInsertAdapter<LibraryMetaData>() {
      // Placeholder order must match the bind indices below, installedVersion at 1 through id at
      // 7. OR REPLACE makes SQLite delete a row that breaks a uniqueness constraint and insert
      // this one instead of failing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `library_meta_data` (`installedVersion`,`availableVersion`,`availableVersionUrl`,`sizeOfAvailableVersion`,`libraryUpdateMode`,`lastUpdateCheckDate`,`id`) VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: LibraryMetaData) {
        val _tmpInstalledVersion: Int? = entity.installedVersion
        // A null installedVersion is stored as SQL NULL rather than a number.
        if (_tmpInstalledVersion == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpInstalledVersion.toLong())
        }
        statement.bindLong(2, entity.availableVersion.toLong())
        statement.bindText(3, entity.availableVersionUrl)
        statement.bindLong(4, entity.sizeOfAvailableVersion)
        // The mode is stored as the converter's Int. The read path decodes it with
        // fromLibraryUpdateModeOrdinal, so both mappings must agree.
        statement.bindLong(5, __converters.libraryUpdateModeToInt(entity.libraryUpdateMode).toLong())
        // If the converter yields null for the date, column 6 is bound as NULL.
        val _tmp: Long? = __converters.dateToTimestamp(entity.lastUpdateCheckDate)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        // The id comes from the id() accessor and is bound last, as parameter 7.
        statement.bindLong(7, entity.id().toLong())
      }
    }
  }

  /**
   * The flags mean not read-only and inside a transaction, so the insert commits or rolls back as
   * a unit.
   */
  public override suspend fun addOrReplace(data: LibraryMetaData): Unit = performSuspending(this.__db, false, true, fun(__connection: SQLiteConnection): Unit {
    __insertAdapterOfLibraryMetaData.insert(__connection, data)
  }
    )

  public override suspend fun libraryMetaData(): LibraryMetaData? {
    // With LIMIT 1 and no ORDER BY, only the first row SQLite returns is mapped. If several rows
    // exist, which one that is has no guaranteed order.
    val _sql: String = "SELECT * FROM library_meta_data LIMIT 1"
    // The flags mean read-only and outside a transaction, the opposite of the write methods.
    return performSuspending(this.__db, true, false, fun(_connection: SQLiteConnection): LibraryMetaData? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up once before stepping. getColumnIndexOrThrow throws if a column is
        // missing from the SELECT * result.
        val _columnIndexOfInstalledVersion: Int = getColumnIndexOrThrow(_stmt, "installedVersion")
        val _columnIndexOfAvailableVersion: Int = getColumnIndexOrThrow(_stmt, "availableVersion")
        val _columnIndexOfAvailableVersionUrl: Int = getColumnIndexOrThrow(_stmt, "availableVersionUrl")
        val _columnIndexOfSizeOfAvailableVersion: Int = getColumnIndexOrThrow(_stmt, "sizeOfAvailableVersion")
        val _columnIndexOfLibraryUpdateMode: Int = getColumnIndexOrThrow(_stmt, "libraryUpdateMode")
        val _columnIndexOfLastUpdateCheckDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdateCheckDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: LibraryMetaData?
        if (_stmt.step()) {
          val _tmpInstalledVersion: Int?
          if (_stmt.isNull(_columnIndexOfInstalledVersion)) {
            _tmpInstalledVersion = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which truncates values
            // outside the Int range.
            _tmpInstalledVersion = _stmt.getLong(_columnIndexOfInstalledVersion).toInt()
          }
          val _tmpAvailableVersion: Int
          _tmpAvailableVersion = _stmt.getLong(_columnIndexOfAvailableVersion).toInt()
          val _tmpAvailableVersionUrl: String
          _tmpAvailableVersionUrl = _stmt.getText(_columnIndexOfAvailableVersionUrl)
          val _tmpSizeOfAvailableVersion: Long
          _tmpSizeOfAvailableVersion = _stmt.getLong(_columnIndexOfSizeOfAvailableVersion)
          val _tmpLibraryUpdateMode: LibraryUpdateMode
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLibraryUpdateMode).toInt()
          _tmpLibraryUpdateMode = __converters.fromLibraryUpdateModeOrdinal(_tmp)
          val _tmpLastUpdateCheckDate: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateCheckDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastUpdateCheckDate)
          }
          val _tmp_2: Date? = __converters.fromTimestamp(_tmp_1)
          // A null Date, whether from a NULL column or from the converter, makes error() throw
          // IllegalStateException, so no row is returned without lastUpdateCheckDate.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpLastUpdateCheckDate = _tmp_2
          }
          // The constructor takes no id, so the id is set separately from the id column.
          _result = LibraryMetaData(_tmpInstalledVersion, _tmpAvailableVersion, _tmpAvailableVersionUrl, _tmpSizeOfAvailableVersion, _tmpLibraryUpdateMode, _tmpLastUpdateCheckDate)
          _result.setId(_stmt.getLong(_columnIndexOfId).toInt())
        } else {
          _result = null
        }
        return _result
      } finally {
        // Closing in finally releases the statement both on return and when error() throws.
        _stmt.close()
      }
    }
    )
  }

  public override suspend fun removeAll(): Unit {
    val _sql: String = "DELETE FROM library_meta_data"
    // These are the same write-transaction flags as addOrReplace.
    return performSuspending(this.__db, false, true, fun(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE, which yields no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    )
  }

  public companion object {
    /**
     * No converters are requested from the database, because the DAO creates its own Converters
     * instance.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
