/*
 * Defines the app's Room database, stored in the file AvocadoLibrary.db, and builds it. The
 * abstract DAO getters are implemented by Room's generated subclass, and create() is the way to
 * obtain an instance. It logs a breadcrumb, wires a callback that announces creation and each open
 * by local broadcast, and registers the versioned migration chain. It also lets very old schemas
 * be wiped instead of migrated.
 */
package de.selbevia.amboss.knowledge

import android.content.Context
import android.content.Intent

import de.selbevia.amboss.knowledge.account.LicenceDao
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao
import de.selbevia.amboss.knowledge.account.UserDao
import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao
import de.selbevia.amboss.knowledge.extensions.AuthorDao
import de.selbevia.amboss.knowledge.extensions.ExtensionDao
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao
import de.selbevia.amboss.knowledge.feedback.FeedbackItemDao
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao
import de.selbevia.amboss.knowledge.util.Migrations
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

import androidx.room.RoomDatabase
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class AvocadoDatabase: RoomDatabase() {

    /**
     * Room generates each DAO implementation; callers reach DAOs only through these getters on a
     * built instance.
     */
    abstract fun historyDao(): HistoryDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun libraryMetaDao(): LibraryMetaDataDao
    abstract fun userDao(): UserDao
    abstract fun studyObjectiveDao(): StudyObjectiveDao
    abstract fun licenceDao(): LicenceDao
    abstract fun extensionDao(): ExtensionDao
    abstract fun sharedExtensionDao(): SharedExtensionDao
    abstract fun lastReadDao(): LastReadDao
    abstract fun tempHtmlDao(): TempHtmlDao
    abstract fun questionStatisticsDao(): QuestionStatisticsDao
    abstract fun authorDao(): AuthorDao
    abstract fun feedbackItemDao(): FeedbackItemDao

    companion object {
        private const val DATABASE_NAME = "AvocadoLibrary.db"
        /**
         * Intent action sent through LocalBroadcastManager when the database file is created and
         * whenever it is opened; receivers filter on this string.
         */
        val ACTION_DATABASE_OPEN = "AvocadoDatabase.onOpen"

        fun create(
            context: Context,
            sharedPrefsWrapper: SharedPrefsWrapper?,
            localBroadcastManager: LocalBroadcastManager,
            crashReporter: CrashReporter,
            searchHistoryMigration: SearchHistoryMigration?
        ): AvocadoDatabase {

            // Both nullable arguments are forced with !! when Migrations is built below, so
            // passing null for either throws NullPointerException before the database is
            // configured.
            crashReporter.log("build room db")

            // Create a chain of Migration objects to perform the updates from one version to another
            val migrations = Migrations(
                crashReporter,
                sharedPrefsWrapper!!,
                searchHistoryMigration!!
            )

            // The builder only collects configuration; Room opens the file lazily on first access
            // after build(), so the callbacks below fire then, not inside create().
            val avocadoDatabase = Room.databaseBuilder(context, AvocadoDatabase::class.java, DATABASE_NAME)
            avocadoDatabase.addCallback(object : RoomDatabase.Callback() {
                // Runs once when the file is first made, and Room then also calls onOpen, so a
                // fresh install sends ACTION_DATABASE_OPEN twice and receivers must tolerate the
                // repeat.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    crashReporter.log("onCreate room Callback")
                    localBroadcastManager.sendBroadcast(
                        Intent(ACTION_DATABASE_OPEN))
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                    crashReporter.log("onOpen room Callback")
                    localBroadcastManager.sendBroadcast(
                        Intent(ACTION_DATABASE_OPEN))
                }
            })

            // Room chains these by start version: from a stored version 20 it runs 20→21, then
            // 21→22, and onward one step per version up to the target. The 15→16 and 19→20 entries
            // are produced by function calls rather than read as properties.
            avocadoDatabase.addMigrations(
                migrations.MIGRATION_12_13,
                migrations.MIGRATION_13_14,
                migrations.MIGRATION_14_15,
                migrations.MIGRATION_15_16(),
                migrations.MIGRATION_16_17,
                migrations.MIGRATION_17_18,
                migrations.MIGRATION_18_19,
                migrations.MIGRATION_19_20(),
                migrations.MIGRATION_20_21,
                migrations.MIGRATION_21_22,
                migrations.MIGRATION_22_23,
                migrations.MIGRATION_23_24,
                migrations.MIGRATION_24_25,
                migrations.MIGRATION_25_26,
                migrations.MIGRATION_26_27,
                migrations.MIGRATION_27_28,
                migrations.MIGRATION_28_29,
                migrations.MIGRATION_29_30,
                migrations.MIGRATION_30_31,
                migrations.MIGRATION_31_32,
                migrations.MIGRATION_32_33,
                migrations.MIGRATION_33_34,
                migrations.MIGRATION_34_35,
                migrations.MIGRATION_35_36,
                migrations.MIGRATION_36_37,
                migrations.MIGRATION_37_38,
                migrations.MIGRATION_38_39
            )

            // No migration starts below 12, so a database at versions 1 to 11 is dropped and
            // recreated empty instead of Room throwing for a missing path; for example, a
            // version-11 file loses all its rows.
            avocadoDatabase.fallbackToDestructiveMigrationFrom(
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11
            )

            return avocadoDatabase.build()
        }

    }

}
