/*
 * Reads and writes articleEid, particleEid and anchorId as flat name/value pairs of the current
 * JSON object. It is reached from the Target adapter, which rewinds the reader before calling
 * fromJson and calls toJson into the object that already holds __typename.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchTargetArticleFragmentImpl_ResponseAdapter {

    object SearchTargetArticleFragment : Adapter<de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment> {
        /**
         * Positions must match the when branches in fromJson, since selectName returns the index into this
         * list.
         */
        val RESPONSE_NAMES: List<String> = listOf("articleEid", "particleEid", "anchorId")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment {
            var articleEid: String? = null
            var particleEid: String? = null
            var anchorId: String? = null
            // Keys may come in any order and may sit beside __typename in the same object; any
            // selectName result other than 0 to 2 ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> articleEid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> particleEid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> anchorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // articleEid!! throws if that key was never read, while particleEid and anchorId
            // simply stay null when absent.
            return de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment(
                    articleEid = articleEid!!,
                    particleEid = particleEid,
                    anchorId = anchorId
            )
        }

        /**
         * Writes no __typename and no object braces, so the output merges into whatever object the
         * caller has open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment) {
            writer.name("articleEid")
            StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)
            writer.name("particleEid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.particleEid)
            writer.name("anchorId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
        }
    }
}
