package de.selbevia.amboss.search.fragment

import java.io.IOException
import unnamed.Jt
import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchTargetArticleFragmentImpl_ResponseAdapter {

    object SearchTargetArticleFragment : Q1<de.selbevia.amboss.search.fragment.SearchTargetArticleFragment> {
        /**
         * Order matters: the index returned by S0 is the position in this list, so the when
         * branches below depend on it.
         */
        val RESPONSE_NAMES: List<String> = Jt.P("_trackingUuid", "articleEid", "particleEid", "anchorId")

        override fun fromJson(reader: WY, customScalarAdapters: Xv): de.selbevia.amboss.search.fragment.SearchTargetArticleFragment {
            var _trackingUuid: String? = null
            var articleEid: String? = null
            var particleEid: String? = null
            var anchorId: String? = null

            while (true) {
                // Loops until S0 yields an index outside the list, then breaks; a repeated field
                // overwrites the earlier value.
                when (reader.S0(RESPONSE_NAMES)) {
                    0 -> _trackingUuid = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> articleEid = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> particleEid = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> anchorId = R1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // _trackingUuid and articleEid must have been read; Tx.R is called with the reader and
            // the field name when either is absent. particleEid and anchorId may stay null.
            return de.selbevia.amboss.search.fragment.SearchTargetArticleFragment(_trackingUuid = _trackingUuid ?: Tx.R(reader, "_trackingUuid"), articleEid = articleEid ?: Tx.R(reader, "articleEid"), particleEid = particleEid, anchorId = anchorId)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: nZ,
            customScalarAdapters: Xv,
            value: de.selbevia.amboss.search.fragment.SearchTargetArticleFragment,
        ) {
            // Writes every field, including null optionals, in the same order as RESPONSE_NAMES,
            // so fromJson can read the output back.
            writer.b0("_trackingUuid")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.b0("articleEid")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)
            writer.b0("particleEid")
            R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.particleEid)
            writer.b0("anchorId")
            R1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
        }
    }
}
