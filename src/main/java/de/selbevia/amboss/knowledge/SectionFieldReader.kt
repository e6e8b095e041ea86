/*
 * Reads one list item as a nested object and builds a PharmaDrugQuery.Section from it by passing
 * SectionMapper to readObject.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object SectionFieldReader : Lambda<PharmaDrugQuery.Section>(1),
    Function1<ResponseReader.ListItemReader, PharmaDrugQuery.Section> {
    override fun invoke(reader: ResponseReader.ListItemReader): PharmaDrugQuery.Section {
        return reader.readObject(SectionMapper)
    }
}
