/*
 * Builds the settings for an article's bottom sheet from several repositories.
 * fetchArticleBottomSheetConfig gathers the studied flag, the product mode and the font size.
 * getToolbarConfig gathers the display toggles, preclinic availability, related-question count and
 * selected study objective into an ArticleMenuConfig. The static create then flattens that menu
 * config into a BottomSheetConfig. When data is missing, the code falls back to false, zero or an
 * empty StudyObjective rather than throwing.
 */
package de.selbevia.amboss.knowledge.article.bottom

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.learningcard.ArticleMenuConfig
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ArticleBottomSheetSettingsConfigRepository2Impl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val buildSpec: BuildSpec,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val bookmarkRepository: BookmarkRepository,
    private val displayPropertiesRepo: ArticleDisplayPropertiesRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val articleRepository: ArticleRepository,
) : ArticleBottomSheetSettingsConfigRepository2 {
    override suspend fun fetchArticleBottomSheetConfig(articleXId: String): BottomSheetConfig {
        // Every repository read below runs on the injected IO dispatcher. The caller suspends
        // until the finished config is returned.
        return withContext(ioDispatcher) {
            val learningCardBookmark = bookmarkRepository.isStudied(articleXId)
            // Only a non-null bookmark whose active flag is true counts as studied. A missing
            // bookmark yields false.
            val isStudied = learningCardBookmark?.active ?: false
            val articleMenuConfig = getToolbarConfig(articleXId)
            val productMode = avocadoAccountManager.getProductMode()

            // The icon size and left padding are fixed values here and are not read from any
            // repository.
            create(
                buildSpec = buildSpec,
                productMode = productMode,
                articleMenuConfig = articleMenuConfig,
                isStudied = isStudied,
                iconsSize = 10,
                iconPaddingLeft = 22,
                articleFontSizeSettings = displayPropertiesRepo.getFontSize(),
            )
        }
    }

    /**
     * The toggles are read one after another from displayPropertiesRepo. The result reflects the
     * stored state at the time of each read.
     */
    private suspend fun getToolbarConfig(articleXId: String): ArticleMenuConfig {
        val studyObjective = selectedStudyObjective()
        val isPreclinicFocusAvailable = isPreclinicFocusAvailableForLearningCard(articleXId)
        val numOfRelatedQ = sumOfRelatedQuestions(articleXId = articleXId)
        return ArticleMenuConfig(
            learningRadarActive = displayPropertiesRepo.isLearningRadarOn(),
            highYieldModeActive = displayPropertiesRepo.isHighYieldModeOn(),
            preclinicModeAvailable = isPreclinicFocusAvailable,
            preclinicModeActive = displayPropertiesRepo.isPreclinicFocusOn(),
            highlightActive = displayPropertiesRepo.isHighlightingOn(),
            relatedQuestions = numOfRelatedQ,
            selectedStudyObjective = studyObjective
        )
    }

    private suspend fun isPreclinicFocusAvailableForLearningCard(articleXId: String): Boolean {
        // If the article has no metadata, the preclinic focus is reported as unavailable.
        return articleRepository.getArticleMeta(articleXId)?.preclinicFocusAvailable ?: false
    }

    private suspend fun selectedStudyObjective(): StudyObjective {
        // There are two fallbacks to an empty StudyObjective. The first applies when the account
        // has no objective id. The second applies when the repository has no objective for that
        // id.
        val selectedStudyObjectiveId = avocadoAccountManager.getStudyObjective()?.id ?: return StudyObjective()

        return studyObjectiveRepository.getStudyObjectiveById(selectedStudyObjectiveId) ?: StudyObjective()
    }

    private suspend fun sumOfRelatedQuestions(articleXId: String): Int {
        // A null count becomes 0, so an article with no stored total shows zero related questions.
        return articleRepository.getSumOfRelatedQuestions(articleXId) ?: 0
    }

    companion object {
        @JvmStatic
        fun create(
            buildSpec: BuildSpec,
            productMode: ProductMode?,
            articleMenuConfig: ArticleMenuConfig,
            isStudied: Boolean,
            iconsSize: Int,
            iconPaddingLeft: Int,
            articleFontSizeSettings: Int,
        ): BottomSheetConfig {
            val learningRadarActive = articleMenuConfig.learningRadarActive
            val highYieldModeActive = articleMenuConfig.highYieldModeActive
            val preclinicModeActive = articleMenuConfig.preclinicModeActive
            val preclinicModeAvailable = articleMenuConfig.preclinicModeAvailable
            val highlightActive = articleMenuConfig.highlightActive
            val relatedQuestions = articleMenuConfig.relatedQuestions
            // The arguments are positional, so their order must match BottomSheetConfig's
            // parameter order. Swapping two of the Boolean flags would still compile but would
            // assign the wrong values.
            return BottomSheetConfig(
                buildSpec,
                productMode,
                preclinicModeAvailable,
                relatedQuestions,
                isStudied,
                iconsSize,
                iconPaddingLeft,
                articleFontSizeSettings,
                learningRadarActive,
                highYieldModeActive,
                preclinicModeActive,
                highlightActive
            )
        }
    }
}
