/*
 * Maps SearchTargetPharmaAgentFragment to and from JSON, and all three of its fields are required
 * strings. fromJson collects values by name in any order and fails through missingField if one
 * never appears. toJson writes them back in a fixed order without opening or closing the
 * surrounding object.
 */
package de.selbevia.amboss.search.fragment

import java.io.IOException
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchTargetPharmaAgentFragmentImpl_ResponseAdapter {

    /**
     * This adapter shares the data class's name, so the model type is spelled with its full
     * package name inside this object.
     */
    object SearchTargetPharmaAgentFragment : Adapter<de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment> {
        /**
         * selectName returns the position in this list, so the when branches below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("_trackingUuid", "pharmaAgentId", "drugId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment {
            // These locals are nullable only to record whether a key was seen, because the model
            // itself has no nullable field.
            var _trackingUuid: String? = null
            var pharmaAgentId: String? = null
            var drugId: String? = null

            while (true) {
                // Reads until selectName yields an index outside the list; a field seen twice keeps its
                // last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"drugId":"d","pharmaAgentId":"p"} takes branches 2 and 1 and
                    // leaves _trackingUuid null, so construction stops at missingField for
                    // "_trackingUuid", the first argument checked.
                    0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pharmaAgentId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> drugId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is required here; any one missing goes to missingField with its name.
            return de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment(_trackingUuid = _trackingUuid ?: missingField(reader, "_trackingUuid"), pharmaAgentId = pharmaAgentId ?: missingField(reader, "pharmaAgentId"), drugId = drugId ?: missingField(reader, "drugId"))
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment,
        ) {
            // Fields are written in RESPONSE_NAMES order, so reading this output back visits
            // branches 0, 1 and 2 in sequence.
            writer.name("_trackingUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
            writer.name("pharmaAgentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pharmaAgentId)
            writer.name("drugId")
            StringAdapter.toJson(writer, customScalarAdapters, value.drugId)
        }
    }
}
