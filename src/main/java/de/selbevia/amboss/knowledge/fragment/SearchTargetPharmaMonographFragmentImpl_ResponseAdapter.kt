/*
 * Converts SearchTargetPharmaMonographFragment to and from JSON. Its single pharmaMonographId
 * field is read when selectName returns index 0 and written under the same name. Reading stops at
 * the first other result, and the caller owns opening and closing the JSON object.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchTargetPharmaMonographFragmentImpl_ResponseAdapter {

    object SearchTargetPharmaMonographFragment: Adapter<de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment> {

        /**
         * This list has a single entry, so only index 0 is handled below.
         */
        val RESPONSE_NAMES: List<String> = listOf("pharmaMonographId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment {
            var _pharmaMonographId: String? = null


            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pharmaMonographId = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }


            return de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment(
            pharmaMonographId = _pharmaMonographId!!
)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment) {
            writer.name("pharmaMonographId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pharmaMonographId)

        }
    }
}
