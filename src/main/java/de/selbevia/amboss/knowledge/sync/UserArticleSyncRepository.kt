/*
 * Contract for running a user data sync now or scheduling one.
 */
package de.selbevia.amboss.knowledge.sync

interface UserArticleSyncRepository {

  suspend fun synchronize()

  suspend fun scheduleSync()
}
