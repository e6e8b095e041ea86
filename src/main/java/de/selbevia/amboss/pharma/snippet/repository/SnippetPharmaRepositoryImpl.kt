/*
 * Fetches a snippet from the online card data source first and, only when that fails with an
 * IOException or ApolloNetworkException, fetches it from the offline provider instead. Any other
 * exception is rethrown unchanged.
 */
package de.selbevia.amboss.pharma.snippet.repository

import com.apollographql.apollo.exception.ApolloNetworkException
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import java.io.IOException

class SnippetPharmaRepositoryImpl(
    val onlineDataSource: PharmaCardDataSource,
    val offlineDataSource: OfflineSnippetProvider,
) : SnippetPharmaRepository {
    override suspend fun getSnippet(snippetId: String): SnippetWithDestinations {
        return try {
            // The !! turns a null online result into a NullPointerException, which is not a
            // network error and so is rethrown rather than sent to the offline source.
            onlineDataSource.getPhraseGroupForId(snippetId)!!
        } catch (exception: Exception) {
            // Falls back to the offline source only on network failures.
            if (exception is IOException || exception is ApolloNetworkException) {
                // A null offline result likewise becomes a NullPointerException, thrown out of the
                // catch block.
                offlineDataSource.getBySnippetId(snippetId)!!
            } else {
                throw exception
            }
        }
    }
}
