/*
 * Erases a user's locally held data at three scopes. clearAll resets consent state and clears the
 * library package, cached articles and shared preferences. It then empties every table of the app
 * database, removes the pharma and search databases and wipes the Braze SDK's stored data.
 * clearHistory and wipeLibrary each empty a single table. Database work runs on the injected IO
 * dispatcher, and the other cleaners are called on the caller's context.
 */
package de.selbevia.amboss.knowledge.account

import android.content.Context

import com.braze.Braze

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserDataClearerImpl(
    private val ctx: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val libraryPackageRepository: LibraryPackageRepository,
    private val sharedPreferences: SharedPrefsWrapper,
    private val articleRepository: ArticleRepository,
    private val database: AvocadoDatabase,
    private val pharmaCleaner: PharmaDataCleaner,
    private val searchCleaner: SearchDataCleaner,
    private val consentManagementHandler: AvocadoConsentManagementHandler,
) : UserDataClearer {

    override suspend fun clearAll() {
        consentManagementHandler.reset()
        libraryPackageRepository.clearLibraryPackage()

        articleRepository.clear()

        clearSharedPreferences()

        // Room's clearAllTables throws when called on the main thread, so the three database
        // deletions run together on the IO dispatcher.
        withContext(ioDispatcher) {
            database.clearAllTables()
            pharmaCleaner.removePharmaDatabase()
            searchCleaner.removeSearchDatabase()
        }

        Braze.Companion.wipeData(ctx)
    }

    override suspend fun clearHistory() {
        withContext(ioDispatcher) {
            database.historyDao().removeAll()
        }
    }

    /**
     * Deletes only the question statistics rows, leaving the library package and history
     * untouched.
     */
    override suspend fun wipeLibrary() {
        withContext(ioDispatcher) {
            database.questionStatisticsDao().removeAll()
        }
    }

    override fun clearSharedPreferences() {
        sharedPreferences.clear()
    }
}
