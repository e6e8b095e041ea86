/*
 * Turns a nullable list of pharma databases into object items on a list writer, calling each
 * item's marshaller in list order; invoke lets the object be passed wherever a two-argument
 * function is expected, such as in Data's marshaller.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

/** Writes each pharma database of the list as an object item. */
object PharmaDatabaseListWriter : Lambda<Unit>(2),
    Function2<List<PharmaDatabasesQuery.PharmaDatabase>?, ResponseWriter.ListItemWriter, Unit> {
    fun writePharmaDatabases(
        value: List<PharmaDatabasesQuery.PharmaDatabase>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items and returns normally.
        if (null != value) {
            val iterator: Iterator<PharmaDatabasesQuery.PharmaDatabase> = value.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }

    override fun invoke(value: List<PharmaDatabasesQuery.PharmaDatabase>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        writePharmaDatabases(
            value,
            listItemWriter
        )
        return Unit
    }
}
