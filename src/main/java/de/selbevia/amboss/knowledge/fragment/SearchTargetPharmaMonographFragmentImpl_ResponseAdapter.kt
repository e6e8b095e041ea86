package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object SearchTargetPharmaMonographFragmentImpl_ResponseAdapter {

    object SearchTargetPharmaMonographFragment: n1<de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment> {

        /**
         * This is a one-entry list, so only index 0 maps to a field.
         */
        val RESPONSE_NAMES: List<String> = fj.S0("pharmaMonographId")

        override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment {
            var _pharmaMonographId: String? = null


            // Any result other than 0 stops reading. A repeated name overwrites the earlier value.
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _pharmaMonographId = p1.StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }


            // This throws NullPointerException when pharmaMonographId was never read.
            return de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment(
            pharmaMonographId = _pharmaMonographId!!
)
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment) {
            writer.R0("pharmaMonographId")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.pharmaMonographId)

        }
    }
}
