/*
 * Serves the version table to a ContentResolver. Only the metadata provider's "version" path is
 * registered, and a query on it returns at most one row from the database inherited from
 * PharmaContentProvider. getType and query dispatch on the matcher, but update does not.
 */
package de.selbevia.amboss.pharma.offline.metadata.content

import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import de.selbevia.amboss.pharma.offline.content.PharmaContentProvider
import de.selbevia.amboss.pharma.offline.content.closingDatabase
import de.selbevia.amboss.pharma.offline.database.version.VersionContract.Companion.TABLE_NAME

/**
 * Code the matcher returns for the version path; any other URI gives NO_MATCH.
 */
private const val MATCH_VERSION = 1338

private const val MIME_TYPE_PHARMA_VERSION = "vnd.android.cursor.item//pharma_version"

/**
 * Passed as the LIMIT string "1", so queryVersion yields at most one row.
 */
private const val QUERY_LIMIT = 1

/**
 * A [ContentProvider] that allows access to pharmakotherapy meta data through a [ContentResolver].
 */
class PharmaMetadataContentProvider : PharmaContentProvider() {
    private var uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    init {
        uriMatcher.addURI(
            "com.amboss.medical.knowledge.pharma.metadata.provider",
            PATH_VERSION,
            MATCH_VERSION
        )
    }

    /**
     * Returns null when the inherited database is null. Otherwise selection, grouping and ordering
     * are all null, and the cursor is passed to closingDatabase with the same handle.
     */
    private fun queryVersion(projection: Array<out String>?): Cursor? = database?.let { db -> db.query(
        TABLE_NAME,
        projection,
        null,
        null,
        null,
        null,
        null,
        QUERY_LIMIT.toString()
    ).closingDatabase(db) }

    /**
     * An unregistered URI throws instead of returning null.
     */
    override fun getType(uri: Uri): String = when (uriMatcher.match(uri)) {
        MATCH_VERSION -> MIME_TYPE_PHARMA_VERSION
        else -> throw RuntimeException("No match")
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = when (uriMatcher.match(uri)) {
        MATCH_VERSION -> queryVersion(projection)
        else -> null
    }

    /**
     * Writes to the version table for any URI and returns the affected row count, or 0 when there
     * is no database.
     */
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = database?.update(
        TABLE_NAME,
        values,
        selection,
        selectionArgs
    ) ?: 0

    companion object {
        const val PATH_VERSION = "version"
    }
}
