package de.selbevia.amboss.pharma.offline.content

import android.database.Cursor
import android.database.CursorWrapper
import android.database.sqlite.SQLiteDatabase

/**
 * Log tag for the pharma content providers.
 */
private const val TAG = "PharmaContentProvider"

/**
 * Closes [db], the handle this cursor was read from, when the cursor is closed.
 */
internal fun Cursor.closingDatabase(db: SQLiteDatabase): Cursor = object : CursorWrapper(this) {
    override fun close() {
        super.close()
        db.close()
    }
}
