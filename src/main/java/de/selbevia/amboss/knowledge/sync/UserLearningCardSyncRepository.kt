/*
 * Contract for syncing user learning-card data: synchronize streams dates, while scheduleSync
 * returns nothing.
 */
package de.selbevia.amboss.knowledge.sync

import java.util.Date

import io.reactivex.Flowable

interface UserLearningCardSyncRepository {
    fun synchronize(): Flowable<Date>
    fun scheduleSync()
}
