package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object PharmaPrescriptionStatus_ResponseAdapter : Q1<PharmaPrescriptionStatus> {
    override fun fromJson(
        reader: WY,
        customScalarAdapters: Xv,
    ): PharmaPrescriptionStatus {
        val rawValue = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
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
        writer.u0(value.rawValue)
    }
}
