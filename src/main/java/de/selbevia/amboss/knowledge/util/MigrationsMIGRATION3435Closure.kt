/*
 * Moves the schema from 34 to 35 by dropping eleven content tables, rebuilding question_statistics
 * with a learningCardId column and clearing library_meta_data.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3435Closure : Migration(34, 35) {

    override fun migrate(db: SupportSQLiteDatabase) {
        val tables = arrayOf(
            "autolinks",
            "library_nodes",
            "learning_cards",
            "features",
            "image_resources",
            "image_resource_feature_relationships",
            "images",
            "gallery_image_resources",
            "snippets",
            "snippet_destinations",
            "learning_card_questions"
        )
        // The range 0..10 covers exactly the eleven names above, so adding or removing a name
        // means changing the range as well.
        for (i in 0..10) {
            db.execSQL("DROP TABLE ${tables[i]}")
        }
        db.execSQL(
            "CREATE TABLE question_statistics_new " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "questionId TEXT, " +
                    "learningCardId TEXT DEFAULT \"\", " +
                    "latestResultCorrect INTEGER)"
        )
        // learningCardId is not copied, so every migrated row gets its declared default. The old
        // ids are kept, so AUTOINCREMENT goes on from above the largest of them.
        db.execSQL(
            "INSERT INTO question_statistics_new " +
                    "(id, questionId, latestResultCorrect) " +
                    "SELECT id, questionId, latestResultCorrect " +
                    "FROM question_statistics"
        )
        db.execSQL("DROP TABLE question_statistics")
        db.execSQL("ALTER TABLE question_statistics_new RENAME TO question_statistics")
        db.execSQL("DELETE FROM library_meta_data")
    }
}
