package de.selbevia.amboss.knowledge.sync

import java.util.Date

import io.reactivex.Flowable as Gr

/**
 * synchronize emits dates to callers; scheduleSync returns nothing, so callers get no result back
 * from it.
 */
interface UserLearningCardSyncRepository {
    fun synchronize(): Gr<Date>
    fun scheduleSync()
}
