/*
 * Moves the schema from version 13 to 14 by creating license, shared extension and author tables.
 * License and shared extension rows point at user_table through userXId, and shared extensions
 * also point at author_table through authorId. migrate creates the author table last, which works
 * because SQLite accepts a foreign key naming a table that does not exist yet and only checks it
 * when rows are written.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION1314Closure : Migration(13, 14) {

    private val CREATE_LICENSE_TABLE = "CREATE TABLE license_table (\n" +
            "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    title TEXT NOT NULL,\n" +
            "    status TEXT NOT NULL,\n" +
            "    userXId TEXT NOT NULL,\n" +
            "    FOREIGN KEY (userXId) REFERENCES user_table(xId)\n" +
            ")"

    private val CREATE_SHARED_EXTENSION_TABLE = "CREATE TABLE shared_extension_table (\n" +
            "    id TEXT NOT NULL PRIMARY KEY,\n" +
            "    learningCardXId TEXT NOT NULL,\n" +
            "    sectionXId TEXT NOT NULL,\n" +
            "    userXId TEXT NOT NULL,\n" +
            "    authorId TEXT NOT NULL,\n" +
            "    content TEXT NOT NULL,\n" +
            "    modifiedAt INTEGER,\n" +
            "    FOREIGN KEY (userXId) REFERENCES user_table(xId),\n" +
            "    FOREIGN KEY (authorId) REFERENCES author_table(id)\n" +
            ")"

    /**
     * This is the parent of shared_extension_table.authorId, and its text id is what that foreign
     * key matches.
     */
    private val CREATE_AUTHOR_TABLE = "CREATE TABLE author_table (\n" +
            "    id TEXT NOT NULL PRIMARY KEY,\n" +
            "    email TEXT NOT NULL,\n" +
            "    firstName TEXT,\n" +
            "    lastName TEXT\n" +
            ")"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CREATE_LICENSE_TABLE)
        database.execSQL(CREATE_SHARED_EXTENSION_TABLE)
        database.execSQL(CREATE_AUTHOR_TABLE)
    }
}
