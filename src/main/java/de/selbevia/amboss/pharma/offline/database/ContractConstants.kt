/*
 * Abstract holder of a lazily created, initially empty URI matcher and the Android dir and item
 * cursor MIME prefixes.
 */
package de.selbevia.amboss.pharma.offline.database

import android.content.UriMatcher

abstract class ContractConstants {

    val uriMatcher by lazy { UriMatcher(UriMatcher.NO_MATCH) }

    companion object {
        const val MIME_DIR = "vnd.android.cursor.dir/"
        const val MIME_ITEM = "vnd.android.cursor.item/"
    }
}
