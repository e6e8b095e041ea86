/*
 * Writes each PharmaDrugQuery.Section in a list as a nested object, using that section's own
 * marshaller, in list order.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

object SectionListWriter : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    fun writeSections(list: List<PharmaDrugQuery.Section>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
    }

    /**
     * A null list writes nothing, and mismatched argument types make the unchecked casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        writeSections(
            p1 as List<PharmaDrugQuery.Section>?,
            p2 as ResponseWriter.ListItemWriter
        )
        return Unit
    }
}
