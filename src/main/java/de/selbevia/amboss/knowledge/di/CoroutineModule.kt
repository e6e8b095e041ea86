/*
 * Maps each dispatcher qualifier to the matching kotlinx Dispatchers pool (Default, IO and Main),
 * so classes ask for a qualified CoroutineDispatcher instead of using Dispatchers directly.
 */
package de.selbevia.amboss.knowledge.di

import de.selbevia.amboss.shared.contract.di.DefaultDispatcher
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CoroutineModule {
    @DefaultDispatcher
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Returns null, so anything injected with this scope receives null and has to cope with its
     * absence.
     */
    fun externalCoroutineScope(): CoroutineScope? = null

    @IoDispatcher
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @UiDispatcher
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
