/*
 * MIME types and UriMatcher codes for the search provider's search and suggestion paths.
 */
package de.selbevia.amboss.pharma.offline.content

internal const val MIME_TYPE_SEARCH = "vnd.android.cursor.item/agent"
internal const val MIME_TYPE_SEARCH_SUGGESTION = "vnd.android.cursor.item/agent.search.suggestion"

internal const val MATCH_SEARCH = 1337
internal const val MATCH_SEARCH_SUGGESTION = 1338
