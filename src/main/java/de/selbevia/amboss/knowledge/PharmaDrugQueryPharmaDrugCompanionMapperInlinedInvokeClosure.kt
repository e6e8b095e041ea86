package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Mapper for a PharmaDrug object, constructed straight from the response reader.
 */
class PharmaDrugQueryPharmaDrugCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.PharmaDrug> {
    override fun map(responseReader: it): PharmaDrugQuery.PharmaDrug {
        return PharmaDrugQuery.PharmaDrug(responseReader)
    }
}
