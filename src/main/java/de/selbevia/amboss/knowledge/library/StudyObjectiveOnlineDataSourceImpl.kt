package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.articles.AllStudyObjectivesQuery
import de.selbevia.amboss.knowledge.articles.CurrentUserStudyObjectivesQuery
import de.selbevia.amboss.knowledge.articles.type.StudyObjectiveTopic
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode

class StudyObjectiveOnlineDataSourceImpl(
    private val apiProvider: APIProvider,
) : StudyObjectiveOnlineDataSource {

    override suspend fun getAllStudyObjectives(): List<StudyObjective> {
        val response = apiProvider.createGraphQLClientBeforeLogin()
            .query(
                AllStudyObjectivesQuery(
                    StudyObjectiveTopic.usmle,
                    StudyObjectiveTopic.comlex
                )
            )
        // A response carrying any GraphQL error is treated as a failure
        return response.takeIf { it.errors.isNullOrEmpty() }
            ?.let { mapStudyObjectivesData(it.data) }
            ?: throw AmbossError(AmbossErrorCode.ERROR_UNKNOWN)
    }

    override suspend fun getAvailableStudyObjectives(): List<StudyObjective> {
        val response = apiProvider.graphql
            .query(CurrentUserStudyObjectivesQuery())
        return response.takeIf { it.errors.isNullOrEmpty() }
            ?.let { mapAllStudyObjectivesData(it.data) }
            ?: throw AmbossError(AmbossErrorCode.ERROR_UNKNOWN)
    }

    private fun mapStudyObjectivesData(data: AllStudyObjectivesQuery.Data?): List<StudyObjective> {
        // These !! calls throw NullPointerException rather than AmbossError when data, item1 or
        // item2 is null. The result lists item1's entries before item2's.
        val comlexStudyObjectiveFragments = data!!.item1!!.map { it.studyObjectiveFragment }
        val usmleStudyObjectiveFragments = data.item2!!.map { it.studyObjectiveFragment }

        return (comlexStudyObjectiveFragments + usmleStudyObjectiveFragments).map { fragment ->
            fragment.toDomainType()
        }
    }

    /**
     * Unlike the full list, a null data, currentUser or availableStudyObjectives here yields an
     * empty list rather than an exception.
     */
    private fun mapAllStudyObjectivesData(data: CurrentUserStudyObjectivesQuery.Data?): List<StudyObjective> =
        data?.currentUser?.availableStudyObjectives?.map { fragment ->
            fragment.studyObjectiveFragment.toDomainType()
        }?.toList().orEmpty()
}
