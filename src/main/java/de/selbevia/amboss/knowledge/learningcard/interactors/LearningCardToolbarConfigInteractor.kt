/*
 * Builds the article menu configuration for one learning card by merging the library-wide mode
 * switches held by LibraryManager with per-article data from ArticleRepository. The suspend
 * lookups run one after another, and each repository result that is null falls back to a default
 * instead of failing.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.ArticleMenuConfig
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.library.LibraryManager

class LearningCardToolbarConfigInteractor(
    private val articleRepository: ArticleRepository,
    private val libraryManager: LibraryManager,
) {

    suspend fun getToolbarConfig(articleId: String): ArticleMenuConfig {
        val studyObjective = libraryManager.selectedStudyObjective()
        val isPreclinicFocusAvailable = isPreclinicFocusAvailableForLearningCard(articleId)
        val sumQuestions = sumOfRelatedQuestions(articleId)

        return ArticleMenuConfig(
            learningRadarActive = libraryManager.isLearningRadarOn(),
            highYieldModeActive = libraryManager.isHighYieldModeOn(),
            preclinicModeAvailable = isPreclinicFocusAvailable,
            preclinicModeActive = libraryManager.isPreclinicFocusOn(),
            highlightActive = libraryManager.isHighlightingOn(),
            relatedQuestions = sumQuestions,
            selectedStudyObjective = studyObjective,
        )
    }

    private suspend fun isPreclinicFocusAvailableForLearningCard(articleId: String): Boolean {
        // If the article has no meta entry, preclinic mode is reported as unavailable (false).
        return articleRepository.getArticleMeta(articleId)?.preclinicFocusAvailable ?: false
    }

    /**
     * A null sum becomes 0 related questions.
     */
    private suspend fun sumOfRelatedQuestions(articleId: String) =
        articleRepository.getSumOfRelatedQuestions(articleId) ?: 0
}
