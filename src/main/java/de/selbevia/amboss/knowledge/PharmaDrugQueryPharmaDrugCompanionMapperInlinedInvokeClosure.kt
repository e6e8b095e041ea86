/*
 * Maps an Apollo response object into PharmaDrugQuery.PharmaDrug through its reader constructor,
 * the ResponseFieldMapper form of what PharmaDrugMapper does as a function.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaDrugQueryPharmaDrugCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaDrugQuery.PharmaDrug> {
    override fun map(responseReader: ResponseReader): PharmaDrugQuery.PharmaDrug {
        return PharmaDrugQuery.PharmaDrug(responseReader)
    }
}
