package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Builds the Section's Fragments holder straight from the response reader.
 */
class PharmaDrugQuerySectionFragmentsCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.Section.Fragments> {
    override fun map(responseReader: it): PharmaDrugQuery.Section.Fragments {
        return PharmaDrugQuery.Section.Fragments(responseReader)
    }
}
