/*
 * Loads a phrase group as a snippet with destinations. It tries the online card source first,
 * wrapped in an Rx Single, and falls back to the local snippet DAO only when the failure is an IO
 * or Apollo network exception.
 */
package de.selbevia.amboss.pharma.snippet.repository

import com.apollographql.apollo.exception.ApolloNetworkException
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestinationDao
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.io.IOException

class SnippetPharmaRepositoryImp(
    val onlineDataSource: PharmaCardDataSource,
    val offlineDataSource: SnippetDestinationDao,
) : SnippetPharmaRepository {

  override fun getSnippet(phraseGroupId: String): Single<SnippetWithDestinations> = rxSingle {
    onlineDataSource.getPhraseGroupForId(phraseGroupId)
  }.onErrorResumeNext { throwable ->
    // fall back to the local copy only on network failures
    if (throwable is IOException || throwable is ApolloNetworkException) {
      offlineDataSource.getBySnippetId(phraseGroupId).toSingle()
    } else {
      // Any other error is re-emitted unchanged, so the subscriber sees it and the local DAO is
      // never queried for it.
      Single.error(throwable)
    }
  }
}
