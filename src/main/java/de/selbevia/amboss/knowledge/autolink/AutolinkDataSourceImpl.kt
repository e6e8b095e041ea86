/*
 * Answers autolink lookups from the archive autolinks held by LibraryAccessManager and converts
 * each match with toAutoLink. getForPhrase returns the first case-insensitive prefix match.
 * searchForPhrase fills up to elementsCount results in three passes: prefix matches, then suffix
 * matches, then phrases containing any query word, each pass using only the slots the earlier ones
 * left.
 */
package de.selbevia.amboss.knowledge.autolink

import de.selbevia.amboss.knowledge.library.archive.ArchiveAutolink
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toAutoLink
import de.selbevia.amboss.knowledge.search.Autolink
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource

class AutolinkDataSourceImpl(
    private val libraryAccessManager: LibraryAccessManager
) : AutolinkDataSource {

    /**
     * The first hit in archive order wins, with no score ranking; null when the archive is null or
     * nothing matches.
     */
    override fun getForPhrase(phrase: String) =
        libraryAccessManager.archiveAutolinks?.firstOrNull { it.phrase.startsWith(phrase, true) }
            ?.toAutoLink()

    override fun searchForPhrase(query: String, elementsCount: Int): List<Autolink>? {
        // Blank pieces from repeated spaces are dropped, because an empty term would make contains
        // match every phrase in the word pass.
        val terms = query.split(' ').filter { it.isNotBlank() }
        // A null archive makes the whole result null, while an empty archive yields an empty list.
        val archiveAutoLinks =
            libraryAccessManager.archiveAutolinks ?: return null // important: null

        val primarySuggestions =
            archiveAutoLinks.search(elementsCount) { it.phrase.startsWith(query, true) }
        val secondarySuggestions = archiveAutoLinks.search(
            elementsCount - primarySuggestions.count()
        ) { it !in primarySuggestions && it.phrase.endsWith(query, true) }
        // One phrase can match more than one pass. Each pass skips items found by earlier passes,
        // and the combined list is still deduplicated and trimmed below.
        val tertiarySuggestions = archiveAutoLinks.search(
            elementsCount - primarySuggestions.count() - secondarySuggestions.count()
        ) { autolink ->
            autolink !in primarySuggestions && autolink !in secondarySuggestions &&
                terms.any { autolink.phrase.contains(it, true) }
        }

        return (primarySuggestions + secondarySuggestions + tertiarySuggestions)
            .toSet() // deduplicate
            .take(elementsCount) // limit number of elements
            .map(ArchiveAutolink::toAutoLink)
    }

    /**
     * Takes the first matches in list order and only then sorts those by descending score, so a
     * higher-scoring match further down the list is not pulled in.
     */
    private fun List<ArchiveAutolink>.search(
        lessThanElementsCount: Int,
        predicate: (ArchiveAutolink) -> Boolean
    ): List<ArchiveAutolink> =
        asSequence().filter(predicate).take(lessThanElementsCount).sortedByDescending { it.score }.toList()
}
