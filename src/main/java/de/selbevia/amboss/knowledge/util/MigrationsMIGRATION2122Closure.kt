/*
 * Moves the schema from 21 to 22 by adding newsId to news_table and then deleting every news row.
 * Because of that order, no old row keeps the default newsId.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2122Closure : Migration(21, 22) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE news_table ADD COLUMN newsId TEXT DEFAULT \"\"")
        database.execSQL("DELETE FROM news_table")
    }
}
