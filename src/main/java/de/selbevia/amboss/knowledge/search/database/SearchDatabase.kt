/*
 * create logs to the crash reporter, then builds a Room database in the file search.db at version
 * 1. Its only table holds SearchHistory rows, and searchHistoryDao gives access to them.
 */
package de.selbevia.amboss.knowledge.search.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import de.selbevia.amboss.shared.contract.util.CrashReporter

/**
 * Holds the search history, apart from the library database, so that it survives reinstalling the
 * library.
 */
@Database(entities = [SearchHistory::class], version = 1, exportSchema = false)
abstract class SearchDatabase : RoomDatabase() {

    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        private const val DATABASE_NAME = "search.db"

        /**
         * Each call builds a new instance over the same file. No migration is registered, so a
         * version change needs one added here.
         */
        fun create(context: Context, crashReporter: CrashReporter): SearchDatabase {
            crashReporter.log("build search db")
            return Room.databaseBuilder(context, SearchDatabase::class.java, DATABASE_NAME).build()
        }
    }
}
