package de.selbevia.amboss.knowledge.splash.interactor

import io.reactivex.functions.Consumer

/**
 * Errors already reached the error metric upstream; nothing is rethrown.
 */
internal object IgnoreErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // The error metric is recorded before the subscription; nothing else to do here.
    }
}
