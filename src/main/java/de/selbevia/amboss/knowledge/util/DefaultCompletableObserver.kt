package de.selbevia.amboss.knowledge.util

import io.reactivex.observers.DisposableCompletableObserver

/**
 * A completable observer that ignores what it is not interested in; subclasses override what they
 * need.
 */
open class DefaultCompletableObserver : DisposableCompletableObserver() {
    override fun onComplete() {}

    /**
     * Errors are swallowed. A subclass that has to react to a failure overrides this.
     */
    override fun onError(e: Throwable) {}
}
