/*
 * Base for the contract objects: a lazily built, initially empty URI matcher, plus the shared
 * authority root and the Android cursor MIME prefixes.
 */
package de.selbevia.amboss.pharma.offline.database

import android.content.UriMatcher

abstract class BaseContract {

    val uriMatcher by lazy { UriMatcher(UriMatcher.NO_MATCH) }

    companion object {
        const val AUTHORITY_ID = "com.amboss.medical.knowledge"
        const val MIME_DIR = "vnd.android.cursor.dir/"
        const val MIME_ITEM = "vnd.android.cursor.item/"
    }
}
