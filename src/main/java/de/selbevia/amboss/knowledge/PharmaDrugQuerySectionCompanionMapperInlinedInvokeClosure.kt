package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Builds a Section directly from the response reader it is given.
 */
class PharmaDrugQuerySectionCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.Section> {
    override fun map(responseReader: it): PharmaDrugQuery.Section {
        return PharmaDrugQuery.Section(responseReader)
    }
}
