package de.selbevia.amboss.knowledge.util

import io.reactivex.subscribers.DisposableSubscriber

/**
 * A subscriber that ignores what it is not interested in; subclasses override what they need.
 */
open class DefaultSubscriber<T : Any> : DisposableSubscriber<T>() {
    override fun onNext(t: T) {}

    /**
     * Errors are swallowed. A subclass that has to react to a failure overrides this.
     */
    override fun onError(t: Throwable) {}

    override fun onComplete() {}
}
