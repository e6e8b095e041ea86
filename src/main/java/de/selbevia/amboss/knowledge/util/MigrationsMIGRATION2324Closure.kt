/*
 * Moves the schema from 23 to 24 by adding libraryUpdateMode. SQLite needs the default because the
 * new column is NOT NULL.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2324Closure : Migration(23, 24) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE library_meta_data ADD COLUMN libraryUpdateMode INTEGER NOT NULL DEFAULT 0")
    }
}
