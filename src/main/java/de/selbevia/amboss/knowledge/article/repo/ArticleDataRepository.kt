/*
 * Gathers everything needed to open one article from several local repositories and the account,
 * and combines it into a single ArticleData. All reads run inside withContext on the injected IO
 * dispatcher, so a suspending caller waits off its own thread and gets back the finished object.
 * Missing stored values are replaced with defaults: empty title, empty JSON object, "[]", empty
 * string or false.
 */
package de.selbevia.amboss.knowledge.article.repo

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ArticleDataRepository(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val buildSpec: BuildSpec,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val articleRepository: ArticleRepository,
    private val lcExtensionRepository: LCExtensionRepository,
    private val lcSharedExtensionsRepository: LCSharedExtensionsRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
) {

    suspend fun getArticleData(
        id: String,
        particleEid: String?,
        targetAnchor: String?,
    ): ArticleData = withContext(ioDispatcher) {
        // A null title from the repository becomes an empty string when ArticleData is built
        // below.
        val localTitle = articleRepository.getArticleTitle(id)
        val meta = articleRepository.getArticleMeta(id)
        // A missing meta record counts as "preclinic focus not available".
        val preclinicFocus = meta?.preclinicFocusAvailable ?: false

        // With no stored wrong questions, the value falls back to the empty JSON array text "[]".
        val wrongQuestionsJSONString = articleRepository.getWrongQuestionJSONString(id) ?: "[]"
        val localDynamicExtensionJSON = lcExtensionRepository.getExtensionJSONs(id)
        val localSharedDynamicExtensionJSON = lcSharedExtensionsRepository.getSharedExtensionJSONs(id)

        // This stays an empty string unless shared extension data exists; only then is it
        // serialized with toString().
        var sharedLcExtensionJSON = ""
        if (localSharedDynamicExtensionJSON != null) {
            sharedLcExtensionJSON = localSharedDynamicExtensionJSON.toString()
        }

        val accountStudyObjective = avocadoAccountManager.getStudyObjective()
        // The flag stays false when the account has no objective, when the repository has no
        // objective for that id, or when its available value is null.
        var showGermanStudyContent = false
        val objectiveId = accountStudyObjective?.id
        if (objectiveId != null) {
            val studyObjective = studyObjectiveRepository.getStudyObjectiveById(objectiveId)
            showGermanStudyContent = studyObjective?.available ?: false
        }

        return@withContext ArticleData(
            id = id,
            particleEid = particleEid,
            anchor = targetAnchor,
            title = localTitle.orEmpty(),
            extensionJson = localDynamicExtensionJSON ?: JSONObject(),
            sharedExtensionJson = if (buildSpec.isDeFlavor) sharedLcExtensionJSON else "",
            wrongQuestionIdsString = wrongQuestionsJSONString,
            isPreclinicFocusAvailable = preclinicFocus,
            isSelectedStudyObjectiveAvailable = showGermanStudyContent,
        )
    }
}
