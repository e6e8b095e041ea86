/*
 * Moves the schema from 27 to 28 by rebuilding users without userVoiceId.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2728Closure : Migration(27, 28) {

    /**
     * This matches the 24 to 25 definition of users minus userVoiceId, and every column named in
     * migrate is absent here.
     */
    val CREATE_USER_TABLE = "CREATE TABLE users (xId TEXT NOT NULL PRIMARY KEY, \n" +
            "  deviceId TEXT NOT NULL, \n" +
            "  email TEXT NOT NULL, \n" +
            "  firstName TEXT, \n" +
            "  lastName TEXT, \n" +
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
     * Besides userVoiceId, the four permission columns from the 24 to 25 step are named again. All
     * five are passed with the new definition to DBUtils.dropColumns.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        DBUtils.dropColumns(db, "users",
            CREATE_USER_TABLE,
            "userVoiceId",
            "permissionExpirationDate",
            "remainingViewPermitted",
            "lastPermissionUpdate",
            "lastPermissionCheck"
        )
    }
}
