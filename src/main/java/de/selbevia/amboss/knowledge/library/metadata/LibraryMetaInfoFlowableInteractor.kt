/*
 * Streams library package info state by handing the repository's observable flow to the
 * FlowableInteractor base, which is given the io and ui schedulers.
 */
package de.selbevia.amboss.knowledge.library.metadata

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoState
import de.selbevia.amboss.shared.contract.interactor.FlowableInteractor
import io.reactivex.Flowable
import io.reactivex.Scheduler

internal class LibraryMetaInfoFlowableInteractor(
  ioScheduler: Scheduler,
  uiScheduler: Scheduler,
  private val libraryMetaInforRepository: LibraryMetaInfoRepository
) : FlowableInteractor<LibraryMetaInfoState>(ioScheduler, uiScheduler) {
  /**
   * The repository flow is returned unchanged, so each emitted state is exactly what the
   * repository produced.
   */
  override fun buildUseCaseFlowable(): Flowable<LibraryMetaInfoState> = libraryMetaInforRepository.observeLibraryPackageInfo()
}
