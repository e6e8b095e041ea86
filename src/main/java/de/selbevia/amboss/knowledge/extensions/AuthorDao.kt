package de.selbevia.amboss.knowledge.extensions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AuthorDao {
    /**
     * A known author id is replaced, so changed names or addresses overwrite the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAuthors(authors: List<Author>)

    /**
     * Null both for an unknown id and for a stored NULL email.
     */
    @Query("SELECT email FROM authors WHERE id = :authorId")
    suspend fun getEmailAddressById(authorId: String): String?
}
