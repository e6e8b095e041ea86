/*
 * Fetches one article's bottom-sheet configuration from a repository and decides which sheet
 * features to offer, based on the build flavor, product mode and counts in that configuration.
 * `getBottomSheetConfig` must complete before any feature check runs, because every check reads
 * the `lateinit` `toolbarConfig` and throws if it was never set. `stateFlow` reports `InProgress`
 * while a fetch runs and `Initialized` once the config is stored. `Factory` binds the fixed
 * `articleXId` into an assisted factory so a `ViewModelProvider` can build the model.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository.Config
import de.selbevia.amboss.shared.contract.account.ProductMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ArticleBottomSheetViewModel(
    private val articleBottomSheetSettingsConfigRepository: ArticleBottomSheetSettingsConfigRepository,
    private val articleXId: String
) : ViewModel() {
    sealed class State {
        data object InProgress : State()

        data object Initialized : State()
    }

    interface ArticleBottomSheetViewModelAssistedFactory {
        fun create(articleXId: String): ArticleBottomSheetViewModel
    }

    class Factory(
        private val assistedFactory: ArticleBottomSheetViewModelAssistedFactory,
        private val articleXId: String
    ) : ViewModelProvider.Factory {
        /**
         * The requested `modelClass` is ignored, so the unchecked cast only holds when this
         * factory is asked for `ArticleBottomSheetViewModel`.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return assistedFactory.create(articleXId) as T
        }
    }

    private lateinit var toolbarConfig: Config
    private val _stateFlow = MutableStateFlow<State>(State.InProgress)
    val stateFlow: StateFlow<State> =
        _stateFlow

    /**
     * True for a US-flavor build in either student mode. It is shared by the high-yield,
     * highlighting, radar, studied and study checks.
     */
    private fun isUSStudent(config: Config) =
        config.buildSpec.isUsFlavor &&
            (config.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || config.productMode == ProductMode.STUDENT_MODE)

    /**
     * Sets `InProgress`, suspends on the repository fetch, stores the result, then sets
     * `Initialized`. If the fetch throws, the state stays `InProgress` and `toolbarConfig` keeps
     * its earlier value or stays unset.
     */
    suspend fun getBottomSheetConfig(): Config {
        this._stateFlow.value = State.InProgress
        toolbarConfig = articleBottomSheetSettingsConfigRepository.fetchArticleBottomSheetConfig(
            articleXId
        )
        this._stateFlow.value = State.Initialized
        return toolbarConfig
    }

    fun isHighYieldAvailable(): Boolean = isUSStudent(toolbarConfig)

    fun isHighlightingAvailable(): Boolean =
        (toolbarConfig.buildSpec.isDeFlavor && (toolbarConfig.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || toolbarConfig.productMode == ProductMode.STUDENT_MODE)) || isUSStudent(
            toolbarConfig
        )

    /**
     * This is narrower than the other DE rules: it needs the preclinical mode specifically, not
     * plain student mode, plus the config's own `preclinicModeAvailable` flag.
     */
    fun isPreclinicFocusAvailable(): Boolean {
        return toolbarConfig.buildSpec.isDeFlavor && toolbarConfig.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE && toolbarConfig.preclinicModeAvailable
    }

    fun isRadarAvailable(): Boolean = (
        toolbarConfig.buildSpec.isDeFlavor && (
            toolbarConfig.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || toolbarConfig.productMode == ProductMode.STUDENT_MODE
            )
        ) || isUSStudent(toolbarConfig)

    fun isStudiedAvailable(): Boolean = (
        toolbarConfig.buildSpec.isDeFlavor && (
            toolbarConfig.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || toolbarConfig.productMode == ProductMode.STUDENT_MODE
            )
        ) || isUSStudent(toolbarConfig)

    /**
     * Uses the same flavor and mode rule as radar, but additionally needs at least one related
     * question. For example, a US student with `relatedQuestionCount` 0 gets false.
     */
    fun isStudyAvailable(): Boolean = (
        toolbarConfig.buildSpec.isDeFlavor && (
            toolbarConfig.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || toolbarConfig.productMode == ProductMode.STUDENT_MODE
            ) && (toolbarConfig.relatedQuestionCount > 0)
        ) || isUSStudent(toolbarConfig) && (toolbarConfig.relatedQuestionCount > 0)

    /**
     * True only for a US-flavor build in clinician mode.
     */
    fun shouldShowHiddenStudentFeaturesInfo(): Boolean =
        toolbarConfig.buildSpec.isUsFlavor && toolbarConfig.productMode == ProductMode.CLINICIAN_MODE
}
