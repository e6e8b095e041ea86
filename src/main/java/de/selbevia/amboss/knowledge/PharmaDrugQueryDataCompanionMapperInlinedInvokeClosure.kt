/*
 * Maps a whole response into PharmaDrugQuery.Data by passing the reader to its constructor, the
 * same result PharmaDrugQueryResponseFieldMapperInlinedInvokeClosure produces.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaDrugQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaDrugQuery.Data> {
    override fun map(responseReader: ResponseReader): PharmaDrugQuery.Data {
        return PharmaDrugQuery.Data(responseReader)
    }
}
