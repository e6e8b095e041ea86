/*
 * Fetches article references for a list of EIDs through one Apollo query and converts each
 * returned entry with handle().
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.knowledge.ArticleReferenceQuery
import de.selbevia.amboss.knowledge.search.model.Reference
import de.selbevia.amboss.shared.api.APIProvider

class ArticleReferenceDataSource(private val apiProvider: APIProvider) {

    suspend fun getReferences(eids: Array<String>): List<Reference> {
        val response = apiProvider.apolloClient.query(
            ArticleReferenceQuery(eids = listOf(*eids))
        ).execute()

        val result = response.data!!.references
        // Entries for which handle() finds no fragment are dropped, so the returned list can be
        // shorter than eids.
        return result.mapNotNull { reference -> reference.handle() }
    }
}
