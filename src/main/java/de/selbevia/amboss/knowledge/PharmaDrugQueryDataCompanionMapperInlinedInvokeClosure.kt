package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Builds the query's top-level Data object directly from the response reader.
 */
class PharmaDrugQueryDataCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.Data> {
    override fun map(responseReader: it): PharmaDrugQuery.Data {
        return PharmaDrugQuery.Data(responseReader)
    }
}
