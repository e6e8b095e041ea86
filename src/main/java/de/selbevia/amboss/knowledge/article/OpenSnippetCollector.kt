/*
 * Forwards each collected open-snippet request to the fragment's openSnippet, one at a time.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class OpenSnippetCollector(private val fragment: ArticleFragment2) : FlowCollector<OpenSnippet> {

    override suspend fun emit(value: OpenSnippet) = fragment.openSnippet(value)

}
