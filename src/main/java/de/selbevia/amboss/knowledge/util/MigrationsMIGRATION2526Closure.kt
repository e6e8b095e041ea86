/*
 * Moves the schema from 25 to 26 by adding a NOT NULL isFree flag to learning_cards, set to 0 on
 * existing rows.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2526Closure : Migration(25, 26) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE learning_cards ADD COLUMN isFree INTEGER NOT NULL DEFAULT 0;")
    }
}
