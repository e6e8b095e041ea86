/*
 * Serializes a list of PharmaApplicationForm values into an Apollo list writer as one string per
 * element, taken from each value's rawValue, in list order.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaApplicationForm

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

object ApplicationFormListWriter : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    fun writeApplicationForms(list: List<PharmaApplicationForm>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem -> listItemWriter.writeString(listItem.rawValue) }
    }

    /**
     * The casts are unchecked: wrong argument types or a null writer make them throw, while a null
     * list writes nothing.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        writeApplicationForms(
            p1 as List<PharmaApplicationForm>?,
            p2 as ResponseWriter.ListItemWriter
        )
        return Unit
    }
}
