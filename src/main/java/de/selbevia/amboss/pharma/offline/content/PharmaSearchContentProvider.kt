/*
 * Answers agent searches from the offline pharma database, with a full search and a lighter
 * suggestion query. The search term is the last URI path segment. It is lowercased with the German
 * locale, wrapped in wildcards and matched against the term columns, with results capped at
 * SEARCH_LIMIT rows. Unknown URIs give null from query but throw from getType. The companion
 * builds the suggestion URIs that this matcher routes.
 */
package de.selbevia.amboss.pharma.offline.content

import android.content.UriMatcher
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import androidx.annotation.VisibleForTesting
import java.util.Locale

private const val SEARCH_LIMIT = 50

class PharmaSearchContentProvider : PharmaContentProvider() {

    private val locale: Locale = Locale.GERMANY

    private var uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(AUTHORITY, "agent/suggestion/*", MATCH_SEARCH_SUGGESTION)
        addURI(AUTHORITY, "agent/*", MATCH_SEARCH)
    }

    override fun getType(uri: Uri): String = when (uriMatcher.match(uri)) {
        MATCH_SEARCH -> MIME_TYPE_SEARCH
        MATCH_SEARCH_SUGGESTION -> MIME_TYPE_SEARCH_SUGGESTION
        else -> throw RuntimeException("No match")
    }

    override fun query(
            uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
            sortOrder: String?
    ): Cursor? = when (uriMatcher.match(uri)) {
        MATCH_SEARCH -> querySearch(uri)
        MATCH_SEARCH_SUGGESTION -> querySearchSuggestion(uri)
        else -> null
    }

    @VisibleForTesting
    internal fun querySearch(uri: Uri): Cursor? {
        val lastPathSegment = uri.lastPathSegment
        // A blank or missing term returns null without opening the database.
        if (lastPathSegment.isNullOrBlank()) {
            return null
        }
        val wrappedQuery = wrapQuery(lastPathSegment)
        val db = database ?: return null
        // The same pattern is matched against both term columns. For the term Ibu, the ordering
        // clause becomes name like 'ibu%', quoted by sqlEscapeString, so prefix matches rank first
        // and are then sorted by name.
        return db.query(
                "agent",
                arrayOf(
                        "id",
                        "name",
                        "group_name",
                        "search_terms",
                        "suggest_terms"
                ),
                "search_terms LIKE ? OR suggest_terms LIKE ?",
                arrayOf(wrappedQuery, wrappedQuery),
                null,
                null,
                // Names starting with the search term come first
                "case when name like ${DatabaseUtils.sqlEscapeString(lastPathSegment.lowercase(locale) + "%")} then 0 else 1 end, name",
                SEARCH_LIMIT.toString()
        ).closingDatabase(db)
    }


    @VisibleForTesting
    internal fun querySearchSuggestion(uri: Uri): Cursor? {
        val lastPathSegment = uri.lastPathSegment
        if (lastPathSegment.isNullOrBlank()) {
            return null
        }
        val wrappedQuery = wrapQuery(lastPathSegment)
        val db = database ?: return null
        return db.query(
                "agent",
                arrayOf(
                        "id",
                        "name",
                        "suggest_terms"
                ),
                "suggest_terms LIKE ?",
                arrayOf(wrappedQuery),
                null,
                null,
                "name",
                SEARCH_LIMIT.toString()
        ).closingDatabase(db)
    }

    @VisibleForTesting
    fun wrapQuery(query: String): String {
        // For example, Ibu becomes %ibu%, so LIKE finds the term anywhere in the column.
        return "%${query.lowercase(locale)}%"
    }

    companion object {

        private const val AUTHORITY = "com.amboss.medical.knowledge.pharma.search.provider"

        fun createSearchSuggestionUri(searchQuery: String): Uri {
            // The term is inserted unencoded, so a slash in it adds path segments and the URI then
            // matches no pattern.
            return Uri.parse("content://$AUTHORITY/agent/suggestion/$searchQuery")
        }

    }
}
