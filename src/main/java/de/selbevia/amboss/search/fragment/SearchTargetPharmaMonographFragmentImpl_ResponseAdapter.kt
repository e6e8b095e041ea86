package de.selbevia.amboss.search.fragment

import java.io.IOException
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchTargetPharmaMonographFragmentImpl_ResponseAdapter {

    object SearchTargetPharmaMonographFragment : Adapter<de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment> {
        /**
         * selectName returns the position in this list, so the when branches below rely on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("pharmaMonographId", "anchorId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment {
            var pharmaMonographId: String? = null
            var anchorId: String? = null

            while (true) {
                // Reads until selectName yields an index outside the list; a field seen twice keeps its
                // last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pharmaMonographId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> anchorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only pharmaMonographId is required, going to missingField by name when missing; anchorId may
            // stay null.
            return de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment(pharmaMonographId = pharmaMonographId ?: missingField(reader, "pharmaMonographId"), anchorId = anchorId)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment,
        ) {
            // anchorId is written even when null, in RESPONSE_NAMES order, matching fromJson.
            writer.name("pharmaMonographId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pharmaMonographId)
            writer.name("anchorId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
        }
    }
}
