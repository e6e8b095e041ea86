package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Mapper for a PharmaDrug object, constructed straight from the response reader.
 */
class PharmaDrugQueryPharmaDrugCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.PharmaDrug> {
    override fun map(responseReader: it): PharmaDrugQuery.PharmaDrug {
        return PharmaDrugQuery.PharmaDrug(responseReader)
    }
}
