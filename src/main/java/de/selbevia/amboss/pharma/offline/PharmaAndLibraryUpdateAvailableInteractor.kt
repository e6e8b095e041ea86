/*
 * Gathers library package info and pharma update metadata into one result on the IO dispatcher.
 * Library info comes from currentPackageInfo() or, when forced, from getLibraryPackageInfo(true);
 * a null result falls back to a default LibraryPackageInfo(). The pharma part is passed through
 * from the delegated interactor unchanged.
 */
package de.selbevia.amboss.pharma.offline

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PharmaAndLibraryUpdateAvailableInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val pharmaUpdateAvailableWithVersionInteractor: PharmaUpdateAvailableWithVersionInteractor,
) {
    /**
     * The flag is set by execute(forceFetch) and never reset. A later plain execute() therefore
     * reuses the last flag, and concurrent callers share it.
     */
    private var forceFetch: Boolean = false

    suspend fun execute(): LibraryAndPharmaUpdateVersions =
        withContext(ioDispatcher) {
            val currentPackageInfo =
                if (!forceFetch) {
                    libraryMetaInfoRepository.currentPackageInfo()
                } else {
                    // A null response and null data both end in the default below.
                    libraryMetaInfoRepository.getLibraryPackageInfo(true)?.data
                } ?: LibraryPackageInfo()

            val pharmaUpdateMetaData = pharmaUpdateAvailableWithVersionInteractor.execute()

            LibraryAndPharmaUpdateVersions(
                libraryPackageInfo = currentPackageInfo,
                pharmaUpdateMetaData = pharmaUpdateMetaData
            )
        }

    suspend fun execute(forceFetch: Boolean) = this.apply {
        this.forceFetch = forceFetch
    }.execute()
}
