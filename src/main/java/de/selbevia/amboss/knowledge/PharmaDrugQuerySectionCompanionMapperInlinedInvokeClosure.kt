package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Builds a Section directly from the response reader it is given.
 */
class PharmaDrugQuerySectionCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.Section> {
    override fun map(responseReader: it): PharmaDrugQuery.Section {
        return PharmaDrugQuery.Section(responseReader)
    }
}
