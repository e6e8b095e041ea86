package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Builds the Section's Fragments holder straight from the response reader.
 */
class PharmaDrugQuerySectionFragmentsCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.Section.Fragments> {
    override fun map(responseReader: it): PharmaDrugQuery.Section.Fragments {
        return PharmaDrugQuery.Section.Fragments(responseReader)
    }
}
