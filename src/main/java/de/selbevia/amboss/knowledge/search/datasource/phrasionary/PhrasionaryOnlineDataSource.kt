/*
 * Runs the phrasionary search online by sending the phrase to PhrasionarySearchQuery over the
 * inherited graphQL client and mapping the response with handle(buildSpec).
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.PhrasionarySearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

class PhrasionaryOnlineDataSource(
    apiProvider: APIProvider,
    featureFlagRepository: FeatureFlagRepository,
    private val buildSpec: BuildSpec
) : OnlineDataSource<PhrasionaryOnlineSearchResultPage>(apiProvider) {
    override val type: Type = Type.Phrasionary

    /**
     * The flag is read once, on the first search, and then cached, so a flag change after that
     * does not reach this instance.
     */
    private val includeKnowledgeCards by lazy {
        featureFlagRepository.isEnabled(Feature.KNOWLEDGE_CARDS)
    }

    override suspend fun performSearch(
        phrase: String,
        params: Map<String, String>,
        cursor: String?
    ): PhrasionaryOnlineSearchResultPage {
        // A response without data throws here through !!, unlike a null searchPhrasionary, which
        // handle() turns into an empty page.
        val data = graphQL.query(
            PhrasionarySearchQuery(
                query = phrase,
                includeKnowledgeCards = includeKnowledgeCards
            )
        ).execute().data!!

        return data.handle(buildSpec)
    }
}
