/*
 * Maps the top-level response into PharmaDrugQuery.Data by handing the ResponseReader straight to
 * the Data constructor, as a ResponseFieldMapper.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaDrugQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaDrugQuery.Data> {
    override fun map(responseReader: ResponseReader): PharmaDrugQuery.Data {
        return PharmaDrugQuery.Data(responseReader)
    }
}
