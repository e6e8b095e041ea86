/*
 * Reads and writes SearchTargetPharmaAgentFragment as JSON fields, mapping each name in
 * RESPONSE_NAMES to a String by its index. fromJson collects values until selectName returns
 * neither 0 nor 1, then builds the fragment, and toJson writes pharmaAgentId and then drugId. The
 * surrounding object is opened and closed by the caller.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchTargetPharmaAgentFragmentImpl_ResponseAdapter {

    object SearchTargetPharmaAgentFragment: Adapter<de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment> {

        /**
         * The order here must match the when indices 0 and 1 below.
         */
        val RESPONSE_NAMES: List<String> = listOf(*arrayOf("pharmaAgentId", "drugId"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment {
            var _pharmaAgentId: String? = null
            var drugId: String? = null


            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pharmaAgentId = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> drugId = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }


            return de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment(
            pharmaAgentId = _pharmaAgentId!!,
            drugId = drugId!!
)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment) {
            writer.name("pharmaAgentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pharmaAgentId)

            writer.name("drugId")
            StringAdapter.toJson(writer, customScalarAdapters, value.drugId)

        }
    }
}
