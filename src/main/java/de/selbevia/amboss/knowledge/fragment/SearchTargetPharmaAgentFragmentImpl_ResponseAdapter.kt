package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object SearchTargetPharmaAgentFragmentImpl_ResponseAdapter {

    object SearchTargetPharmaAgentFragment: n1<de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment> {

        val RESPONSE_NAMES: List<String> = fj.T0(arrayOf("pharmaAgentId", "drugId"))

        /**
         * Any index other than 0 or 1 ends the loop, so reading stops there.
         */
        override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment {
            var _pharmaAgentId: String? = null
            var drugId: String? = null


            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // Both fields use the non-nullable StringAdapter, unlike the optional node
                    // fields in the article adapter.
                    0 -> _pharmaAgentId = p1.StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> drugId = p1.StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }


            // A missing pharmaAgentId or drugId throws NullPointerException rather than building a
            // partial fragment.
            return de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment(
            pharmaAgentId = _pharmaAgentId!!,
            drugId = drugId!!
)
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment) {
            writer.R0("pharmaAgentId")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.pharmaAgentId)

            writer.R0("drugId")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.drugId)

        }
    }
}
