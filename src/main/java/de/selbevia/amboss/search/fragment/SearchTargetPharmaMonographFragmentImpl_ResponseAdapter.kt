package de.selbevia.amboss.search.fragment

import java.io.IOException
import unnamed.Jt
import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchTargetPharmaMonographFragmentImpl_ResponseAdapter {

    object SearchTargetPharmaMonographFragment : Q1<de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment> {
        /**
         * S0 returns the position in this list, so the when branches below rely on this order.
         */
        val RESPONSE_NAMES: List<String> = Jt.P("pharmaMonographId", "anchorId")

        override fun fromJson(reader: WY, customScalarAdapters: Xv): de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment {
            var pharmaMonographId: String? = null
            var anchorId: String? = null

            while (true) {
                // Reads until S0 yields an index outside the list; a field seen twice keeps its
                // last value.
                when (reader.S0(RESPONSE_NAMES)) {
                    0 -> pharmaMonographId = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> anchorId = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only pharmaMonographId is required, going to Tx.R by name when missing; anchorId may
            // stay null.
            return de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment(pharmaMonographId = pharmaMonographId ?: Tx.R(reader, "pharmaMonographId"), anchorId = anchorId)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: nZ,
            customScalarAdapters: Xv,
            value: de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment,
        ) {
            // anchorId is written even when null, in RESPONSE_NAMES order, matching fromJson.
            writer.b0("pharmaMonographId")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.pharmaMonographId)
            writer.b0("anchorId")
            R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
        }
    }
}
