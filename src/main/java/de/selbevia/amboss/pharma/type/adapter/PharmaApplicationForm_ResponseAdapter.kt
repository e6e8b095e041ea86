package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ
object PharmaApplicationForm_ResponseAdapter : Adapter<PharmaApplicationForm> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): PharmaApplicationForm {
        val rawValue = reader.nextString()!!
        // An unrecognised server value goes through safeValueOf instead of throwing during
        // parsing.
        return PharmaApplicationForm.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: nZ,
        customScalarAdapters: Xv,
        value: PharmaApplicationForm,
    ) {
        // Serialises the raw string, keeping the JSON form the same as what fromJson reads.
        writer.value(value.rawValue)
    }
}
