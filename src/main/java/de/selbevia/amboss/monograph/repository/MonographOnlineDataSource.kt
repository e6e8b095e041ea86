/*
 * Fetches a monograph by id over GraphQL and wraps it in a MonographResult. Any thrown error or
 * missing data becomes a Failure instead.
 */
package de.selbevia.amboss.monograph.repository

import de.selbevia.amboss.monograph.MonographQuery
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.shared.api.APIProvider

/**
 * Data source instance which has access to the online monograph content.
 */
class MonographOnlineDataSource(private val apiProvider: APIProvider) : MonographDataSource {

    override suspend fun getMonograph(id: String): MonographResult {
        return try {
            val response = apiProvider.graphql.query(MonographQuery(id))
            // A null data, substance or monograph throws here, and the catch below turns it into a
            // Failure.
            val monograph = checkNotNull(response.data?.ambossSubstance?.monograph) {
                "Unable to obtain the data from GQL response"
            }
            MonographResult.Success(
                Monograph(id = monograph.id, title = monograph.title, content = monograph.html)
            )
        } catch (ex: Throwable) {
            // The original error is kept as the cause, and the id is named in the message.
            MonographResult.Failure(RuntimeException("Unable to obtain a monograph for id=$id", ex))
        }
    }

    companion object {
        const val NAME = "monograph_online_datasource"
    }
}
