/*
 * Reads each list item as a string and converts it to PharmaPrescriptionStatus with safeValueOf,
 * reading back the rawValue strings that PrescriptionStatusListWriter writes.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object PrescriptionStatusReader : Lambda<PharmaPrescriptionStatus>(1),
    Function1<ResponseReader.ListItemReader, PharmaPrescriptionStatus> {
    override fun invoke(reader: ResponseReader.ListItemReader): PharmaPrescriptionStatus {
        return PharmaPrescriptionStatus.safeValueOf(reader.readString())
    }
}
