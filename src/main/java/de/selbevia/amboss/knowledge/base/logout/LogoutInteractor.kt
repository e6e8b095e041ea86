/*
 * Performs logout in a fixed order: it removes cookie auth, cancels all WorkManager work, logs out
 * of the permission repository, logs out of the account manager and finally deletes the library
 * archive on the IO dispatcher. A failure in the permission logout is recorded by the crash
 * reporter and does not stop the later steps.
 */
package de.selbevia.amboss.knowledge.base.logout

import android.app.Activity
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.handler.CookieMonster
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Logout branch that solely handles logout actions. It operates by utilizing other injected logic
 * blocks to perform the necessary operations.
 */
class LogoutInteractor(
  private val avocadoAccountManager: AvocadoAccountManager,
  private val userPermissionRepository: UserPermissionRepository,
  private val crashReporter: CrashReporter,
  private val workManager: WorkManager,
  private val libraryAccessManager: LibraryAccessManager,
  private val cookieMonster: CookieMonster,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : de.selbevia.amboss.shared.contract.account.LogoutInteractor {
  override suspend fun logout(activity: Activity) {
    cookieMonster.removeCookieAuth()
    workManager.cancelAllWork()

    // The finally block runs whether or not the permission logout throws. Errors from the first
    // two steps or from the finally block are not caught and reach the caller.
    try {
      userPermissionRepository.logout()
    } catch (error: Throwable) {
      crashReporter.recordException(error)
    } finally {
      avocadoAccountManager.logout(activity)
      // withContext suspends until the deletion finishes, so logout returns only after the archive
      // deletion is done.
      withContext(ioDispatcher) {
        libraryAccessManager.deleteArchive()
      }
    }
  }
}
