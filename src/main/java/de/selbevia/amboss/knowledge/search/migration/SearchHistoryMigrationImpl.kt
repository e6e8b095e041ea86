/*
 * Queries all rows of the articles database's search_history table and, through the cursor helper
 * mapNotNull, adds the phrase of each visited row as a new SearchHistory through the search
 * database's DAO.
 */
package de.selbevia.amboss.knowledge.search.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import de.selbevia.amboss.knowledge.search.database.SearchDatabase
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration
import de.selbevia.amboss.shared.contract.util.mapNotNull

/** Copies the search history from the articles database into the search database. */
class SearchHistoryMigrationImpl(private val searchDatabase: SearchDatabase) :
    SearchHistoryMigration {

    override fun migrateSearchHistory(articlesDatabase: SupportSQLiteDatabase) {
        val phrases = articlesDatabase.query("SELECT * FROM search_history")
        val phraseColumn = phrases.getColumnIndex("phrase")
        // getColumnIndex returns -1 when the column is missing, and in that case nothing is
        // copied.
        if (phraseColumn >= 0) {
            phrases.mapNotNull {
                val phrase = phrases.getString(phraseColumn)
                searchDatabase.searchHistoryDao().add(SearchHistory(phrase))
            }
        }
    }
}
