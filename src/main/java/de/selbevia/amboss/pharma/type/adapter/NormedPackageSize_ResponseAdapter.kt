package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.NormedPackageSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ
object NormedPackageSize_ResponseAdapter : Adapter<NormedPackageSize> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): NormedPackageSize {
        val rawValue = reader.nextString()!!
        // An unknown raw string goes through safeValueOf rather than failing the whole response.
        return NormedPackageSize.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: nZ,
        customScalarAdapters: Xv,
        value: NormedPackageSize,
    ) {
        // Writes back the raw string it was parsed from, so one raw value keeps both read and
        // write in step.
        writer.value(value.rawValue)
    }
}
