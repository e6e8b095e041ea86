/*
 * Creates the sheet's view model with a config repository that answers every fetch from the
 * dialog's toolbarConfig, read anew each time. On the way, the user stage in that config becomes a
 * product mode.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.UserStage

/**
 * Builds the view model of an [ArticleBottomSheetDialog] from the dialog's own config, which its
 * host hands in, instead of fetching it for an article.
 */
internal class ArticleBottomSheetFactory(private val dialog: ArticleBottomSheetDialog) :
    ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory {

    override fun create(articleXId: String): ArticleBottomSheetViewModel =
        ArticleBottomSheetViewModel(object : ArticleBottomSheetSettingsConfigRepository {
            override suspend fun fetchArticleBottomSheetConfig(articleXId: String) = with(dialog.toolbarConfig) {
                ArticleBottomSheetSettingsConfigRepository.Config(
                    buildSpec, productMode(userStage), learningRadarActive, highYieldModeActive,
                    preclinicModeAvailable, preclinicModeActive, highlightActive, relatedQuestionCount,
                    isStudied, minFontSize, maxFontSize, fontSize
                )
            }
        }, articleXId)

    /**
     * A when used as a value must cover every UserStage, so a new stage needs a branch here before
     * the code compiles; e.g. PRECLINIC maps to the preclinical student mode.
     */
    private fun productMode(stage: UserStage) = when (stage) {
        UserStage.PHYSICIAN -> ProductMode.CLINICIAN_MODE
        UserStage.PRECLINIC -> ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE
        UserStage.CLINIC -> ProductMode.STUDENT_MODE
    }
}
