/*
 * Builds offline pharma search suggestions by turning the query into a content URI and querying
 * the content resolver. Each cursor row is handed to the injected mapper for its terms, and only
 * terms that contain the query are kept, each wrapped as a SearchSuggestion. The cursor is closed
 * once all rows are read.
 */
package de.selbevia.amboss.pharma.search

import android.annotation.SuppressLint
import android.content.Context

import de.selbevia.amboss.pharma.offline.content.PharmaSearchContentProvider
import de.selbevia.amboss.shared.contract.pharma.search.PharmaOfflineSuggestionProvider
import de.selbevia.amboss.shared.contract.search.SearchSuggestion

import java.util.Locale

class PharmaOfflineSuggestionProviderImpl(
    private val context: Context,
    private val suggestionMapper: SearchSuggestionMapper
) : PharmaOfflineSuggestionProvider {

    @SuppressLint("Recycle")
    override fun getSuggestions(searchQuery: String?): List<SearchSuggestion> {
        // A null or empty query returns an empty list without touching the content resolver.
        if (searchQuery.isNullOrEmpty()) return emptyList()

        val uri = PharmaSearchContentProvider.createSearchSuggestionUri(searchQuery)
        // A null cursor from the resolver also yields an empty list.
        val cursor = context.contentResolver.query(uri, null, null, null, null) ?: return emptyList()

        val results = ArrayList<SearchSuggestion>()
        while (cursor.moveToNext()) {
            suggestionMapper.mapCursorToSuggestionsList(cursor).forEach {
                // Each term and the query are lowercased with the German locale before matching.
                if (it.lowercase(Locale.GERMAN).contains(searchQuery.lowercase(Locale.GERMAN))) {
                    results.add(SearchSuggestion(it))
                }
            }
        }
        cursor.close()
        return results
    }
}
