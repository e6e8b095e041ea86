/*
 * Moves the schema from 32 to 33 by creating feedback_item, keyed by timestamp, so two items
 * sharing one timestamp cannot both be stored.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3233Closure : Migration(32, 33) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE feedback_item (timestamp INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY(timestamp))")
    }
}
