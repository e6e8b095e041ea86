package de.selbevia.amboss.knowledge.extensions.browse

import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor
import unnamed.Ll
import unnamed.Ym
import unnamed.iH
import unnamed.l30
import unnamed.n20

class AuthorEmailInteractor(
    ioScheduler: l30,
    uiScheduler: l30,
    private val sharedExtensionsRepository: LCSharedExtensionsRepository
) : MaybeInteractor<String>(ioScheduler, uiScheduler) {
    private lateinit var authorId: String

    /**
     * Reads the authorId set by getAuthorEmailAddress; building the use case before that call
     * fails because the lateinit field is unset.
     */
    override fun buildUseCaseMaybe(): iH<String> =
        n20.a(Ym) { sharedExtensionsRepository.getAuthorEmailAddress(authorId) }

    /**
     * The id is stored before execute so the Maybe built for this run uses it.
     */
    fun getAuthorEmailAddress(authorId: String, observer: Ll<String>) {
        this.authorId = authorId
        execute(observer)
    }
}
