/*
 * Room DAO for the news table: reads every row as a Single, and replaceAll deletes the rows and
 * inserts the given list as one step.
 */
package de.selbevia.amboss.knowledge.newsfeed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.selbevia.amboss.shared.contract.newsfeed.News
import io.reactivex.Single

@Dao
internal abstract class NewsDao {
  /**
   * Running both calls in a single transaction means a failed insert also rolls back the delete.
   */
  @Transaction
  open fun replaceAll(news: List<News>) {
    removeAll()
    setAll(news)
  }

  @Query("SELECT * FROM news")
  abstract fun getAll(): Single<List<News>>

  @Query("DELETE FROM news")
  abstract fun removeAll()

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun setAll(news: List<News>)
}
