/*
 * Receives find-in-page results: the active match's ordinal and the total match count.
 */
package de.selbevia.amboss.knowledge.article.bridge

fun interface FindListener2
{
    fun onFindResultReceived(activeMatchOrdinal: Int, numberOfMatches: Int)
}
