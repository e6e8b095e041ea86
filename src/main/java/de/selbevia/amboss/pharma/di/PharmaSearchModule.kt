/*
 * Supplies the snippet pharma repository from a card data source and an offline snippet provider.
 * It builds the same implementation with the same arguments as the matching method in
 * PharmaCardApplicationModule.
 */
package de.selbevia.amboss.pharma.di

import dagger.Module
import dagger.Provides
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepositoryImpl

@Suppress("unused")
@Module
object PharmaSearchModule {

    @Provides
    fun provideSnippetPharmaRepository(
        onlineDataSource: PharmaCardDataSource,
        snippetDestinationDao: OfflineSnippetProvider
    ): SnippetPharmaRepository {
        return SnippetPharmaRepositoryImpl(onlineDataSource, snippetDestinationDao)
    }
}
