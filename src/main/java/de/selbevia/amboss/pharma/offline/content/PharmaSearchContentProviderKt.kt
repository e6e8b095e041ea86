package de.selbevia.amboss.pharma.offline.content

private const val MIME_TYPE_SEARCH = "vnd.android.cursor.item/agent"
private const val MIME_TYPE_SEARCH_SUGGESTION = "vnd.android.cursor.item/agent.search.suggestion"

/**
 * Match codes for the search provider; they only need to differ from each other and from NO_MATCH.
 */
private const val MATCH_SEARCH = 1337
private const val MATCH_SEARCH_SUGGESTION = 1338

/**
 * Upper bound on rows returned by both the search and the suggestion query.
 */
private const val SEARCH_LIMIT = 50
