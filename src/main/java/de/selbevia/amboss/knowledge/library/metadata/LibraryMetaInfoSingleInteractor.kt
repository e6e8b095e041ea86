package de.selbevia.amboss.knowledge.library.metadata

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.rx2.rxSingle

internal class LibraryMetaInfoSingleInteractor(ioScheduler: Scheduler, uiScheduler: Scheduler, private val repository: LibraryMetaInfoRepository) :
  SingleInteractor<LibraryPackageInfo>(ioScheduler, uiScheduler) {
  /**
   * Read by buildUseCaseSingle, so it must be set before execute or preparedSingle builds the
   * single. Calls sharing one instance overwrite each other's flag.
   */
  private var forceFetch = false

  fun getLibraryPackageUpdate(forceFetch: Boolean, subscriber: DisposableSingleObserver<LibraryPackageInfo>) {
    this.forceFetch = forceFetch
    execute(subscriber)
  }

  /**
   * Sets [forceFetch] and returns the prepared single of the base interactor.
   */
  fun getPreparedSingle(forceFetch: Boolean): Single<LibraryPackageInfo> {
    this.forceFetch = forceFetch
    return getPreparedSingle()
  }

  /**
   * The repository suspends: a forced fetch asks it anew and fails with its error, else the stored
   * package info is read, and a library that has none counts as not installed.
   */
  override fun buildUseCaseSingle(): Single<LibraryPackageInfo> = rxSingle {
    if (forceFetch) {
      val state = repository.getLibraryPackageInfo(true)
      state.data ?: throw (state.exception ?: IllegalStateException("no library package info"))
    } else {
      repository.currentPackageInfo() ?: LibraryPackageInfo()
    }
  }
}
