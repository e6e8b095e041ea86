/*
 * Turns RxJava 2 Completable and Single into suspend calls using the kotlinx rx2 await extensions,
 * which resume with the value or throw the error.
 */
package de.selbevia.amboss.shared.api

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

@Suppress("DEPRECATION")
object RxCoroutineAdapter {

    suspend fun awaitDeprecated(completable: Completable): Unit = completable.await()

    suspend fun <T : Any> awaitDeprecated(single: Single<T>): T = single.await()
}
