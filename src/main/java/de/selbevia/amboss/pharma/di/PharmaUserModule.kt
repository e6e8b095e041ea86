/*
 * Binds three collaborators of the pharma download work (the file provider, the zipper and the
 * worker notifier) to their concrete implementations. It uses only @Binds, so it creates nothing
 * itself, and Dagger must be able to construct each implementation on its own.
 */
package de.selbevia.amboss.pharma.di

import dagger.Binds
import dagger.Module
import de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProvider
import de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProviderImpl
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorkerNotifier
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorkerNotifierImpl
import de.selbevia.amboss.pharma.offline.download.Zipper
import de.selbevia.amboss.pharma.offline.download.ZipperDefault

@Suppress("unused")
@Module
abstract class PharmaUserModule {
    @Binds
    abstract fun bindDownloadWorkerFileProvider(
        downloadWorkerFileProviderImpl: DownloadWorkerFileProviderImpl
    ): DownloadWorkerFileProvider

    @Binds
    abstract fun bindZipper(zipperDefault: ZipperDefault): Zipper

    @Binds
    abstract fun bindPharmaDownloadWorkerNotifier(
        pharmaDownloadWorkerNotifier: PharmaDownloadWorkerNotifierImpl
    ): PharmaDownloadWorkerNotifier
}
