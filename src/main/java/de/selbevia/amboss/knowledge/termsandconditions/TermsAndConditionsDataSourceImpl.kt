/*
 * Implements the terms data source over the GraphQL client from APIProvider. The client is
 * resolved lazily on first use. Fetching maps one query result into TnCResponse. Accepting and
 * rejecting send the same update mutation and differ only in the terms id they pass.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import de.selbevia.amboss.knowledge.articles.TermsAndConditionsQuery
import de.selbevia.amboss.knowledge.articles.UpdateTermsAndConditionsMutation
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import de.selbevia.amboss.shared.api.APIProvider
import com.apollographql.apollo3.api.Optional

class TermsAndConditionsDataSourceImpl(apiProvider: APIProvider) :
        TermsAndConditionsDataSource {
    private val graphQl by lazy { apiProvider.graphql }

    override suspend fun termsAndConditions(): TnCResponse =
            graphQl.query(TermsAndConditionsQuery()).data!!.run {
                return@run TnCResponse(
                        id = latestTermsAndConditions?.id,
                        html = latestTermsAndConditionsContent,
                        shouldUpdate = currentUser.shouldUpdateTnC,
                        ctaText = latestTermsAndConditions?.ctaActionText
                )
            }

    override suspend fun acceptTermsAndConditions(termsId: String) {
        graphQl.mutate(
                UpdateTermsAndConditionsMutation(
                        UserProfileInput(termsAndConditionsId = Optional.Present(termsId))
                )
        )
    }

    override suspend fun rejectTermsAndConditions() {
        graphQl.mutate(
                UpdateTermsAndConditionsMutation(
                        UserProfileInput(termsAndConditionsId = Optional.Present("Wf0PO2"))
                )
        )
    }
}
