/*
 * Maps a response object to UserExamTaxonomiesQuery.Taxa by handing the reader to the Taxa
 * companion's invoke, keeping no state.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserExamTaxonomiesQueryTaxaCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserExamTaxonomiesQuery.Taxa> {
    override fun map(responseReader: ResponseReader): UserExamTaxonomiesQuery.Taxa =
        UserExamTaxonomiesQuery.Taxa.Companion.invoke(responseReader)
}
