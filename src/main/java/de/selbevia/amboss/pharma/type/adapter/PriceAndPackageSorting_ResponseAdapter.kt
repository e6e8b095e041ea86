package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object PriceAndPackageSorting_ResponseAdapter : Q1<PriceAndPackageSorting> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): PriceAndPackageSorting {
        val rawValue = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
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
        writer.u0(value.rawValue)
    }
}
