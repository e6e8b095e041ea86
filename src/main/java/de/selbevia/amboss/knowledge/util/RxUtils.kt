package de.selbevia.amboss.knowledge.util

import io.reactivex.disposables.Disposable

object RxUtils {
    /**
     * Disposes the subscription unless it is missing or already disposed.
     */
    @JvmStatic
    fun dispose(disposable: Disposable?) {
        // This accepts null, and a second call on an already disposed subscription does nothing.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
