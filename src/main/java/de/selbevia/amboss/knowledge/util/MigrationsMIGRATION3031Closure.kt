/*
 * Moves the schema from 30 to 31 by adding a health care confirmation flag and three nullable
 * profession-related columns to users.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3031Closure : Migration(30, 31) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // NOT NULL needs the default 0 so that SQLite can fill rows already present.
        db.execSQL("ALTER TABLE users ADD COLUMN hasHealthCareProfessionConfirmed INTEGER DEFAULT 0 NOT NULL")
        db.execSQL("ALTER TABLE users ADD COLUMN occupationId TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE users ADD COLUMN profession TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE users ADD COLUMN specialityId TEXT DEFAULT NULL")
    }
}
