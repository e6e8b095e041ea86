/*
 * Flattens every remaining row of the cursor into one list of suggestion terms, in cursor order.
 * Each row's suggest_terms value is parsed as a JSON array of strings and its items are appended.
 * Any failure along the way gives an empty list.
 */
package de.selbevia.amboss.pharma.search

import android.database.Cursor
import de.selbevia.amboss.shared.contract.util.JsonUtils
import java.util.Collections

private const val TAG = "SearchSuggestionMapper"
private const val COLUMN_SUGGESTION_TERMS = "suggest_terms"

class SearchSuggestionMapperImpl : SearchSuggestionMapper {

    override fun mapCursorToSuggestionsList(cursor: Cursor): List<String> {
        return try {
            mutableListOf<String>().apply {
                // Each row holds its suggestion terms as a JSON array string
                while (cursor.moveToNext()) {
                    val cardTitlesJsonString = cursor.getString(
                        cursor.getColumnIndex(COLUMN_SUGGESTION_TERMS)
                    )
                    // orEmpty() makes a row whose parse result is null add no terms, rather than
                    // failing the whole mapping.
                    this += JsonUtils.stringListFromJsonArrayString(cardTitlesJsonString)
                        .orEmpty()
                }
            }
        } catch (e: Throwable) {
            // Terms gathered from earlier rows are dropped here, so the caller gets either all
            // rows or nothing.
            Collections.emptyList()
        }
    }
}
