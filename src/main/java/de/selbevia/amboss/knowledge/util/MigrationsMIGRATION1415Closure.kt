/*
 * Moves the schema from 14 to 15 by creating a feature table and a table that maps features to
 * image resources.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION1415Closure : Migration(14, 15) {

    private val CREATE_FEATURE_TABLE = "CREATE TABLE feature_table (\n" +
            "    id TEXT NOT NULL PRIMARY KEY,\n" +
            "    title TEXT,\n" +
            "    hasPlaceholderImage INTEGER NOT NULL DEFAULT 0\n" +
            ")"

    /**
     * Each row joins one feature, by featureId and featureKey, to one image resource id. No
     * foreign keys are declared, so ids without a matching row are not rejected.
     */
    private val CREATE_IMAGE_RES_FEATURE_TABLE = "CREATE TABLE image_resource_feature_table (\n" +
            "    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    featureId TEXT NOT NULL,\n" +
            "    featureKey TEXT NOT NULL,\n" +
            "    imageResourceId TEXT NOT NULL\n" +
            ")"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CREATE_FEATURE_TABLE)
        database.execSQL(CREATE_IMAGE_RES_FEATURE_TABLE)
    }
}
