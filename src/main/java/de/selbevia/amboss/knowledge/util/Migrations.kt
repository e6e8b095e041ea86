/*
 * Supplies Room Migration objects that move the app's database forward one schema version at a
 * time, from 12 to 39. Most steps are kept in separate closure classes held in properties. The
 * steps written inline either rename tables or rebuild them: create the new table, copy rows with
 * INSERT ... SELECT, then drop the old table. The constructor's crash reporter logs and records
 * failures, the shared-preferences wrapper stores a flag during step 15 to 16, and the
 * search-history migration does the work of step 35 to 36. Each inline step reads the tables and
 * columns left by the step before, so they must run in version order.
 */
package de.selbevia.amboss.knowledge.util

import android.annotation.SuppressLint
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG

/**
 * Holds the migration objects for migrating the room database tables
 */
@SuppressLint("Range")
class Migrations(
    private val crashReporter: CrashReporter,
    private val sharedPreferences: SharedPrefsWrapper,
    private val searchHistoryMigration: SearchHistoryMigration,
) {

    /**
     * Most steps are properties, each holding one instance that is built once. MIGRATION_15_16 and
     * MIGRATION_19_20 are functions instead, so every call returns a new Migration object.
     */
    var MIGRATION_12_13: Migration = MigrationsMIGRATION1213Closure()

    var MIGRATION_13_14: Migration = MigrationsMIGRATION1314Closure()

    var MIGRATION_14_15: Migration = MigrationsMIGRATION1415Closure()

    fun MIGRATION_15_16(): Migration {
        return object : Migration(15, 16) {

            /**
             * Target schema for user_table after this step: the old status column is now stage and
             * licenseEndDate is gone. renameStatusColumn passes this statement to
             * DBUtils.renameColumns.
             */
            var CREATE_USER_TABLE = "CREATE TABLE user_table (\n" +
                    "  xId TEXT NOT NULL PRIMARY KEY,\n" +
                    "  deviceId TEXT NOT NULL,\n" +
                    "  email TEXT NOT NULL,\n" +
                    "  firstName TEXT,\n" +
                    "  lastName TEXT,\n" +
                    "  userVoiceId TEXT NOT NULL,\n" +
                    "  stage TEXT NOT NULL,\n" +
                    "  lastBookmarkSyncDate INTEGER,\n" +
                    "  lastBookmarkSyncTimestamp TEXT,\n" +
                    "  lastExtensionSyncDate INTEGER,\n" +
                    "  lastExtensionSyncTimestamp TEXT,\n" +
                    "  lastSharedExtensionFetchDate INTEGER,\n" +
                    "  lastSharedExtensionFetchTimestamp TEXT,\n" +
                    "  lastReadingSyncDate INTEGER,\n" +
                    "  remainingViewPermitted INTEGER,\n" +
                    "  lastPermissionUpdate INTEGER,\n" +
                    "  lastPermissionCheck INTEGER,\n" +
                    "  permissionExpirationDate INTEGER ,\n" +
                    "  lastQuestionStatisticsSyncDate INTEGER\n" +
                    ")"
            /**
             * The news tables are created empty here; no rows are copied into them in this step.
             */
            var CREATE_NEWS_TABLE = "CREATE TABLE news_table (\n" +
                    "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "    title TEXT NOT NULL,\n" +
                    "    body TEXT NOT NULL,\n" +
                    "    publishOn INTEGER NOT NULL,\n" +
                    "    postUrl TEXT,\n" +
                    "    sourceUrl TEXT,\n" +
                    "    assetUrl TEXT,\n" +
                    "    authorId INTEGER NOT NULL\n" +
                    ")"

            var CREATE_NEWS_AUTHOR_TABLE = "CREATE TABLE news_author_table (\n" +
                    "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "    fullName TEXT NOT NULL,\n" +
                    "    websiteUrl TEXT,\n" +
                    "    assetUrl TEXT\n" +
                    ")"

            /**
             * Order matters: both news tables are created first, then user_table is rebuilt with
             * the stage column, and only after that are the shared-extension sync fields cleared.
             */
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(CREATE_NEWS_TABLE)
                database.execSQL(CREATE_NEWS_AUTHOR_TABLE)

                updateUserStatusToStage(database)
                deleteSharedExtensionTimestamp(database)
            }

            private fun deleteSharedExtensionTimestamp(database: SupportSQLiteDatabase) {
                // Only the row the cursor lands on first is updated. If user_table is empty,
                // moveToFirst is false and nothing changes, and the cursor is still closed below.
                var cursor = database.query("SELECT * FROM user_table", arrayOf())
                if (cursor != null && cursor.moveToFirst()) {
                    database.execSQL(
                        "UPDATE user_table SET lastSharedExtensionFetchDate = null, lastSharedExtensionFetchTimestamp = null WHERE xId = ?",
                        arrayOf<Any?>(cursor.getString(cursor.getColumnIndex("xId")))
                    )
                }
                cursor?.close()
            }

            /**
             * Rebuilds user_table first, so that a stage column exists before any rows are read.
             * Without that, getColumnIndex("stage") would return -1 here.
             */
            private fun updateUserStatusToStage(database: SupportSQLiteDatabase) {
                renameStatusColumn(database)

                val cursor = database.query("SELECT * FROM user_table", arrayOf())
                while (cursor.moveToNext()) {
                    val status = cursor.getString(cursor.getColumnIndex("stage"))
                    val xid = cursor.getString(cursor.getColumnIndex("xId"))
                    // The column has already been renamed from status to stage; only doctors become physicians
                    if ("DOCTOR" == status) {
                        database.execSQL("UPDATE user_table SET stage = 'PHYSICIAN' WHERE xId = ?", arrayOf<Any?>(xid))
                    }
                }
                cursor.close()
                // The flag is written once the loop ends, even when no row held DOCTOR.
                sharedPreferences.putBoolean("keep_local_user_stage", true)
            }

            /**
             * Builds the new column list from the current one. Example: [xId, status,
             * licenseEndDate, email] becomes [xId, stage, licenseEndDate, email] after set, then
             * [xId, stage, email] after removeAll.
             */
            private fun renameStatusColumn(database: SupportSQLiteDatabase) {
                // getColumns can return null; the !! turns that into a NullPointerException, which
                // aborts the migration.
                val columnList = DBUtils.getColumns(database, "user_table")!!
                // A status column must exist: if it is missing, indexOf returns -1 and set fails.
                columnList.set(columnList.indexOf("status"), "stage")
                val removedColumnList = listOf("licenseEndDate")
                columnList.removeAll(removedColumnList)
                DBUtils.renameColumns(database, "user_table", CREATE_USER_TABLE, removedColumnList, columnList)
            }
        }
    }

    var MIGRATION_16_17: Migration = MigrationsMIGRATION1617Closure()

    var MIGRATION_17_18: Migration = MigrationsMIGRATION1718Closure()

    var MIGRATION_18_19: Migration = MigrationsMIGRATION1819Closure()

    /**
     * Builds a new MIGRATION_19_20 instance on every call rather than keeping one.
     */
    fun MIGRATION_19_20(): Migration {
        return MigrationsMIGRATION1920Closure()
    }

    var MIGRATION_20_21: Migration = MigrationsMIGRATION2021Closure()

    var MIGRATION_21_22: Migration = MigrationsMIGRATION2122Closure()

    var MIGRATION_22_23: Migration = object : Migration(22, 23) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // Writes a breadcrumb before any work starts, so a later recorded exception can be
            // tied to this step.
            crashReporter.log("room migrate 22 to 23")
            // Every step runs inside one try, so a failure stops the remaining renames and drops;
            // it is recorded and rethrown, so Room does not open a partly migrated schema.
            try {
                // Tables are rebuilt by a helper wherever columns or types change. Tables that
                // keep their schema are only renamed with ALTER TABLE.
                migrateLearningCardTable(database)
                migrateLicenseTable(database)
                migrateBookmarksTable(database)
                migrateLastReadTable(database)
                // author_table keeps its columns and is only renamed.
                database.execSQL("ALTER TABLE author_table RENAME TO authors")
                migrateExtensionTable(database)
                migrateSharedExtensionTable(database)
                migrateFeedbackTable(database)
                migrateReadingTable(database)
                database.execSQL("ALTER TABLE feature_table RENAME TO features")
                migrateGalleryImageResourceTable(database)
                database.execSQL("ALTER TABLE image_table RENAME TO images")
                database.execSQL("ALTER TABLE image_resource_table RENAME TO image_resources")
                migrateImageResourceFeatureRelationshipTable(database)
                database.execSQL("ALTER TABLE mini_map_node_table RENAME TO mini_map_nodes")
                // Must run after migrateLearningCardTable, because the new table has a foreign key
                // on learning_cards(xid).
                migrateLearningCardQuestionTable(database)
                migrateQuestionStatisticsTable(database)
                database.execSQL("ALTER TABLE snippet_table RENAME TO snippets")
                // Must run after snippet_table has been renamed to snippets just above, because
                // the new table references snippets(id).
                migrateSnippetDestinationTable(database)
                migrateLibraryNodeTable(database)
                migrateNewsTable(database)
                // The author rows are discarded here: migrateNewsTable copies no author data into
                // news.
                database.execSQL("DROP TABLE news_author_table")
                migrateAutolinkTable(database)
                database.execSQL("ALTER TABLE library_meta_table RENAME TO library_meta_data")
                database.execSQL("ALTER TABLE study_objective_table RENAME TO study_objectives")
                database.execSQL("ALTER TABLE search_history_table RENAME TO search_history")
                database.execSQL("ALTER TABLE user_table RENAME TO users")
                // dictionary_table and question_table are dropped without copying any of their
                // rows.
                database.execSQL("DROP TABLE dictionary_table")
                database.execSQL("DROP TABLE question_table")
            } catch (e: Exception) {
                crashReporter.recordException(e)
                throw e
            }
        }

        // INSERT ... SELECT maps columns by position, not by name, so the old xId lands in the new
        // xid column. The SELECT list must keep the same order as the CREATE statement.
        private fun migrateLearningCardTable(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS learning_cards" +
                        "(xid TEXT NOT NULL, " +
                        "title TEXT NOT NULL, " +
                        "content TEXT, " +
                        "versionHash TEXT NOT NULL, " +
                        "version TEXT NOT NULL, " +
                        "imppactPoints TEXT NOT NULL, " +
                        "lastModificationDate INTEGER, " +
                        "urlPath TEXT NOT NULL, " +
                        "preclinicFocusAvailable INTEGER NOT NULL, PRIMARY KEY(xid))"
            )
            database.execSQL("INSERT INTO learning_cards SELECT xId, title, content, versionHash, version, imppactPoints, lastModificationDate, urlPath, preclinicFocusAvailable FROM learning_card_table")
            database.execSQL("DROP TABLE learning_card_table")
        }

        private fun migrateLicenseTable(database: SupportSQLiteDatabase) {
            // Row ids are copied explicitly, so existing license ids stay the same.
            database.execSQL("CREATE TABLE IF NOT EXISTS licenses(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, status TEXT NOT NULL)")
            database.execSQL("INSERT INTO licenses SELECT id, title, status FROM license_table")
            database.execSQL("DROP TABLE license_table")
        }

        // The type column changes from text to INTEGER. addColumnWithBookmarkTypeAsInteger has to
        // fill bmTypeInt before the INSERT, because the INSERT selects that column in place of
        // type.
        private fun migrateBookmarksTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS bookmarks" +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, type INTEGER NOT NULL, active INTEGER NOT NULL, updatedAt INTEGER)")
            // Creates an index on learningCardXId for the new bookmarks table.
            database.execSQL("CREATE  INDEX index_bookmarks_learningCardXId ON bookmarks(learningCardXId)")
            addColumnWithBookmarkTypeAsInteger(database)
            database.execSQL("INSERT INTO bookmarks " +
                    "SELECT id, learningCardXId, bmTypeInt , active, updatedAt FROM bookmark_table")
            database.execSQL("DROP TABLE bookmark_table")
        }

        // Adds a nullable bmTypeInt column to the old table and fills it one row at a time, using
        // the integer that Converters.bookmarkTypeToInt gives for each enum value.
        private fun addColumnWithBookmarkTypeAsInteger(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE bookmark_table ADD COLUMN bmTypeInt INTEGER")
            val cursor = database.query("SELECT * FROM bookmark_table")

            val idIndex = cursor.getColumnIndex("id")
            val typeIndex = cursor.getColumnIndex("type")
            while (cursor.moveToNext()) {
                val typeString = cursor.getString(typeIndex)
                // A type string that is null or not an enum name makes valueOf throw. The outer
                // catch in migrate records that exception and rethrows it, which stops the whole
                // step.
                val bookmarkType = BookmarkType.valueOf(typeString)
                val id = cursor.getInt(idIndex)
                // Both values put into the SQL are integers, the converter result and the row id,
                // so no quoting is needed.
                database.execSQL("UPDATE bookmark_table SET bmTypeInt = ${Converters.bookmarkTypeToInt(bookmarkType)} WHERE id = $id")
            }
            cursor.close()
        }

        private fun migrateLastReadTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS last_read(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, date INTEGER NOT NULL)")
            database.execSQL("CREATE  INDEX index_last_read_learningCardXId ON last_read(learningCardXId)")
            database.execSQL("INSERT INTO last_read SELECT id, learningCardXId, date FROM last_read_table")
            database.execSQL("DROP TABLE last_read_table")
        }

        private fun migrateExtensionTable(database: SupportSQLiteDatabase) {
            // The primary key is the pair (learningCardXId, sectionXId). Old rows that repeat a
            // pair fail the INSERT, and that failure is rethrown by migrate.
            database.execSQL("CREATE TABLE IF NOT EXISTS extensions(learningCardXId TEXT NOT NULL, sectionXId TEXT NOT NULL, content TEXT NOT NULL, fetchTimestamp TEXT, modifiedAt INTEGER, PRIMARY KEY(learningCardXId, sectionXId))")
            database.execSQL("INSERT INTO extensions SELECT learningCardXId, sectionXId, content, fetchTimestamp, modifiedAt FROM extension_table")
            database.execSQL("DROP TABLE extension_table")
        }

        private fun migrateSharedExtensionTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS shared_extensions(id TEXT NOT NULL, learningCardXId TEXT NOT NULL, sectionXId TEXT NOT NULL, authorId TEXT NOT NULL, content TEXT NOT NULL, modifiedAt INTEGER, PRIMARY KEY(authorId, learningCardXId, sectionXId))")
            // A failed copy is recorded and swallowed, unlike most copies in this step. The DROP
            // below still runs, so in that case no shared extension rows reach the new table.
            try {
                database.execSQL("INSERT INTO shared_extensions SELECT id, learningCardXId, sectionXId, authorId, content, modifiedAt FROM shared_extension_table")
            } catch (e: Exception) {
                crashReporter.recordException(e)
            }
            database.execSQL("DROP TABLE shared_extension_table")
        }

        private fun migrateFeedbackTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS feedback(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userMode TEXT, contextJson TEXT, type TEXT, message TEXT, createdAt INTEGER)")
            database.execSQL("INSERT INTO feedback SELECT id, userMode, contextJson, type, message, createdAt FROM feedback_table")
            database.execSQL("DROP TABLE feedback_table")
        }

        private fun migrateReadingTable(database: SupportSQLiteDatabase) {
            // reading_table becomes history. Its seven columns are copied in order.
            database.execSQL("CREATE TABLE IF NOT EXISTS history(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, openedAt INTEGER NOT NULL, closedAt INTEGER, identifier TEXT, requestQuery TEXT, requestLearningCardXId TEXT)")
            database.execSQL("INSERT INTO history SELECT id, learningCardXId, openedAt, closedAt, identifier, requestQuery, requestLearningCardXId FROM reading_table")
            database.execSQL("DROP TABLE reading_table")
        }

        private fun migrateGalleryImageResourceTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS gallery_image_resources(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, imageIndex TEXT NOT NULL, imageResourceId TEXT NOT NULL, galleryId TEXT NOT NULL, learningCardXId TEXT NOT NULL, displayRequirementsStr TEXT NOT NULL)")
            database.execSQL("INSERT INTO gallery_image_resources SELECT id, imageIndex, imagedResourceId, galleryId, learningCardXId, displayRequirementsStr FROM gallery_image_resource_table")
            database.execSQL("DROP TABLE gallery_image_resource_table")
        }

        private fun migrateImageResourceFeatureRelationshipTable(database: SupportSQLiteDatabase) {
            // Only the featureId and imageResourceId pair makes up the primary key; featureKey is
            // ordinary data.
            database.execSQL("CREATE TABLE IF NOT EXISTS image_resource_feature_relationships(featureId TEXT NOT NULL, featureKey TEXT NOT NULL, imageResourceId TEXT NOT NULL, PRIMARY KEY(featureId, imageResourceId))")
            database.execSQL("INSERT INTO image_resource_feature_relationships SELECT featureId, featureKey, imageResourceId FROM image_resource_feature_table")
            database.execSQL("DROP TABLE image_resource_feature_table")
        }

        private fun migrateLearningCardQuestionTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS learning_card_questions" +
                    "(learningCardXId TEXT NOT NULL, questionId TEXT NOT NULL, PRIMARY KEY(learningCardXId, questionId), FOREIGN KEY(learningCardXId) REFERENCES learning_cards(xid) ON UPDATE NO ACTION ON DELETE CASCADE)")
            // The old learningCardId column is copied into learningCardXId by position.
            database.execSQL("INSERT INTO learning_card_questions SELECT learningCardId, questionId FROM learning_card_question_table")
            database.execSQL("DROP TABLE learning_card_question_table")
        }

        private fun migrateQuestionStatisticsTable(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS question_statistics(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, questionId TEXT, latestResultCorrect INTEGER)")
            database.execSQL("INSERT INTO question_statistics SELECT id, questionId, latestResultCorrect FROM question_statistics_table")
            database.execSQL("DROP TABLE question_statistics_table")
        }

        private fun migrateSnippetDestinationTable(database: SupportSQLiteDatabase) {
            // DEFERRABLE INITIALLY DEFERRED delays the snippetId check until the transaction
            // commits, not at each insert.
            database.execSQL("CREATE TABLE IF NOT EXISTS snippet_destinations(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, learningCardAnchor TEXT, label TEXT NOT NULL, snippetId TEXT NOT NULL, FOREIGN KEY(snippetId) REFERENCES snippets(id) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
            database.execSQL("INSERT INTO snippet_destinations SELECT id, learningCardXId, learningCardAnchor, label, snippetId FROM snippet_destination_table")
            database.execSQL("DROP TABLE snippet_destination_table")
        }

        private fun migrateLibraryNodeTable(database: SupportSQLiteDatabase) {
            // id has no AUTOINCREMENT: node ids are copied from the old table and never generated.
            database.execSQL("CREATE TABLE IF NOT EXISTS library_nodes(id INTEGER NOT NULL, isLeaf INTEGER NOT NULL, title TEXT, learningCardXId TEXT, parentNodeId INTEGER NOT NULL, childrenCount INTEGER NOT NULL, PRIMARY KEY(id))")
            database.execSQL("INSERT INTO library_nodes SELECT id, isLeaf, title, learningCardXId, parentNodeId, childrenCount FROM library_node_table")
            database.execSQL("DROP TABLE library_node_table")
        }

        private fun migrateNewsTable(database: SupportSQLiteDatabase) {
            // News ids become TEXT, filled from the old newsId column. Only the five listed
            // columns are kept; any other news_table columns are not carried over.
            database.execSQL("CREATE TABLE IF NOT EXISTS news(id TEXT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, publishOn INTEGER NOT NULL, postUrl TEXT, PRIMARY KEY(id))")
            // As with shared extensions, a failed copy is only recorded. news_table is dropped
            // either way, which can leave news empty.
            try {
                database.execSQL("INSERT INTO news SELECT newsId, title, body, publishOn, postUrl FROM news_table")
            } catch (e: Exception) {
                crashReporter.recordException(e)
            }
            database.execSQL("DROP TABLE news_table")
        }

        private fun migrateAutolinkTable(database: SupportSQLiteDatabase) {
            // Same pattern as bookmarks: the text type becomes an INTEGER column filled through
            // alTypeInt.
            database.execSQL("CREATE TABLE IF NOT EXISTS autolinks(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, phrase TEXT NOT NULL, targetXId TEXT NOT NULL, type INTEGER NOT NULL, anchor TEXT, visible INTEGER NOT NULL, score INTEGER NOT NULL)")
            addColumnWithAutolinkTypeAsInteger(database)
            database.execSQL("INSERT INTO autolinks SELECT id, phrase, targetXId, alTypeInt, anchor, visible, score FROM autolink_table")
            database.execSQL("DROP TABLE autolink_table")
        }

        private fun addColumnWithAutolinkTypeAsInteger(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE autolink_table ADD COLUMN alTypeInt INTEGER")
            val cursor = database.query("SELECT * FROM autolink_table")
            val idIndex = cursor.getColumnIndex("id")
            val typeIndex = cursor.getColumnIndex("type")
            while (cursor.moveToNext()) {
                val typeString = cursor.getString(typeIndex)
                // An unknown or null type name makes valueOf throw. That exception passes up to
                // the catch in migrate, which records and rethrows it.
                val autolinkType = AutolinkType.valueOf(typeString)
                val id = cursor.getInt(idIndex)
                database.execSQL("UPDATE autolink_table SET alTypeInt = ${Converters.autolinkTypeToInt(autolinkType)} WHERE id = $id")
            }
            cursor.close()
        }

    }

    var MIGRATION_23_24: Migration = MigrationsMIGRATION2324Closure()

    var MIGRATION_24_25: Migration = MigrationsMIGRATION2425Closure()

    var MIGRATION_25_26: Migration = MigrationsMIGRATION2526Closure()

    var MIGRATION_26_27: Migration = MigrationsMIGRATION2627Closure()

    var MIGRATION_27_28: Migration = MigrationsMIGRATION2728Closure()

    var MIGRATION_28_29: Migration = MigrationsMIGRATION2829Closure()

    var MIGRATION_29_30: Migration = MigrationsMIGRATION2930Closure()

    var MIGRATION_30_31: Migration = MigrationsMIGRATION3031Closure()

    var MIGRATION_31_32: Migration = MigrationsMIGRATION3132Closure()

    var MIGRATION_32_33: Migration = MigrationsMIGRATION3233Closure()

    var MIGRATION_33_34: Migration = MigrationsMIGRATION3334Closure()

    var MIGRATION_34_35: Migration = MigrationsMIGRATION3435Closure()

    var MIGRATION_35_36: Migration = object : Migration(35,36) {

        // The search history work is handed to searchHistoryMigration. search_history is dropped
        // only after migrateSearchHistory returns; if it throws, the DROP is skipped.
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                searchHistoryMigration.migrateSearchHistory(db)

                db.execSQL("DROP TABLE search_history")
            } catch (e: Throwable) {
                TAG
            }
        }
    }

    val MIGRATION_36_37: Migration = MigrationsMIGRATION3637Closure()
    val MIGRATION_37_38: Migration = MigrationsMIGRATION3738Closure()
    val MIGRATION_38_39: Migration = MigrationsMIGRATION3839Closure()
}
