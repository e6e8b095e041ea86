/*
 * Declares one operation that migrates search history within a given SQLite database.
 */
package de.selbevia.amboss.shared.contract.search.history

import androidx.sqlite.db.SupportSQLiteDatabase

interface SearchHistoryMigration {
    fun migrateSearchHistory(database: SupportSQLiteDatabase)
}
