/*
 * Serializes a list of PharmaPrescriptionStatus values into an Apollo list writer, writing each
 * element's rawValue as a string in list order.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

object PrescriptionStatusListWriter : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    fun writePrescriptionStatuses(list: List<PharmaPrescriptionStatus>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem -> listItemWriter.writeString(listItem.rawValue) }
    }

    /**
     * The casts are unchecked: wrong argument types or a null writer make them throw, while a null
     * list writes nothing.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        writePrescriptionStatuses(
            p1 as List<PharmaPrescriptionStatus>?,
            p2 as ResponseWriter.ListItemWriter
        )
        return Unit
    }
}
