/*
 * Maps a whole response to UserExamTaxonomiesQuery.Data by handing the reader to the Data
 * companion's invoke, keeping no state between calls.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserExamTaxonomiesQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<UserExamTaxonomiesQuery.Data> {
    override fun map(responseReader: ResponseReader): UserExamTaxonomiesQuery.Data =
        UserExamTaxonomiesQuery.Data.Companion.invoke(responseReader)
}
