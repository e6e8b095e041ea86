package de.selbevia.amboss.search.fragment

import java.io.IOException
import unnamed.Jt
import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchTargetPharmaAgentFragmentImpl_ResponseAdapter {

    object SearchTargetPharmaAgentFragment : Q1<de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment> {
        /**
         * S0 returns the position in this list, so the when branches below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = Jt.P("_trackingUuid", "pharmaAgentId", "drugId")

        override fun fromJson(reader: WY, customScalarAdapters: Xv): de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment {
            var _trackingUuid: String? = null
            var pharmaAgentId: String? = null
            var drugId: String? = null

            while (true) {
                // Reads until S0 yields an index outside the list; a field seen twice keeps its
                // last value.
                when (reader.S0(RESPONSE_NAMES)) {
                    0 -> _trackingUuid = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pharmaAgentId = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> drugId = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is required here; any one missing goes to Tx.R with its name.
            return de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment(_trackingUuid = _trackingUuid ?: Tx.R(reader, "_trackingUuid"), pharmaAgentId = pharmaAgentId ?: Tx.R(reader, "pharmaAgentId"), drugId = drugId ?: Tx.R(reader, "drugId"))
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: nZ,
            customScalarAdapters: Xv,
            value: de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment,
        ) {
            // Fields are written in RESPONSE_NAMES order so fromJson can read them back.
            writer.b0("_trackingUuid")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.b0("pharmaAgentId")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.pharmaAgentId)
            writer.b0("drugId")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.drugId)
        }
    }
}
