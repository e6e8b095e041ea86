/*
 * Base for the pharma providers that makes them read-only. Inserts and deletes are fixed as
 * no-ops, and updates are no-ops unless a subclass overrides them. Subclasses answer queries
 * through the database property.
 */
package de.selbevia.amboss.pharma.offline.content

import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import de.selbevia.amboss.pharma.offline.PharmaOffline

abstract class PharmaContentProvider : ContentProvider() {

    /**
     * Nothing is opened here; the database is opened on demand for each query.
     */
    override fun onCreate(): Boolean {
        return true
    }

    final override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    // Opens the offline pharma database, or null if it can't be opened
    val database: SQLiteDatabase?
        get() {
            // Each read opens a new handle, so every caller owns it and must close it. A missing
            // context or any failure while opening yields null.
            return context?.let {
                try {
                    SQLiteDatabase.openDatabase(PharmaOffline.pharmaDbFilePath(it), null, databaseMode, null)
                } catch (error: Throwable) {
                    null
                }
            }
        }

    companion object {
        val databaseMode: Int
            get() = SQLiteDatabase.OPEN_READONLY
    }
}
