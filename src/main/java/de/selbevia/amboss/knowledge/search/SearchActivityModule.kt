/*
 * Tells Hilt to inject SearchRepositoryImpl wherever SearchRepository is requested; installing it
 * in ActivityRetainedComponent makes the binding visible there and in its child components.
 */
package de.selbevia.amboss.knowledge.search

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
import de.selbevia.amboss.shared.contract.search.SearchRepository

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class SearchActivityModule {
    @Binds
    abstract fun searchRepository(repositoryImpl: SearchRepositoryImpl): SearchRepository
}
