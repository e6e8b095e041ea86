/*
 * Room DAO over shared_extensions; Room generates its implementation. getAllIds and
 * getNumOfEntries run blocking, and the other queries suspend.
 */
package de.selbevia.amboss.knowledge.extensions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
abstract class SharedExtensionDao {

    /**
     * Inserts the entity, or replaces an existing row with the same primary key.
     */
    @Insert(onConflict = REPLACE)
    abstract suspend fun addOrReplace(sharedExtension: SharedExtension?)

    @Query("SELECT id FROM shared_extensions")
    abstract fun getAllIds(): MutableList<String?>

    /**
     * ext.* fills the embedded extension. The author columns are aliased with the author_ prefix,
     * so they fill the embedded Author of SharedExtensionWithAuthor.
     */
    @Query("SELECT ext.*, auth.id as author_id, auth.email as author_email, auth.firstName as author_firstName, auth.lastName as author_lastName FROM shared_extensions ext JOIN authors auth ON auth.id = ext.authorId WHERE ext.learningCardXId = :learningCardXId")
    abstract suspend fun getByLearningCardXId(learningCardXId: String): List<SharedExtensionWithAuthor>?

    @Query("SELECT COUNT(*) FROM shared_extensions")
    abstract fun getNumOfEntries(): Long

    @Query("DELETE FROM shared_extensions")
    abstract suspend fun removeAll()

    @Query("DELETE FROM shared_extensions WHERE id = :id")
    abstract suspend fun removeById(id: String)
}
