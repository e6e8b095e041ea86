/*
 * Moves the schema from 26 to 27 by adding a NOT NULL isAlwaysFree flag to
 * image_resource_feature_relationships, set to 0 on existing rows.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2627Closure : Migration(26, 27) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE image_resource_feature_relationships ADD COLUMN isAlwaysFree INTEGER NOT NULL DEFAULT 0;")
    }
}
