/*
 * Opens the app database on the IO dispatcher, so the open happens off the caller's thread.
 */
package de.selbevia.amboss.knowledge.splash.interactor

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DatabaseInitializer(
  private val database: AvocadoDatabase,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

  suspend fun initializeDatabase(): Unit = withContext(ioDispatcher) {
    // Only the side effect of opening matters; the writable handle is thrown away.
    database.openHelper.writableDatabase
  }
}
