package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object SearchTargetArticleNodeFragmentImpl_ResponseAdapter {

    object SearchTargetArticleNodeFragment: n1<de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment> {

        val RESPONSE_NAMES: List<String> = fj.T0(arrayOf("articleEid", "nodeId", "sectionEid"))

        /**
         * Each field stays null until its branch runs, so a missing field can be told apart from
         * one that was read.
         */
        override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment {
            var _articleEid: String? = null
            var nodeId: String? = null
            var sectionEid: String? = null


            // Branch indices follow RESPONSE_NAMES order. Reordering that list without renumbering
            // the branches sends values into the wrong fields.
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> _articleEid = p1.StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> nodeId = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> sectionEid = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }


            // If articleEid was never read, this throws NullPointerException. nodeId and
            // sectionEid may stay null.
            return de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment(
            articleEid = _articleEid!!,
            nodeId = nodeId,
            sectionEid = sectionEid
)
        }

        /**
         * The field order matches RESPONSE_NAMES. The nullable fields are written even when they
         * are null.
         */
        override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment) {
            writer.R0("articleEid")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)

            writer.R0("nodeId")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nodeId)

            writer.R0("sectionEid")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionEid)

        }
    }
}
