/*
 * Reads the version row of the offline pharma database through PharmaProvider's connections and,
 * for debugging, rewrites it. Reads open the file read-only and the downgrade opens it read-write.
 */
package de.selbevia.amboss.pharma.offline.database.provider

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import de.selbevia.amboss.pharma.offline.database.contract.VersionContract
import de.selbevia.amboss.pharma.offline.database.contract.VersionContract.VersionColumns
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.util.CursorUtils
import java.io.IOException

class PharmaMetadataProviderImpl(context: Context) : PharmaProvider(context), PharmaMetadataProvider {

    override fun getPharmaVersion(): PharmaDatabaseVersion? {
        val db = getDatabase() ?: return null
        return db.use {
            db.query(VersionContract.TABLE_NAME, VersionColumns.projection, null, null, null, null, null).use { cursor ->
                if (!cursor.moveToFirst()) throw IOException("Pharma database has no version")
                PharmaDatabaseVersion(
                    CursorUtils.getInt(cursor, VersionColumns.MAJOR),
                    CursorUtils.getInt(cursor, VersionColumns.MINOR),
                    CursorUtils.getInt(cursor, VersionColumns.PATCH),
                )
            }
        }
    }

    override fun downgradePharmaDatabase(): Boolean {
        val db = openDatabase(SQLiteDatabase.OPEN_READWRITE) ?: return false
        return db.use {
            val values = ContentValues().apply {
                put(VersionColumns.MINOR, 0)
                put(VersionColumns.PATCH, 0)
            }
            try {
                // With no where clause, every row of the version table changes while major stays,
                // so 3.4.2 becomes 3.0.0. Returns true only when at least one row was updated; a
                // failed update returns false.
                db.update(VersionContract.TABLE_NAME, values, null, null) > 0
            } catch (error: Exception) {
                false
            }
        }
    }
}
