/*
 * Maps one response object into PharmaDrugQuery.Section via its reader constructor, while
 * SectionMapper builds the same result as a function object.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaDrugQuerySectionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaDrugQuery.Section> {
    override fun map(responseReader: ResponseReader): PharmaDrugQuery.Section {
        return PharmaDrugQuery.Section(responseReader)
    }
}
