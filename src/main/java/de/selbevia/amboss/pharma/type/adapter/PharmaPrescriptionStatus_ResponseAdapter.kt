/*
 * Serializes PharmaPrescriptionStatus for Apollo as a JSON string. On input the string read from
 * the reader is turned into the status by safeValueOf, and on output the status's rawValue is
 * written, which keeps the wire format equal to the raw text.
 */
package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
object PharmaPrescriptionStatus_ResponseAdapter : Adapter<PharmaPrescriptionStatus> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PharmaPrescriptionStatus {
        // Because of the !!, a null string makes this call throw a NullPointerException and no
        // status is returned.
        val rawValue = reader.nextString()!!
        return PharmaPrescriptionStatus.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PharmaPrescriptionStatus,
    ) {
        writer.value(value.rawValue)
    }
}
