/*
 * Loads the full extension list as a Single for the shared interactor base, bridging the
 * suspending repository call through rxSingle.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Single
import io.reactivex.Scheduler

class BrowseExtensionsInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    var lcExtensionRepository: LCExtensionRepository
) : SingleInteractor<ArrayList<BrowseExtensionsItem>>(ioScheduler, uiScheduler) {

    override fun buildUseCaseSingle(): Single<ArrayList<BrowseExtensionsItem>> =
        rxSingle(EmptyCoroutineContext) { ArrayList(lcExtensionRepository.extensionList()) }
}
