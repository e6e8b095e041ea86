package de.selbevia.amboss.knowledge.extensions.browse

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import unnamed.Ym
import unnamed.l30
import unnamed.q20
import unnamed.w70

class BrowseExtensionsInteractor(
    ioScheduler: l30,
    uiScheduler: l30,
    var lcExtensionRepository: LCExtensionRepository
) : SingleInteractor<ArrayList<BrowseExtensionsItem>>(ioScheduler, uiScheduler) {

    /**
     * The repository list is copied into a new ArrayList when the Single runs, so callers get a
     * separate list.
     */
    override fun buildUseCaseSingle(): w70<ArrayList<BrowseExtensionsItem>> =
        q20.a(Ym) { ArrayList(lcExtensionRepository.extensionList()) }
}
