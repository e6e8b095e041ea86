/*
 * Moves the schema from 24 to 25 by removing four permission columns from the users table.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2425Closure : Migration(24, 25) {

    /**
     * This is the definition of users without the permission columns. The four names passed to
     * dropColumns are exactly the ones absent here, so any column added to or removed from users
     * must be changed in both places.
     */
    val CREATE_USER_TABLE = "CREATE TABLE users (xId TEXT NOT NULL PRIMARY KEY, \n" +
            "  deviceId TEXT NOT NULL, \n" +
            "  email TEXT NOT NULL, \n" +
            "  firstName TEXT, \n" +
            "  lastName TEXT, \n" +
            "  userVoiceId TEXT NOT NULL, \n" +
            "  stage TEXT NOT NULL, \n" +
            "  lastBookmarkSyncDate INTEGER, \n" +
            "  lastBookmarkSyncTimestamp TEXT, \n" +
            "  lastExtensionSyncDate INTEGER, \n" +
            "  lastExtensionSyncTimestamp TEXT, \n" +
            "  lastSharedExtensionFetchDate INTEGER, \n" +
            "  lastSharedExtensionFetchTimestamp TEXT, \n" +
            "  lastReadingSyncDate INTEGER, \n" +
            "  lastQuestionStatisticsSyncDate INTEGER, \n" +
            "  studyObjectiveId TEXT, \n" +
            "  studyObjectiveLabel TEXT, \n" +
            "  studyObjectiveSuperset TEXT)"

    /**
     * Passes the table name, the new definition and the names of the columns to drop to
     * DBUtils.dropColumns.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        DBUtils.dropColumns(db, "users",
            CREATE_USER_TABLE,
            "permissionExpirationDate",
            "remainingViewPermitted",
            "lastPermissionUpdate",
            "lastPermissionCheck"
        )
    }
}
