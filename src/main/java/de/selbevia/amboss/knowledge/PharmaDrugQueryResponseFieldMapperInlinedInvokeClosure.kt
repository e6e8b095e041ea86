package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Builds the top-level Data object when the response field is mapped.
 */
class PharmaDrugQueryResponseFieldMapperInlinedInvokeClosure : gt<PharmaDrugQuery.Data> {
    override fun map(responseReader: it): PharmaDrugQuery.Data {
        return PharmaDrugQuery.Data(responseReader)
    }
}
