package de.selbevia.amboss.shared.contract.util

import io.reactivex.observers.DisposableMaybeObserver

/**
 * A maybe observer that ignores what it is not interested in; subclasses override what they need.
 */
open class DefaultMaybeObserver<T : Any> : DisposableMaybeObserver<T>() {
    override fun onSuccess(t: T) {}

    /**
     * Errors are swallowed; override onError to see failures from the Maybe.
     */
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
