/*
 * Moves the schema from 36 to 37 by adding a NOT NULL availableVersionUrl to library_meta_data,
 * filled on existing rows by its default.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3637Closure : Migration(36, 37) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE library_meta_data ADD COLUMN availableVersionUrl TEXT NOT NULL DEFAULT \"\"")
    }
}
