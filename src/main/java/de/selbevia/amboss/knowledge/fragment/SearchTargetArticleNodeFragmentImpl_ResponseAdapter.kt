/*
 * Converts between a JSON object's fields and SearchTargetArticleNodeFragment. fromJson matches
 * incoming names against RESPONSE_NAMES by index and fills local variables, and toJson writes the
 * three fields back in the same order. Neither method opens or closes the surrounding JSON object,
 * so the caller must do that around them.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchTargetArticleNodeFragmentImpl_ResponseAdapter {

    object SearchTargetArticleNodeFragment: Adapter<de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment> {

        /**
         * The position of each name is the index selectName returns, so reordering this list means
         * reordering the when branches in fromJson as well.
         */
        val RESPONSE_NAMES: List<String> = listOf(*arrayOf("articleEid", "nodeId", "sectionEid"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment {
            var _articleEid: String? = null
            var nodeId: String? = null
            var sectionEid: String? = null


            // Loops until selectName returns a value outside 0 to 2; a field read twice keeps its
            // last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _articleEid = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> nodeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> sectionEid = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }


            return de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment(
            articleEid = _articleEid!!,
            nodeId = nodeId,
            sectionEid = sectionEid
)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchTargetArticleNodeFragment) {
            writer.name("articleEid")
            StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)

            writer.name("nodeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nodeId)

            writer.name("sectionEid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionEid)

        }
    }
}
