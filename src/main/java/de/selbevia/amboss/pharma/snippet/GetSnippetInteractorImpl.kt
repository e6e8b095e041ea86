/*
 * Fetches a snippet with its destinations by id and hands the call straight to the snippet
 * repository, with no extra mapping or scheduling.
 */
package de.selbevia.amboss.pharma.snippet

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository
import io.reactivex.Single

class GetSnippetInteractorImpl(
  private val snippetPharmaRepository: SnippetPharmaRepository,
) : GetSnippetInteractor {
  override fun getSnippet(id: String): Single<SnippetWithDestinations> =
      snippetPharmaRepository.getSnippet(id)
}
