/*
 * Moves the schema from 16 to 17 by adding snippets and the places in learning cards that they
 * point to.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION1617Closure : Migration(16, 17) {

    private val CREATE_SNIPPET_TABLE = "CREATE TABLE snippet_table (\n" +
            "    id TEXT NOT NULL PRIMARY KEY,\n" +
            "    title TEXT NOT NULL,\n" +
            "    synonyms TEXT,\n" +
            "    etymology TEXT,\n" +
            "    description TEXT\n" +
            ")"

    /**
     * Each destination belongs to one snippet. When SQLite foreign key enforcement is on, deleting
     * a snippet also deletes its destinations through ON DELETE CASCADE.
     */
    private val CREATE_SNIPPET_DESTINATION_TABLE = "CREATE TABLE snippet_destination_table (\n" +
            "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    learningCardXId TEXT NOT NULL,\n" +
            "    learningCardAnchor TEXT,\n" +
            "    label TEXT NOT NULL,\n" +
            "    snippetId TEXT NOT NULL,\n" +
            "    FOREIGN KEY(snippetId) REFERENCES snippet_table(id) ON DELETE CASCADE\n" +
            ")"

    /**
     * Snippets are created first because they are the parent of the destination foreign key.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CREATE_SNIPPET_TABLE)
        database.execSQL(CREATE_SNIPPET_DESTINATION_TABLE)
    }
}
