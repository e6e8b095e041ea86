package de.selbevia.amboss.shared.api

import unnamed.Dd
import unnamed.d20
import unnamed.f80

@Suppress("DEPRECATION")
object RxCoroutineAdapter {

    /**
     * Suspends until the completable finishes; its failure is rethrown to the caller.
     */
    suspend fun awaitDeprecated(completable: Dd): Unit = d20.a(completable)

    /**
     * Suspends until the single emits and returns that value.
     */
    suspend fun <T : Any> awaitDeprecated(single: f80<T>): T = d20.b(single)
}
