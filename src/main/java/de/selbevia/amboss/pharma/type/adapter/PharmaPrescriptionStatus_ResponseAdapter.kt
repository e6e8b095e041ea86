package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ
object PharmaPrescriptionStatus_ResponseAdapter : Adapter<PharmaPrescriptionStatus> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): PharmaPrescriptionStatus {
        val rawValue = reader.nextString()!!
        // An unknown status string is passed to safeValueOf, so a new server value need not break
        // parsing.
        return PharmaPrescriptionStatus.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: nZ,
        customScalarAdapters: Xv,
        value: PharmaPrescriptionStatus,
    ) {
        // Emits the same raw string fromJson consumed, so reading then writing gives the same
        // value.
        writer.value(value.rawValue)
    }
}
