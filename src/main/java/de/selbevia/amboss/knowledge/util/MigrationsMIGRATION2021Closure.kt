/*
 * Moves the schema from 20 to 21 by passing feature_table and its new definition to
 * DBUtils.migrateOldTableToNewTable.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2021Closure : Migration(20, 21) {

    /**
     * This has the same columns as the feature table created in the 14 to 15 step.
     */
    private val CREATE_FEATURE_TABLE = "CREATE TABLE feature_table (\n" +
            "    id TEXT NOT NULL PRIMARY KEY,\n" +
            "    title TEXT,\n" +
            "    hasPlaceholderImage INTEGER NOT NULL DEFAULT 0\n" +
            ")"

    override fun migrate(database: SupportSQLiteDatabase) {
        DBUtils.migrateOldTableToNewTable(database, "feature_table", CREATE_FEATURE_TABLE)
    }
}
