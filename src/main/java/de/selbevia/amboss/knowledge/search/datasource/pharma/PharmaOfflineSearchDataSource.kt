/*
 * Searches the local pharma database. The query prefix is stripped, PharmaSearchProvider is asked
 * for a cursor, and each published row becomes a PharmaResultData through makeSearchResult,
 * collected into one PharmaOfflineSearchResultPage. The page holds every published row the cursor
 * returns, and filters and pageKey do not influence it.
 */
package de.selbevia.amboss.knowledge.search.datasource.pharma

import android.content.Context
import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider
import de.selbevia.amboss.shared.contract.search.model.PharmaOfflineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.JsonUtils
import de.selbevia.amboss.shared.contract.util.mapNotNull

internal class PharmaOfflineSearchDataSource(
    private val context: Context,
    private val pharmaSearchProvider: PharmaSearchProvider,
    private val queryPrefixHelper: QueryPrefixHelper
) : OfflineDataSource<PharmaOfflineSearchResultPage>() {

    override val type: Type = Type.Pharma

    override suspend fun performSearch(
        query: String?,
        filters: Map<String, String>?,
        pageKey: String?
    ): PharmaOfflineSearchResultPage {
        var preparedQuery = queryPrefixHelper.removeQueryPrefix(query)
        // A query that is empty after prefix removal is replaced by "*". The same string is also
        // passed to makeSearchResult as the text to match.
        if (preparedQuery == "") {
            preparedQuery = "*"
        }
        val cursor = pharmaSearchProvider.querySearch(preparedQuery)

        // use closes the cursor after mapping, even if mapping throws. A null cursor leaves
        // results null and leads to the exception below.
        val results = cursor?.use { resultCursor ->
            // The cursor is iterated by mapNotNull, so the mapping must not move its position.
            resultCursor.mapNotNull { cursor ->
                if (isAtPublishedResult(cursor)) {
                    val articleDotId = CursorUtils.getString(cursor, "amboss_substance_dot_id")
                    // based_on_drug_id becomes the result's anchor id inside the substance
                    // article.
                    val basedOnDrugId = CursorUtils.getString(cursor, "based_on_drug_id")
                    val drugName = CursorUtils.getString(cursor, "amboss_substance_name")
                    val atcLabel = CursorUtils.getString(cursor, "drug_atc_label")
                    // Trade names come from the search_terms column, which is parsed as a JSON
                    // array string, and a null parse result becomes an empty list.
                    val tradeNames = JsonUtils.stringListFromJsonArrayString(
                        CursorUtils.getString(cursor, "search_terms")
                    ) ?: emptyList()
                    // Synonyms come from suggest_terms in the same way.
                    val synonyms = JsonUtils.stringListFromJsonArrayString(
                        CursorUtils.getString(cursor, "suggest_terms")
                    ) ?: emptyList()

                    makeSearchResult(
                        context = context,
                        query = preparedQuery,
                        articleDotId = articleDotId,
                        articleAnchorId = basedOnDrugId,
                        drugName = drugName,
                        atcLabel = atcLabel,
                        tradeNames = tradeNames,
                        synonyms = synonyms
                    )
                } else {
                    null
                }
            }
        }

        // An empty but non-null cursor still yields an empty page. Only a missing cursor raises an
        // error.
        if (results != null) {
            return PharmaOfflineSearchResultPage(results)
        } else {
            throw Exception("Pharma offline DB result not available.")
        }
    }

}
