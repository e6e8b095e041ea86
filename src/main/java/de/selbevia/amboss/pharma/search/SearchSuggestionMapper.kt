/*
 * Converts one cursor row into the suggestion term strings it holds.
 */
package de.selbevia.amboss.pharma.search

import android.database.Cursor

interface SearchSuggestionMapper {
    fun mapCursorToSuggestionsList(cursor: Cursor): List<String>
}
