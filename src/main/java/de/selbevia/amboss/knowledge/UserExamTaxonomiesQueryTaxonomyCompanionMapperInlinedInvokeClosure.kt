/*
 * Maps a response object to UserExamTaxonomiesQuery.Taxonomy by handing the reader to the Taxonomy
 * companion's invoke, keeping no state between calls.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserExamTaxonomiesQueryTaxonomyCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserExamTaxonomiesQuery.Taxonomy> {
    override fun map(responseReader: ResponseReader): UserExamTaxonomiesQuery.Taxonomy =
        UserExamTaxonomiesQuery.Taxonomy.Companion.invoke(responseReader)
}
