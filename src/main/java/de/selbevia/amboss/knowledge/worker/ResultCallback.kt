/*
 * Hands an asynchronous job's result back to the thread waiting on it.
 */
package de.selbevia.amboss.knowledge.worker

interface ResultCallback<T> {
    fun setResult(result: T)
}
