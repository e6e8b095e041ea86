/*
 * Builds a PharmaDrugQuery.Section from an object-level ResponseReader, and SectionFieldReader
 * uses it for each list item.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object SectionMapper : Lambda<PharmaDrugQuery.Section>(1),
    Function1<ResponseReader, PharmaDrugQuery.Section> {
    override fun invoke(reader: ResponseReader): PharmaDrugQuery.Section {
        return PharmaDrugQuery.Section(reader)
    }
}
