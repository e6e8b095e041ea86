/*
 * Moves the schema from 19 to 20 by giving each user three study objective columns and creating a
 * table of study objectives.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION1920Closure : Migration(19, 20) {

    private val CREATE_STUDY_OBJECTIVE_TABLE = "CREATE TABLE study_objective_table (\n" +
            "    id TEXT NOT NULL PRIMARY KEY,\n" +
            "    label TEXT NOT NULL,\n" +
            "    superset TEXT NOT NULL,\n" +
            "    available INTEGER DEFAULT 0 NOT NULL\n" +
            ")"

    override fun migrate(database: SupportSQLiteDatabase) {
        // The new user columns have no default, so existing users hold NULL in them until a study
        // objective is stored.
        database.execSQL("ALTER TABLE user_table ADD COLUMN studyObjectiveId TEXT")
        database.execSQL("ALTER TABLE user_table ADD COLUMN studyObjectiveLabel TEXT")
        database.execSQL("ALTER TABLE user_table ADD COLUMN studyObjectiveSuperset TEXT")

        database.execSQL(CREATE_STUDY_OBJECTIVE_TABLE)
    }
}
