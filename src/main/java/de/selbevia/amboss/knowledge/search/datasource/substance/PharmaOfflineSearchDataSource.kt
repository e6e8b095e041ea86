/*
 * Searches the local pharma database. The term is stripped of its query prefix, rows come from
 * PharmaSearchProvider, and each published row is built into a result by makeSearchResult in
 * PharmaSearchDataSource.kt. A null answer from the provider ends the search with an exception,
 * not an empty page.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import android.content.Context

import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider
import de.selbevia.amboss.shared.contract.search.model.PharmaOfflineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.JsonUtils
import de.selbevia.amboss.shared.contract.util.map

class PharmaOfflineSearchDataSource(
    private val context: Context,
    private val pharmaSearchProvider: PharmaSearchProvider,
    private val queryPrefixHelper: QueryPrefixHelper
) : OfflineDataSource<PharmaOfflineSearchResultPage>() {

    override val type = Type.Pharma

    override suspend fun performSearch(searchTerm: String, params: Map<String, String>, cursor: String?) =
        with(queryPrefixHelper.removeQueryPrefix(searchTerm).let { if (it == "") "*" else it }) {
            // Inside the lambda, cursor is the database Cursor and shadows the paging parameter;
            // `use` closes it after mapping, even if a row throws.
            PharmaOfflineSearchResultPage(
                pharmaSearchProvider.querySearch(this)?.use { cursor ->
                    cursor.map {
                        // A row whose published column is not 1 maps to null; based_on_drug_id
                        // becomes the anchor id, and a null from either JSON parse becomes an
                        // empty list.
                        if (isAtPublishedResult(it)) makeSearchResult(
                            context,
                            this,
                            CursorUtils.getString(it, "amboss_substance_dot_id"),
                            CursorUtils.getString(it, "based_on_drug_id"),
                            CursorUtils.getString(it, "amboss_substance_name"),
                            CursorUtils.getString(it, "drug_atc_label"),
                            JsonUtils.stringListFromJsonArrayString(CursorUtils.getString(it, "search_terms")) ?: emptyList(),
                            JsonUtils.stringListFromJsonArrayString(CursorUtils.getString(it, "suggest_terms")) ?: emptyList(),
                        )
                        else null
                    }
                } ?: throw Exception("Pharma offline DB result not available.")
            )
        }
}
