/*
 * Implements the Room database behind AvocadoDatabase. It hands out one lazily built DAO for each
 * of thirteen tables and tells Room how to create, drop and validate those tables. It also lists
 * the tables for change tracking and bulk clearing. When Room opens the file it uses the delegate
 * from createOpenDelegate: on a fresh file createAllTables runs, on a version change onPreMigrate
 * runs before any migration, and onValidateSchema then checks every table against the shape
 * declared here. onOpen starts the invalidation tracker built by createInvalidationTracker. The
 * same thirteen table names recur in the create, drop, validate, tracker and clear lists, and all
 * five must change together.
 */
package de.selbevia.amboss.knowledge

import androidx.room.InvalidationTracker
import de.selbevia.amboss.knowledge.account.LicenceDao
import de.selbevia.amboss.knowledge.account.LicenceDao_Impl
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao_Impl
import de.selbevia.amboss.knowledge.account.UserDao
import de.selbevia.amboss.knowledge.account.UserDao_Impl
import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao
import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao_Impl
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao_Impl
import de.selbevia.amboss.knowledge.extensions.AuthorDao
import de.selbevia.amboss.knowledge.extensions.AuthorDao_Impl
import de.selbevia.amboss.knowledge.extensions.ExtensionDao
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao_Impl
import de.selbevia.amboss.knowledge.feedback.FeedbackItemDao
import de.selbevia.amboss.knowledge.feedback.FeedbackItemDao_Impl
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.knowledge.history.HistoryDao_Impl
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao_Impl
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao_Impl
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao_Impl
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import kotlin.reflect.KClass

/**
 * Concrete subclass of AvocadoDatabase. Each abstract DAO accessor is backed by a private Lazy
 * field, so no DAO object exists until someone first asks for it. Every DAO is built with this
 * database instance, which it uses to reach connections and transactions.
 */
@Suppress(names = ["unused"])
class AvocadoDatabase_Impl : AvocadoDatabase() {

  /**
   * Kotlin's lazy defaults to synchronized mode. If two threads call licenceDao at the same time,
   * only one LicenceDao_Impl is built, and every later call returns that same instance.
   */
  private val _licenceDao: Lazy<LicenceDao> = lazy { LicenceDao_Impl(this) }

  /**
   * Callers get the shared instance rather than a new DAO per call. Per-DAO state, if any, is
   * therefore seen by every caller.
   */
  override fun licenceDao(): LicenceDao {
    return _licenceDao.value
  }

  private val _historyDao: Lazy<HistoryDao> = lazy { HistoryDao_Impl(this) }

  override fun historyDao(): HistoryDao {
    return _historyDao.value
  }

  /**
   * The field and type are named LibraryMetaData, but the accessor it backs is called
   * libraryMetaDao.
   */
  private val _libraryMetaDataDao: Lazy<LibraryMetaDataDao> = lazy { LibraryMetaDataDao_Impl(this) }

  /**
   * The name must match the abstract member in AvocadoDatabase, not the field name, or this
   * override no longer compiles.
   */
  override fun libraryMetaDao(): LibraryMetaDataDao {
    return _libraryMetaDataDao.value
  }

  /**
   * Same lazy, single-instance pattern as the other DAO fields. Only the implementation class
   * differs.
   */
  private val _bookmarkDao: Lazy<BookmarkDao> = lazy { BookmarkDao_Impl(this) }

  override fun bookmarkDao(): BookmarkDao {
    return _bookmarkDao.value
  }

  private val _lastReadDao: Lazy<LastReadDao> = lazy { LastReadDao_Impl(this) }

  override fun lastReadDao(): LastReadDao {
    return _lastReadDao.value
  }

  private val _extensionDao: Lazy<ExtensionDao> = lazy { ExtensionDao_Impl(this) }

  override fun extensionDao(): ExtensionDao {
    return _extensionDao.value
  }

  private val _studyObjectiveDao: Lazy<StudyObjectiveDao> = lazy { StudyObjectiveDao_Impl(this) }

  override fun studyObjectiveDao(): StudyObjectiveDao {
    return _studyObjectiveDao.value
  }

  private val _sharedExtensionDao: Lazy<SharedExtensionDao> = lazy { SharedExtensionDao_Impl(this) }

  override fun sharedExtensionDao(): SharedExtensionDao {
    return _sharedExtensionDao.value
  }

  private val _authorDao: Lazy<AuthorDao> = lazy { AuthorDao_Impl(this) }

  override fun authorDao(): AuthorDao {
    return _authorDao.value
  }

  /**
   * UserDao_Impl is created on first use like the others. Its converter list is read as a property
   * in getRequiredTypeConverterClasses.
   */
  private val _userDao: Lazy<UserDao> = lazy { UserDao_Impl(this) }

  override fun userDao(): UserDao {
    return _userDao.value
  }

  private val _questionStatisticsDao: Lazy<QuestionStatisticsDao> = lazy { QuestionStatisticsDao_Impl(this) }

  override fun questionStatisticsDao(): QuestionStatisticsDao {
    return _questionStatisticsDao.value
  }

  private val _feedbackItemDao: Lazy<FeedbackItemDao> = lazy { FeedbackItemDao_Impl(this) }

  override fun feedbackItemDao(): FeedbackItemDao {
    return _feedbackItemDao.value
  }

  /**
   * Last DAO field. Adding a table means adding a field and accessor here plus entries in every
   * table list below.
   */
  private val _tempHtmlDao: Lazy<TempHtmlDao> = lazy { TempHtmlDao_Impl(this) }

  override fun tempHtmlDao(): TempHtmlDao {
    return _tempHtmlDao.value
  }

  /**
   * Room calls this once while preparing to open the database. It asks the returned delegate to
   * build, migrate and check the schema.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version Room compares with the version stored in the file.
    // The first hash is the same one createAllTables writes into room_master_table. Room compares
    // it on open, so a schema edit without a matching hash change is detected. The second hash is
    // passed as the legacy identity hash.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(39, "8c5fe7eabb38ce8fe83f2fc198a3ac64", "f481e8690fed985f41b97288e4be7328") {
      // Runs only for a brand-new database, or after dropAllTables during a destructive fallback.
      // IF NOT EXISTS keeps a repeated call from failing on tables that are already there.
      override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT makes SQLite never hand out a previously used id, even after the highest
        // row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `licenses` (`title` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // closedAt and the three request columns have no NOT NULL, so a history row can be written
        // when opened and completed later.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `learningCardXId` TEXT NOT NULL, `openedAt` INTEGER NOT NULL, `closedAt` INTEGER, `identifier` TEXT, `requestQuery` TEXT, `requestLearningCardXId` TEXT)")
        // updatedAt is the only nullable column. The type and active columns are stored as
        // INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`learningCardXId` TEXT NOT NULL, `type` INTEGER NOT NULL, `active` INTEGER NOT NULL, `updatedAt` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The expected bookmarks shape in onValidateSchema includes this index. Dropping it here
        // would make validation fail on every new install.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_learningCardXId` ON `bookmarks` (`learningCardXId`)")
        // The index on learningCardXId is non-unique, so several last_read rows may share one card
        // id. Each row still gets its own autoincrement id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `last_read` (`learningCardXId` TEXT NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_last_read_learningCardXId` ON `last_read` (`learningCardXId`)")
        // The key is the pair (learningCardXId, sectionXId), so at most one extension row exists
        // per card section. A second insert for the same pair hits the key constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `extensions` (`learningCardXId` TEXT NOT NULL, `sectionXId` TEXT NOT NULL, `content` TEXT NOT NULL, `fetchTimestamp` TEXT, `modifiedAt` INTEGER, PRIMARY KEY(`learningCardXId`, `sectionXId`))")
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so callers may pick the id
        // themselves. installedVersion is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `library_meta_data` (`installedVersion` INTEGER, `availableVersion` INTEGER NOT NULL, `availableVersionUrl` TEXT NOT NULL, `sizeOfAvailableVersion` INTEGER NOT NULL, `libraryUpdateMode` INTEGER NOT NULL, `lastUpdateCheckDate` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `study_objectives` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `superset` TEXT NOT NULL, `available` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The key is (authorId, learningCardXId, sectionXId) in that order. The id column is not
        // part of it and carries no unique constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shared_extensions` (`id` TEXT NOT NULL, `learningCardXId` TEXT NOT NULL, `sectionXId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `content` TEXT NOT NULL, `modifiedAt` INTEGER, PRIMARY KEY(`authorId`, `learningCardXId`, `sectionXId`))")
        // Only id and email are required. firstName and lastName may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `authors` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))")
        // Every column except id is nullable, including questionId, so rows are not unique per
        // question.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `question_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` TEXT, `latestResultCorrect` INTEGER, `learningCardId` TEXT)")
        // xId is the key. Most sync dates and timestamps are nullable, so a new user row can exist
        // before any sync has run.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `users` (`xId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `stage` TEXT NOT NULL, `lastBookmarkSyncDate` INTEGER, `lastBookmarkSyncTimestamp` TEXT, `lastExtensionSyncDate` INTEGER, `lastExtensionSyncTimestamp` TEXT, `lastSharedExtensionFetchDate` INTEGER, `lastSharedExtensionFetchTimestamp` TEXT, `lastReadingSyncDate` INTEGER, `lastQuestionStatisticsSyncDate` INTEGER, `studyObjectiveId` TEXT, `studyObjectiveLabel` TEXT, `studyObjectiveSuperset` TEXT, `features` TEXT, `hasHealthCareProfessionConfirmed` INTEGER NOT NULL, `occupationId` TEXT, `profession` TEXT, `specialityId` TEXT, PRIMARY KEY(`xId`))")
        // The timestamp alone is the key, so two feedback items with the same timestamp cannot
        // both be stored.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feedback_item` (`timestamp` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`timestamp`))")
        // Keyed by type, so each type holds at most one html value, which may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `temp_html` (`type` TEXT NOT NULL, `html` TEXT, PRIMARY KEY(`type`))")
        // Room's bookkeeping table. It holds the identity hash checked on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one row. Recreating the tables
        // overwrites the hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c5fe7eabb38ce8fe83f2fc198a3ac64')")
      }

      // Used by Room for a destructive fallback before createAllTables runs again. SQLite drops
      // each table's indexes with it, so the two CREATE INDEX statements need no drop of their
      // own.
      override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS lets this run against a file where some tables were never created.
        connection.execSQL("DROP TABLE IF EXISTS `licenses`")
        connection.execSQL("DROP TABLE IF EXISTS `history`")
        connection.execSQL("DROP TABLE IF EXISTS `bookmarks`")
        connection.execSQL("DROP TABLE IF EXISTS `last_read`")
        connection.execSQL("DROP TABLE IF EXISTS `extensions`")
        connection.execSQL("DROP TABLE IF EXISTS `library_meta_data`")
        connection.execSQL("DROP TABLE IF EXISTS `study_objectives`")
        connection.execSQL("DROP TABLE IF EXISTS `shared_extensions`")
        connection.execSQL("DROP TABLE IF EXISTS `authors`")
        connection.execSQL("DROP TABLE IF EXISTS `question_statistics`")
        connection.execSQL("DROP TABLE IF EXISTS `users`")
        connection.execSQL("DROP TABLE IF EXISTS `feedback_item`")
        connection.execSQL("DROP TABLE IF EXISTS `temp_html`")
      }

      // Nothing runs after creation. No seed rows are inserted, so every table starts empty.
      override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on each open, not just the first. The tracker must be set up on every connection it
      // watches before DAO change notifications can work.
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes Room's full-text-search sync triggers before migrations run, so schema changes are
      // not blocked by them. The current schema declares no FTS tables.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No work is needed after migrations. Validation alone confirms the result.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn, builds the expected TableInfo, reads the real one from SQLite with
      // TableInfo.read, and compares them. It returns a failed result at the first mismatch, so
      // later tables are not checked. Room treats a failed result as an error and does not open
      // the database.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // A LinkedHashMap keeps insertion order for readable messages. Map equality ignores order,
        // so the column order here need not match the CREATE statement.
        val _columnsLicenses: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // primaryKeyPosition 0 means the column is outside the key. createdFrom 1 marks the column
        // as declared by an entity.
        _columnsLicenses.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLicenses.put("status", TableInfo.Column(name = "status", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // Position 1 makes id the only key column. This matches INTEGER PRIMARY KEY in
        // createAllTables.
        _columnsLicenses.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        // Empty sets mean the stored table must also have no foreign keys. This table also expects
        // no indexes.
        val _foreignKeysLicenses: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesLicenses: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoLicenses: TableInfo = TableInfo("licenses", _columnsLicenses, _foreignKeysLicenses, _indicesLicenses)
        val _existingLicenses: TableInfo = TableInfo.read(connection, "licenses")
        // Equality covers table name, columns, foreign keys and indices. A nullability or type
        // change in a migration therefore fails here.
        if (!_infoLicenses.equals(_existingLicenses)) {
          // The message names the entity class and prints both expected and found schemas, so the
          // mismatching column can be read straight from the error.
          return RoomOpenDelegate.ValidationResult(false, "licenses(de.selbevia.amboss.shared.contract.account.License).\n Expected:\n" + _infoLicenses + "\n" + " Found:\n" + _existingLicenses)
        }
        val _columnsHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHistory.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsHistory.put("learningCardXId", TableInfo.Column(name = "learningCardXId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsHistory.put("openedAt", TableInfo.Column(name = "openedAt", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // notNull false must match a closedAt column created without NOT NULL. A migration that
        // added NOT NULL would fail this check.
        _columnsHistory.put("closedAt", TableInfo.Column(name = "closedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsHistory.put("identifier", TableInfo.Column(name = "identifier", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsHistory.put("requestQuery", TableInfo.Column(name = "requestQuery", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsHistory.put("requestLearningCardXId", TableInfo.Column(name = "requestLearningCardXId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysHistory: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesHistory: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoHistory: TableInfo = TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory)
        val _existingHistory: TableInfo = TableInfo.read(connection, "history")
        if (!_infoHistory.equals(_existingHistory)) {
          return RoomOpenDelegate.ValidationResult(false, "history(de.selbevia.amboss.knowledge.history.History).\n Expected:\n" + _infoHistory + "\n" + " Found:\n" + _existingHistory)
        }
        val _columnsBookmarks: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBookmarks.put("learningCardXId", TableInfo.Column(name = "learningCardXId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBookmarks.put("type", TableInfo.Column(name = "type", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBookmarks.put("active", TableInfo.Column(name = "active", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBookmarks.put("updatedAt", TableInfo.Column(name = "updatedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // The key column is listed last, as in the CREATE statement, but position 1 is what marks
        // it as the key.
        _columnsBookmarks.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        val _foreignKeysBookmarks: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBookmarks: MutableSet<TableInfo.Index> = LinkedHashSet()
        // The index must exist with this exact name, be non-unique, and cover only learningCardXId
        // in ascending order.
        _indicesBookmarks.add(TableInfo.Index(name = "index_bookmarks_learningCardXId", unique = false, columns = listOf("learningCardXId"), orders = listOf("ASC")))
        val _infoBookmarks: TableInfo = TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks)
        val _existingBookmarks: TableInfo = TableInfo.read(connection, "bookmarks")
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return RoomOpenDelegate.ValidationResult(false, "bookmarks(de.selbevia.amboss.shared.contract.bookmark.Bookmark).\n Expected:\n" + _infoBookmarks + "\n" + " Found:\n" + _existingBookmarks)
        }
        val _columnsLastRead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLastRead.put("learningCardXId", TableInfo.Column(name = "learningCardXId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLastRead.put("date", TableInfo.Column(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLastRead.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        val _foreignKeysLastRead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesLastRead: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Same rule as for bookmarks: a missing or renamed index_last_read_learningCardXId fails
        // validation.
        _indicesLastRead.add(TableInfo.Index(name = "index_last_read_learningCardXId", unique = false, columns = listOf("learningCardXId"), orders = listOf("ASC")))
        val _infoLastRead: TableInfo = TableInfo("last_read", _columnsLastRead, _foreignKeysLastRead, _indicesLastRead)
        val _existingLastRead: TableInfo = TableInfo.read(connection, "last_read")
        if (!_infoLastRead.equals(_existingLastRead)) {
          return RoomOpenDelegate.ValidationResult(false, "last_read(de.selbevia.amboss.knowledge.bookmarks.lastread.LastRead).\n Expected:\n" + _infoLastRead + "\n" + " Found:\n" + _existingLastRead)
        }
        val _columnsExtensions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Positions 1 and 2 fix the key order: learningCardXId first, sectionXId second, as in
        // PRIMARY KEY(learningCardXId, sectionXId).
        _columnsExtensions.put("learningCardXId", TableInfo.Column(name = "learningCardXId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsExtensions.put("sectionXId", TableInfo.Column(name = "sectionXId", type = "TEXT", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
        _columnsExtensions.put("content", TableInfo.Column(name = "content", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsExtensions.put("fetchTimestamp", TableInfo.Column(name = "fetchTimestamp", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsExtensions.put("modifiedAt", TableInfo.Column(name = "modifiedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysExtensions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExtensions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExtensions: TableInfo = TableInfo("extensions", _columnsExtensions, _foreignKeysExtensions, _indicesExtensions)
        val _existingExtensions: TableInfo = TableInfo.read(connection, "extensions")
        if (!_infoExtensions.equals(_existingExtensions)) {
          return RoomOpenDelegate.ValidationResult(false, "extensions(de.selbevia.amboss.knowledge.extensions.Extension).\n Expected:\n" + _infoExtensions + "\n" + " Found:\n" + _existingExtensions)
        }
        val _columnsLibraryMetaData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // installedVersion is the only column allowed to hold null in this table.
        _columnsLibraryMetaData.put("installedVersion", TableInfo.Column(name = "installedVersion", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLibraryMetaData.put("availableVersion", TableInfo.Column(name = "availableVersion", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLibraryMetaData.put("availableVersionUrl", TableInfo.Column(name = "availableVersionUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLibraryMetaData.put("sizeOfAvailableVersion", TableInfo.Column(name = "sizeOfAvailableVersion", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLibraryMetaData.put("libraryUpdateMode", TableInfo.Column(name = "libraryUpdateMode", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsLibraryMetaData.put("lastUpdateCheckDate", TableInfo.Column(name = "lastUpdateCheckDate", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // id at position 1 with type INTEGER. The stored table is matched on these flags, not on
        // whether AUTOINCREMENT was used.
        _columnsLibraryMetaData.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        val _foreignKeysLibraryMetaData: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesLibraryMetaData: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoLibraryMetaData: TableInfo = TableInfo("library_meta_data", _columnsLibraryMetaData, _foreignKeysLibraryMetaData, _indicesLibraryMetaData)
        val _existingLibraryMetaData: TableInfo = TableInfo.read(connection, "library_meta_data")
        if (!_infoLibraryMetaData.equals(_existingLibraryMetaData)) {
          return RoomOpenDelegate.ValidationResult(false, "library_meta_data(de.selbevia.amboss.shared.contract.library.LibraryMetaData).\n Expected:\n" + _infoLibraryMetaData + "\n" + " Found:\n" + _existingLibraryMetaData)
        }
        val _columnsStudyObjectives: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // A text key here, unlike the integer keys of licenses or history.
        _columnsStudyObjectives.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsStudyObjectives.put("label", TableInfo.Column(name = "label", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsStudyObjectives.put("superset", TableInfo.Column(name = "superset", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsStudyObjectives.put("available", TableInfo.Column(name = "available", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysStudyObjectives: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStudyObjectives: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoStudyObjectives: TableInfo = TableInfo("study_objectives", _columnsStudyObjectives, _foreignKeysStudyObjectives, _indicesStudyObjectives)
        val _existingStudyObjectives: TableInfo = TableInfo.read(connection, "study_objectives")
        if (!_infoStudyObjectives.equals(_existingStudyObjectives)) {
          return RoomOpenDelegate.ValidationResult(false, "study_objectives(de.selbevia.amboss.shared.contract.account.StudyObjective).\n Expected:\n" + _infoStudyObjectives + "\n" + " Found:\n" + _existingStudyObjectives)
        }
        val _columnsSharedExtensions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // id is required but sits at position 0, so it is outside the key.
        _columnsSharedExtensions.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // Position 2 places learningCardXId after authorId (1) and before sectionXId (3). This
        // matches PRIMARY KEY(authorId, learningCardXId, sectionXId).
        _columnsSharedExtensions.put("learningCardXId", TableInfo.Column(name = "learningCardXId", type = "TEXT", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
        _columnsSharedExtensions.put("sectionXId", TableInfo.Column(name = "sectionXId", type = "TEXT", notNull = true, primaryKeyPosition = 3, defaultValue = null, createdFrom = 1))
        // authorId leads the composite key even though it is inserted into the map after
        // learningCardXId and sectionXId.
        _columnsSharedExtensions.put("authorId", TableInfo.Column(name = "authorId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsSharedExtensions.put("content", TableInfo.Column(name = "content", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSharedExtensions.put("modifiedAt", TableInfo.Column(name = "modifiedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysSharedExtensions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSharedExtensions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoSharedExtensions: TableInfo = TableInfo("shared_extensions", _columnsSharedExtensions, _foreignKeysSharedExtensions, _indicesSharedExtensions)
        val _existingSharedExtensions: TableInfo = TableInfo.read(connection, "shared_extensions")
        if (!_infoSharedExtensions.equals(_existingSharedExtensions)) {
          return RoomOpenDelegate.ValidationResult(false, "shared_extensions(de.selbevia.amboss.knowledge.extensions.SharedExtension).\n Expected:\n" + _infoSharedExtensions + "\n" + " Found:\n" + _existingSharedExtensions)
        }
        val _columnsAuthors: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Text key. email is the other required column.
        _columnsAuthors.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsAuthors.put("email", TableInfo.Column(name = "email", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsAuthors.put("firstName", TableInfo.Column(name = "firstName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsAuthors.put("lastName", TableInfo.Column(name = "lastName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysAuthors: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesAuthors: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAuthors: TableInfo = TableInfo("authors", _columnsAuthors, _foreignKeysAuthors, _indicesAuthors)
        val _existingAuthors: TableInfo = TableInfo.read(connection, "authors")
        if (!_infoAuthors.equals(_existingAuthors)) {
          return RoomOpenDelegate.ValidationResult(false, "authors(de.selbevia.amboss.knowledge.extensions.Author).\n Expected:\n" + _infoAuthors + "\n" + " Found:\n" + _existingAuthors)
        }
        val _columnsQuestionStatistics: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Only the key is NOT NULL here. The other three columns must be nullable in the stored
        // table.
        _columnsQuestionStatistics.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsQuestionStatistics.put("questionId", TableInfo.Column(name = "questionId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsQuestionStatistics.put("latestResultCorrect", TableInfo.Column(name = "latestResultCorrect", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsQuestionStatistics.put("learningCardId", TableInfo.Column(name = "learningCardId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysQuestionStatistics: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesQuestionStatistics: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoQuestionStatistics: TableInfo = TableInfo("question_statistics", _columnsQuestionStatistics, _foreignKeysQuestionStatistics, _indicesQuestionStatistics)
        val _existingQuestionStatistics: TableInfo = TableInfo.read(connection, "question_statistics")
        if (!_infoQuestionStatistics.equals(_existingQuestionStatistics)) {
          return RoomOpenDelegate.ValidationResult(false, "question_statistics(de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatistics).\n Expected:\n" + _infoQuestionStatistics + "\n" + " Found:\n" + _existingQuestionStatistics)
        }
        val _columnsUsers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // xId at position 1 is the whole key of users.
        _columnsUsers.put("xId", TableInfo.Column(name = "xId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        // deviceId, email, stage and hasHealthCareProfessionConfirmed are the only required
        // columns besides xId.
        _columnsUsers.put("deviceId", TableInfo.Column(name = "deviceId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("email", TableInfo.Column(name = "email", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("firstName", TableInfo.Column(name = "firstName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastName", TableInfo.Column(name = "lastName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("stage", TableInfo.Column(name = "stage", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // Each sync area has a nullable date column, and most also have a nullable timestamp text
        // column. A type change on any one fails the users check.
        _columnsUsers.put("lastBookmarkSyncDate", TableInfo.Column(name = "lastBookmarkSyncDate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastBookmarkSyncTimestamp", TableInfo.Column(name = "lastBookmarkSyncTimestamp", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastExtensionSyncDate", TableInfo.Column(name = "lastExtensionSyncDate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastExtensionSyncTimestamp", TableInfo.Column(name = "lastExtensionSyncTimestamp", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastSharedExtensionFetchDate", TableInfo.Column(name = "lastSharedExtensionFetchDate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastSharedExtensionFetchTimestamp", TableInfo.Column(name = "lastSharedExtensionFetchTimestamp", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastReadingSyncDate", TableInfo.Column(name = "lastReadingSyncDate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("lastQuestionStatisticsSyncDate", TableInfo.Column(name = "lastQuestionStatisticsSyncDate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("studyObjectiveId", TableInfo.Column(name = "studyObjectiveId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("studyObjectiveLabel", TableInfo.Column(name = "studyObjectiveLabel", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("studyObjectiveSuperset", TableInfo.Column(name = "studyObjectiveSuperset", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("features", TableInfo.Column(name = "features", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // Stored as INTEGER and NOT NULL, so every users row must supply a value for it.
        _columnsUsers.put("hasHealthCareProfessionConfirmed", TableInfo.Column(name = "hasHealthCareProfessionConfirmed", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("occupationId", TableInfo.Column(name = "occupationId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("profession", TableInfo.Column(name = "profession", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsUsers.put("specialityId", TableInfo.Column(name = "specialityId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesUsers: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoUsers: TableInfo = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
        val _existingUsers: TableInfo = TableInfo.read(connection, "users")
        if (!_infoUsers.equals(_existingUsers)) {
          return RoomOpenDelegate.ValidationResult(false, "users(de.selbevia.amboss.shared.contract.account.User).\n Expected:\n" + _infoUsers + "\n" + " Found:\n" + _existingUsers)
        }
        val _columnsFeedbackItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // timestamp at position 1 is the only key column, matching PRIMARY KEY(timestamp).
        _columnsFeedbackItem.put("timestamp", TableInfo.Column(name = "timestamp", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsFeedbackItem.put("json", TableInfo.Column(name = "json", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysFeedbackItem: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesFeedbackItem: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoFeedbackItem: TableInfo = TableInfo("feedback_item", _columnsFeedbackItem, _foreignKeysFeedbackItem, _indicesFeedbackItem)
        val _existingFeedbackItem: TableInfo = TableInfo.read(connection, "feedback_item")
        if (!_infoFeedbackItem.equals(_existingFeedbackItem)) {
          return RoomOpenDelegate.ValidationResult(false, "feedback_item(de.selbevia.amboss.knowledge.feedback.FeedbackItem).\n Expected:\n" + _infoFeedbackItem + "\n" + " Found:\n" + _existingFeedbackItem)
        }
        val _columnsTempHtml: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // type is the text key. html is nullable.
        _columnsTempHtml.put("type", TableInfo.Column(name = "type", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsTempHtml.put("html", TableInfo.Column(name = "html", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysTempHtml: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesTempHtml: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoTempHtml: TableInfo = TableInfo("temp_html", _columnsTempHtml, _foreignKeysTempHtml, _indicesTempHtml)
        val _existingTempHtml: TableInfo = TableInfo.read(connection, "temp_html")
        if (!_infoTempHtml.equals(_existingTempHtml)) {
          return RoomOpenDelegate.ValidationResult(false, "temp_html(de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlItem).\n Expected:\n" + _infoTempHtml + "\n" + " Found:\n" + _existingTempHtml)
        }
        // Reached only when all thirteen tables matched. The null message means no error text.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that onOpen starts. Observers are told about writes only to the tables
   * named here.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table has an FTS shadow table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    // Empty because the schema defines no views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // Lists all thirteen tables. A table left out would still work but would never trigger change
    // notifications.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "licenses", "history", "bookmarks", "last_read", "extensions", "library_meta_data", "study_objectives", "shared_extensions", "authors", "question_statistics", "users", "feedback_item", "temp_html")
  }

  /**
   * Deletes all rows from every listed table while keeping the tables and the stored identity
   * hash.
   */
  override fun clearAllTables() {
    // false tells Room it need not handle foreign keys while clearing. This is consistent with
    // validation expecting no foreign keys on any table.
    super.performClear(false, "licenses", "history", "bookmarks", "last_read", "extensions", "library_meta_data", "study_objectives", "shared_extensions", "authors", "question_statistics", "users", "feedback_item", "temp_html")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room checks this
   * against the converters given to the builder.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Some implementations expose their list through a getter function and others through a
    // property. Both yield the list stored for that DAO.
    _typeConvertersMap.put(LicenceDao::class, LicenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LibraryMetaDataDao::class, LibraryMetaDataDao_Impl.requiredConverters)
    _typeConvertersMap.put(BookmarkDao::class, BookmarkDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LastReadDao::class, LastReadDao_Impl.requiredConverters)
    _typeConvertersMap.put(ExtensionDao::class, ExtensionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StudyObjectiveDao::class, StudyObjectiveDao_Impl.requiredConverters)
    _typeConvertersMap.put(SharedExtensionDao::class, SharedExtensionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AuthorDao::class, AuthorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.requiredConverters)
    _typeConvertersMap.put(QuestionStatisticsDao::class, QuestionStatisticsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeedbackItemDao::class, FeedbackItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TempHtmlDao::class, TempHtmlDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no auto-migration needs a spec class.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are returned. Upgrading a file from an older schema version to 39
   * depends on the migrations or fallback set on the database builder.
   */
  @Suppress(names = ["UNCHECKED_CAST", "RedundantSuppression"])
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }
}
