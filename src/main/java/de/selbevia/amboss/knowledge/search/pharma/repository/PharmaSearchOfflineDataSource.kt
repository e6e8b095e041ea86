/*
 * Runs a pharma search against a local content provider and returns every hit as one page of a
 * pagination object. searchFor builds the agent search URI, queries it and turns each cursor row
 * into a result through makeSearchResult. makeSearchResult wraps query matches in the title and
 * asks matchingTerm for a "found in" term. That term is filled only when the query missed the name
 * but hit a search term or suggest term.
 */
package de.selbevia.amboss.knowledge.search.pharma.repository

import android.content.Context
import android.database.Cursor
import android.net.Uri
import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult
import de.selbevia.amboss.knowledge.util.wrapMatchesIgnoreCase
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.offline.database.agent.AgentContract
import de.selbevia.amboss.pharma.search.repository.PharmaSearchDataSource
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.map
import unnamed.ol2

class PharmaSearchOfflineDataSource(private val context: Context) : PharmaSearchDataSource {
	private val applicationId = context.packageName

	override fun searchFor(searchQuery: String, paginationObject: OnlineSearchResult<PharmaSearchResultData>): ol2<OnlineSearchResult<PharmaSearchResultData>> {
		return ol2.w {
			val searchAgentUri: Uri = AgentContract.createSearchAgentUri(searchQuery)
			// A null cursor is allowed here and falls through to an empty list below.
			val cursor = context.contentResolver.query(searchAgentUri, null, null, null, null)
			// use closes the cursor after mapping, even if a row fails.
			val data: List<PharmaSearchResultData> = cursor?.use {
				it.map { cursor: Cursor ->
					with(CursorUtils) {
						makeSearchResult(context, searchQuery, cursor.getString("id"), cursor.getString("name"),
								cursor.getString("group_name"), Converters.stringListFromJsonArrayString(cursor.getString("search_terms")).orEmpty(),
								Converters.stringListFromJsonArrayString(cursor.getString("suggest_terms")).orEmpty())
					}
				}
			} ?: listOf()

			paginationObject.setCurrentItems(data)
			// The whole result arrives in one query, so the total equals this page's size and no
			// further page exists.
			paginationObject.setTotalNumberOfItems(data.size)
			paginationObject.setHasNextPage(false)

			paginationObject
		}
	}
}

private fun makeSearchResult(context: Context, searchQuery: String, id: String, name: String, groupName: String, searchTerms: List<String>, suggestTerms: List<String>): PharmaSearchResultData {
	val title = name.wrapMatchesIgnoreCase(searchQuery)
	// Stays null when the name itself matched, so the second detail entry is then null.
	val foundIn = matchingTerm(searchQuery, name, searchTerms, suggestTerms)?.let {
		context.getString(R.string.found_in_preparations, "<b>${it}</b>")
	}
	return PharmaSearchResultData(id, title, listOf(groupName, foundIn))
}

private fun matchingTerm(searchQuery: String, name: String, searchTerms: List<String>, suggestTerms: List<String>): String? {
	val matchingTerm = when {
		// Example: query "asp" on name "Aspirin" gives null; on name "ASS" with search term
		// "Aspirin 500" it gives "Aspirin 500".
		name.contains(searchQuery, ignoreCase = true) -> null
		else -> {
			val firstSearchTerm = searchTerms.firstItemContainingText(searchQuery)
			// Search terms take priority; suggest terms are only checked when no search term
			// matches.
			firstSearchTerm ?: suggestTerms.firstItemContainingText(searchQuery)
		}
	}
	return matchingTerm
}

/** Returns the first item that contains [text], or null if there is none. */
private fun List<String>.firstItemContainingText(text: String, ignoreCase: Boolean = true): String? {
	// indexOfFirst yields -1 when nothing matches, and getOrNull(-1) turns that into null.
	return getOrNull(indexOfFirst { it.contains(text, ignoreCase = ignoreCase) })
}
