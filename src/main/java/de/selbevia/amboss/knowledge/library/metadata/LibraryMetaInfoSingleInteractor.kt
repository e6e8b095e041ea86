package de.selbevia.amboss.knowledge.library.metadata

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver

internal class LibraryMetaInfoSingleInteractor(ioScheduler: Scheduler, uiScheduler: Scheduler, private val repository: LibraryMetaInfoRepository) :
  SingleInteractor<LibraryPackageInfo>(ioScheduler, uiScheduler) {
  /**
   * Read by buildUseCaseSingle, so it must be set before execute or preparedSingle builds the
   * single. Calls sharing one instance overwrite each other's flag.
   */
  private var forceFetch = false

  fun getLibraryPackageUpdate(forceFetch: Boolean, subscriber: SingleObserver<LibraryPackageInfo>) {
    this.forceFetch = forceFetch
    execute(subscriber)
  }

  /**
   * Sets [forceFetch] and returns the prepared single of the base interactor.
   */
  fun getPreparedSingle(forceFetch: Boolean): Single<LibraryPackageInfo> {
    this.forceFetch = forceFetch
    return preparedSingle
  }

  /**
   * With forceFetch, the repository is asked to fetch fresh info. Otherwise the current package
   * info is used, observed on the UI scheduler and subscribed on IO.
   */
  override fun buildUseCaseSingle(): Single<LibraryPackageInfo> = if (forceFetch) {
    repository.getLibraryPackageInfoSingle(true)
  } else {
    repository.currentPackageInfo()
      .observeOn(uiScheduler).subscribeOn(ioScheduler)
  }
}
