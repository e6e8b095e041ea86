package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object SearchTargetArticleFragmentImpl_ResponseAdapter {

    object SearchTargetArticleFragment : n1<de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment> {
        /**
         * Positions must match the when branches in fromJson, since F0 returns the index into this
         * list.
         */
        val RESPONSE_NAMES: List<String> = fj.T0("articleEid", "particleEid", "anchorId")
        override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment {
            var articleEid: String? = null
            var particleEid: String? = null
            var anchorId: String? = null
            loop@ while (true) {
                // Keys not listed here stop reading, so unknown fields after the known ones are
                // left unread.
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> articleEid = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> particleEid = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> anchorId = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing articleEid throws a NullPointerException; the two optional fields stay
            // null when absent.
            return de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment(
                    articleEid = articleEid!!,
                    particleEid = particleEid,
                    anchorId = anchorId
            )
        }

        /**
         * All three keys are written every time, with nulls kept, so a round trip through fromJson
         * gives an equal object.
         */
        override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment) {
            writer.R0("articleEid")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)
            writer.R0("particleEid")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.particleEid)
            writer.R0("anchorId")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
        }
    }
}
