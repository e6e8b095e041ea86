/*
 * Moves the schema from 31 to 32 by rebuilding learning_cards with only six columns. It creates a
 * copy, moves the data, drops the old table and renames the copy.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3132Closure : Migration(31, 32) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE learning_cards_new " +
                    "(xid TEXT NOT NULL, " +
                    "title TEXT NOT NULL, " +
                    "version TEXT NOT NULL, " +
                    "urlPath TEXT NOT NULL, " +
                    "preclinicFocusAvailable INTEGER DEFAULT 0 NOT NULL, " +
                    "isFree INTEGER DEFAULT 0 NOT NULL, " +
                    "PRIMARY KEY(xid))"
        )
        // Only the six listed columns are copied, and any other column of the old table is lost
        // when it is dropped. SQLite matches urlpath to urlPath because column names ignore case.
        db.execSQL(
            "INSERT INTO learning_cards_new (xid, title, version, urlpath, " +
                    "preclinicFocusAvailable, isFree) " +
                    "SELECT xid, title, version, urlpath, preclinicFocusAvailable, isFree " +
                    "FROM learning_cards"
        )
        db.execSQL("DROP TABLE learning_cards")
        db.execSQL("ALTER TABLE learning_cards_new RENAME TO learning_cards")
    }
}
