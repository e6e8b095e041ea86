package de.selbevia.amboss.shared.contract.pharma.search

import android.database.Cursor

/**
 * Searches the offline pharma database; null when the database cannot be queried.
 */
interface PharmaSearchProvider {
    /**
     * query may be null; a returned Cursor must be closed by the caller.
     */
    fun querySearch(query: String?): Cursor?
    fun querySearchSuggestion(query: String?): Cursor?
}
