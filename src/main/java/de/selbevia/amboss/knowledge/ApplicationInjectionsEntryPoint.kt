/*
 * Hilt entry point that hands the singleton-scoped AvocadoApplicationInjections to code that Hilt
 * does not inject.
 */
package de.selbevia.amboss.knowledge

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface ApplicationInjectionsEntryPoint {
    fun appInjections(): AvocadoApplicationInjections
}
