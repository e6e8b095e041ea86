package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object PharmaApplicationForm_ResponseAdapter : Q1<PharmaApplicationForm> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): PharmaApplicationForm {
        val rawValue = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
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
        writer.u0(value.rawValue)
    }
}
