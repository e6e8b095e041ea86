/*
 * Maps a response into PharmaDrugQuery.Section.Fragments by passing the reader to the Fragments
 * constructor, as a ResponseFieldMapper for the section's fragment part.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaDrugQuerySectionFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaDrugQuery.Section.Fragments> {
    override fun map(responseReader: ResponseReader): PharmaDrugQuery.Section.Fragments {
        return PharmaDrugQuery.Section.Fragments(responseReader)
    }
}
