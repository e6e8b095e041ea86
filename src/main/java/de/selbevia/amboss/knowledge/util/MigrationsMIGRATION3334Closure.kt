/*
 * Moves the schema from 33 to 34 by dropping the feedback table and all its rows.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3334Closure : Migration(33, 34) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE feedback")
    }
}
