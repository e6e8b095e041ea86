package de.selbevia.amboss.shared.contract.util

import io.reactivex.observers.DisposableSingleObserver

/**
 * A single observer that ignores what it is not interested in; subclasses override what they need.
 */
open class DefaultSingleObserver<T : Any> : DisposableSingleObserver<T>() {
    override fun onSuccess(t: T) {}

    /**
     * An error is dropped silently unless a subclass overrides this.
     */
    override fun onError(e: Throwable) {}
}
