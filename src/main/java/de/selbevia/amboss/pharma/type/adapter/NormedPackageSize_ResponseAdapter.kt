package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.NormedPackageSize
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object NormedPackageSize_ResponseAdapter : Q1<NormedPackageSize> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): NormedPackageSize {
        val rawValue = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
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
        writer.u0(value.rawValue)
    }
}
