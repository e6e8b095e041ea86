/*
 * Gathers one article's properties on the IO dispatcher and writes them into the object that
 * libraryManager.getOrCreateLearningCardProperties returns, which is also the result of execute.
 * Missing sources fall back to defaults: no extensions become an empty JSON object, absent shared
 * extensions or wrong questions become an empty string, and absent meta becomes false. The
 * extension JSON is also kept in a field for getExtensionJSON. execute must therefore finish once
 * before that getter is called, and each call replaces the value stored by the previous one.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ArticlePropertiesInteractor internal constructor(
    private val articleRepository: ArticleRepository,
    private val libraryManager: LibraryManager,
    private val lcExtensionRepository: LCExtensionRepository,
    private val lcSharedExtensionsRepository: LCSharedExtensionsRepository,
    private val buildSpec: BuildSpec,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * lateinit: reading it before execute has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var extensionJSON: JSONObject

    suspend fun execute(articleXId: String): ArticleProperties = withContext(ioDispatcher) {
        val title = articleRepository.getArticleTitle(articleXId)
        extensionJSON = lcExtensionRepository.getExtensionJSONs(articleXId) ?: JSONObject()
        val extensionJsonString = getExtensionJSON().toString()
        val sharedExtensions = lcSharedExtensionsRepository.getSharedExtensionJSONs(articleXId)?.toString() ?: ""
        val articleMeta = articleRepository.getArticleMeta(articleXId)
        val hasClinicModeEnabled = articleMeta?.preclinicFocusAvailable ?: false
        val hasStudyObjective = libraryManager.selectedStudyObjective().available
        val wrongQuestionsJSONArray = articleRepository.getWrongQuestionJSONString(articleXId) ?: ""

        // apply returns the same object, which becomes the result of withContext and so of
        // execute.
        libraryManager.getOrCreateLearningCardProperties(articleXId).apply {
            this.title = title.orEmpty()
            this.extensionJson = extensionJsonString
            // Other flavors leave sharedExtensionJson as it already was on the object, so the
            // shared extensions fetched above go unused there.
            if (buildSpec.isDeFlavor) {
                this.sharedExtensionJson = sharedExtensions
            }
            setWrongQuestionsJsonArray(wrongQuestionsJSONArray)
            this.isPreclinicFocusAvailable = hasClinicModeEnabled
            this.isSelectedStudyObjectiveAvailable = hasStudyObjective
        }
    }

    fun getExtensionJSON(): JSONObject = extensionJSON
}
