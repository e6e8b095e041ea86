package de.selbevia.amboss.search.fragment

import java.io.IOException
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchTargetArticleFragmentImpl_ResponseAdapter {

    object SearchTargetArticleFragment : Adapter<de.selbevia.amboss.search.fragment.SearchTargetArticleFragment> {
        /**
         * Order matters: the index returned by selectName is the position in this list, so the when
         * branches below depend on it.
         */
        val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "articleEid", "particleEid", "anchorId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchTargetArticleFragment {
            var _trackingUuid: String? = null
            var articleEid: String? = null
            var particleEid: String? = null
            var anchorId: String? = null

            while (true) {
                // Loops until selectName yields an index outside the list, then breaks; a repeated field
                // overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> articleEid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> particleEid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> anchorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // _trackingUuid and articleEid must have been read; missingField is called with the reader and
            // the field name when either is absent. particleEid and anchorId may stay null.
            return de.selbevia.amboss.search.fragment.SearchTargetArticleFragment(_trackingUuid = _trackingUuid ?: missingField(reader, "_trackingUuid"), articleEid = articleEid ?: missingField(reader, "articleEid"), particleEid = particleEid, anchorId = anchorId)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.selbevia.amboss.search.fragment.SearchTargetArticleFragment,
        ) {
            // Writes every field, including null optionals, in the same order as RESPONSE_NAMES,
            // so fromJson can read the output back.
            writer.name("_trackingUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.name("articleEid")
            StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)
            writer.name("particleEid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.particleEid)
            writer.name("anchorId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
        }
    }
}
