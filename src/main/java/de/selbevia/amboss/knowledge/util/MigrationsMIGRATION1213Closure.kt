/*
 * Upgrades the Room database from schema version 12 to 13 by adding three new, empty image tables.
 * Each table's CREATE statement is kept in a private string, and migrate runs them one after
 * another. None of the tables refers to another by a foreign key, so their order does not matter.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION1213Closure : Migration(12, 13) {

    private val CREATE_IMAGE_RESOURCE_TABLE = "CREATE TABLE image_resource_table (\n" +
            "  id TEXT NOT NULL PRIMARY KEY,\n" +
            "  title TEXT,\n" +
            "  description TEXT,\n" +
            "  copyright TEXT\n" +
            ")"

    private val CREATE_IMAGE_TABLE = "CREATE TABLE image_table (\n" +
            "  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "  imageResourceId TEXT NOT NULL,\n" +
            "  type INTEGER NOT NULL,\n" +
            "  source TEXT NOT NULL,\n" +
            "  width INTEGER NOT NULL,\n" +
            "  height INTEGER NOT NULL,\n" +
            "  filesize INTEGER NOT NULL,\n" +
            "  mimeType TEXT\n" +
            ")"

    /**
     * Rows link an image resource to a gallery and a learning card by text ids. The id is
     * generated by AUTOINCREMENT, so inserts may leave it out.
     */
    private val CREATE_GALLERY_IMAGE_RES_TABLE = "CREATE TABLE gallery_image_resource_table (\n" +
            "  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "  imageIndex TEXT NOT NULL,\n" +
            "  imagedResourceId TEXT NOT NULL,\n" +
            "  galleryId TEXT NOT NULL,\n" +
            "  learningCardXId TEXT NOT NULL,\n" +
            "  displayRequirementsStr TEXT NOT NULL\n" +
            ")"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CREATE_IMAGE_RESOURCE_TABLE)
        database.execSQL(CREATE_IMAGE_TABLE)
        database.execSQL(CREATE_GALLERY_IMAGE_RES_TABLE)
    }
}
