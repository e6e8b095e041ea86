/*
 * Moves the schema from 28 to 29 by adding a nullable features text column to users, left NULL on
 * existing rows.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2829Closure : Migration(28, 29) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE users ADD COLUMN features TEXT DEFAULT NULL")
    }
}
