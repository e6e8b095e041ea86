package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ
object PriceAndPackageSorting_ResponseAdapter : Adapter<PriceAndPackageSorting> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): PriceAndPackageSorting {
        val rawValue = reader.nextString()!!
        // An unexpected sorting string goes through safeValueOf instead of raising an error
        // mid-parse.
        return PriceAndPackageSorting.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: nZ,
        customScalarAdapters: Xv,
        value: PriceAndPackageSorting,
    ) {
        // Writes the raw string, matching what fromJson expects, so reading then writing gives the
        // same value.
        writer.value(value.rawValue)
    }
}
