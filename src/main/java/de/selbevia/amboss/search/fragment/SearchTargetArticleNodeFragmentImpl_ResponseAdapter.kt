package de.selbevia.amboss.search.fragment

import java.io.IOException
import unnamed.Jt
import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchTargetArticleNodeFragmentImpl_ResponseAdapter {

    object SearchTargetArticleNodeFragment : Q1<de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment> {
        /**
         * Order matters: S0 returns the position in this list, and the when branches below match
         * it.
         */
        val RESPONSE_NAMES: List<String> = Jt.P("_trackingUuid", "articleEid", "nodeId", "sectionEid")

        override fun fromJson(reader: WY, customScalarAdapters: Xv): de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment {
            var _trackingUuid: String? = null
            var articleEid: String? = null
            var nodeId: String? = null
            var sectionEid: String? = null

            while (true) {
                // Reads until S0 yields an index outside the list; a field seen twice keeps its
                // last value.
                when (reader.S0(RESPONSE_NAMES)) {
                    0 -> _trackingUuid = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> articleEid = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> nodeId = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sectionEid = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // _trackingUuid and articleEid are required and go to Tx.R by name when missing;
            // nodeId and sectionEid may be null.
            return de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment(_trackingUuid = _trackingUuid ?: Tx.R(reader, "_trackingUuid"), articleEid = articleEid ?: Tx.R(reader, "articleEid"), nodeId = nodeId, sectionEid = sectionEid)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: nZ,
            customScalarAdapters: Xv,
            value: de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment,
        ) {
            // Null optionals are still written, in RESPONSE_NAMES order, so this output parses
            // back through fromJson.
            writer.b0("_trackingUuid")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.b0("articleEid")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)
            writer.b0("nodeId")
            R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nodeId)
            writer.b0("sectionEid")
            R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionEid)
        }
    }
}
