/*
 * Lifecycle contract where only destroy must be implemented; the other hooks default to no-ops.
 */
package de.selbevia.amboss.shared.contract.base

interface Presenter {
    fun create(hasSavedState: Boolean) {}
    fun pause() {}
    suspend fun resume() {}
    fun destroy()
}
