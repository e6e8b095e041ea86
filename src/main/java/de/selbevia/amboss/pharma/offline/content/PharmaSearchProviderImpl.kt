/*
 * Runs substance searches against the offline pharma database. querySearch joins amboss_substance
 * with drug and matches the lowercased query anywhere in the search terms, the suggestion terms or
 * the ATC label. It ranks names that begin with the query first. querySearchSuggestion matches
 * only the suggestion terms. Both return null for null or blank input or when getDatabase() yields
 * nothing, and pass the cursor to closingDatabase together with its db.
 */
package de.selbevia.amboss.pharma.offline.content

import android.content.Context
import android.database.Cursor
import de.selbevia.amboss.pharma.offline.database.provider.PharmaProvider
import de.selbevia.amboss.shared.contract.pharma.offline.database.AmbossSubstanceContract
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider
import java.util.Locale

/**
 * Row cap for both queries; only the "*" listing in querySearch runs without it.
 */
private const val SEARCH_LIMIT = 50

internal class PharmaSearchProviderImpl(context: Context) : PharmaProvider(context), PharmaSearchProvider {

    private val locale = Locale.GERMANY

    override fun querySearch(query: String?): Cursor? =
        if (query.isNullOrBlank()) null
        else {
            var pattern = wrapQuery(query)
            // "*" lists every substance without a limit
            val limit = if (query == "*") {
                // An empty query wraps to "%%", which every non-null value matches.
                pattern = wrapQuery("")
                null
            } else SEARCH_LIMIT
            getDatabase()?.let { db -> db.query(
                "amboss_substance\nINNER JOIN drug\nON based_on_drug_id = drug_entity_id",
                AmbossSubstanceContract.AmbossSubstanceEntry.searchProjection,
                "search_terms LIKE ? OR suggest_terms LIKE ? OR drug_atc_label LIKE ?",
                arrayOf(pattern, pattern, pattern),
                null,
                null,
                // names starting with the query come first; quotes are doubled to keep the literal intact
                "case when amboss_substance_name like '${query.lowercase(locale).replace("'", "''")}%' then 0 else 1 end, amboss_substance_name",
                limit?.toString()
            ).closingDatabase(db) }
        }

    override fun querySearchSuggestion(query: String?): Cursor? {
        return if (query.isNullOrBlank()) null
        else getDatabase()?.let { db -> db.query(
            "amboss_substance",
            AmbossSubstanceContract.AmbossSubstanceEntry.searchSuggestionProjection,
            "suggest_terms LIKE ?",
            arrayOf(wrapQuery(query)),
            null,
            null,
            "amboss_substance_name",
            SEARCH_LIMIT.toString(),
        ).closingDatabase(db) }
    }

    /**
     * Example: "Ibu" becomes "%ibu%", a contains-match once used with LIKE.
     */
    private fun wrapQuery(query: String): String = '%' + query.lowercase(locale) + '%'
}
