/*
 * Finds the archive metadata entry with the given xid and converts it into that card's question
 * list. It returns null when no metadata is loaded or no entry matches.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toLearningCardQuestionList

class LearningCardQuestionDataSource(private val libraryAccessManager: LibraryAccessManager) {

    /**
     * If several entries share an xid, only the first is used.
     */
    fun questionsByLearningCard(xid: String): List<LearningCardQuestion>? =
        libraryAccessManager.archiveLcMetas
            ?.firstOrNull { lc -> lc.xid == xid }
            ?.let { lcMeta -> lcMeta.toLearningCardQuestionList() }
}
