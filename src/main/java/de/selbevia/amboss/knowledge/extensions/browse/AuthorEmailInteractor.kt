/*
 * Looks up an author's email address through the shared Maybe interactor base.
 * getAuthorEmailAddress stores the id and then calls execute; buildUseCaseMaybe runs the
 * suspending repository call through rxMaybe, so a null result completes the Maybe empty.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor
import kotlin.coroutines.EmptyCoroutineContext
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.Scheduler

class AuthorEmailInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val sharedExtensionsRepository: LCSharedExtensionsRepository
) : MaybeInteractor<String>(ioScheduler, uiScheduler) {
    private lateinit var authorId: String

    override fun buildUseCaseMaybe(): Maybe<String> =
        rxMaybe(EmptyCoroutineContext) { sharedExtensionsRepository.getAuthorEmailAddress(authorId) }

    fun getAuthorEmailAddress(authorId: String, observer: DisposableMaybeObserver<String>) {
        // buildUseCaseMaybe reads authorId, so it must be assigned before the Maybe is built, and
        // reading an unset lateinit throws.
        this.authorId = authorId
        execute(observer)
    }
}
