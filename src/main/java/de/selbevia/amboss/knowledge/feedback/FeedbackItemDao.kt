/*
 * Suspending store of pending feedback items: add one, read all, remove one or all.
 */
package de.selbevia.amboss.knowledge.feedback

interface FeedbackItemDao {
    suspend fun add(item: FeedbackItem): Long

    suspend fun getAll(): List<FeedbackItem>

    suspend fun remove(item: FeedbackItem)

    suspend fun removeAll()
}
