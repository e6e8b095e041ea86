/*
 * Converts SearchTargetArticleNodeFragment to and from JSON by field name. fromJson collects
 * values into nullable locals in whatever order the JSON gives them, then builds the data class.
 * toJson writes the four fields back in a fixed order. Neither method begins or ends the JSON
 * object, so both expect to run inside an object the caller has already opened.
 */
package de.selbevia.amboss.search.fragment

import java.io.IOException
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchTargetArticleNodeFragmentImpl_ResponseAdapter {

    /**
     * This adapter has the same name as the data class, so inside this object the model is written
     * with its full package name, which avoids referring to the adapter itself.
     */
    object SearchTargetArticleNodeFragment : Adapter<de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment> {
        /**
         * Order matters: selectName returns the position in this list, and the when branches below match
         * it.
         */
        val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "articleEid", "nodeId", "sectionEid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment {
            // All locals start null, so after the loop a required field that is still null shows
            // its key never arrived.
            var _trackingUuid: String? = null
            var articleEid: String? = null
            var nodeId: String? = null
            var sectionEid: String? = null

            while (true) {
                // Reads until selectName yields an index outside the list; a field seen twice keeps its
                // last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"articleEid":"a","_trackingUuid":"t"} hits branch 1 and then
                    // branch 0, and the result has nodeId and sectionEid as null.
                    0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> articleEid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter
                    // used on the two required fields.
                    2 -> nodeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sectionEid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // _trackingUuid and articleEid are required and go to missingField by name when missing;
            // nodeId and sectionEid may be null.
            return de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment(_trackingUuid = _trackingUuid ?: missingField(reader, "_trackingUuid"), articleEid = articleEid ?: missingField(reader, "articleEid"), nodeId = nodeId, sectionEid = sectionEid)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment,
        ) {
            // Field order here is fixed no matter what order fromJson accepted. The names of the
            // nullable fields are written even when their value is null.
            writer.name("_trackingUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.name("articleEid")
            StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)
            writer.name("nodeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nodeId)
            writer.name("sectionEid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionEid)
        }
    }
}
