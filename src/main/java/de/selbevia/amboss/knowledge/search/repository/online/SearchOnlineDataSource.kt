package de.selbevia.amboss.knowledge.search.repository.online

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations
import de.selbevia.amboss.knowledge.search.repository.SearchDataSource
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult
import unnamed.ol2

/**
 * Searches articles online for a query, filling the given pagination object and returning it
 * wrapped in ol2.
 */
interface SearchOnlineDataSource : SearchDataSource {
	/**
	 * snippetWithDestinations is optional and may be passed as null.
	 */
	fun search(searchQuery: String, paginationObject: OnlineSearchResult<ArticleSearchResultData>, snippetWithDestinations: SnippetWithDestinations?):
			ol2<OnlineSearchResult<ArticleSearchResultData>>
}
