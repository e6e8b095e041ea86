package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Builds the query's top-level Data object directly from the response reader.
 */
class PharmaDrugQueryDataCompanionMapperInlinedInvokeClosure : gt<PharmaDrugQuery.Data> {
    override fun map(responseReader: it): PharmaDrugQuery.Data {
        return PharmaDrugQuery.Data(responseReader)
    }
}
