/*
 * Reads and writes the JSON of a PharmaTextFragment, all four of whose fields are required.
 * fromJson collects values by name index into nullable locals and builds the data class only after
 * the loop. toJson writes the same names in the same order, without opening or closing an object,
 * so its caller must supply that.
 */
package de.selbevia.amboss.pharma.fragment

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
object PharmaTextFragmentImpl_ResponseAdapter {
    object PharmaTextFragment : Adapter<de.selbevia.amboss.pharma.fragment.PharmaTextFragment> {
        /**
         * A name's place in this list is its branch number in the when below, so the third name is
         * the one that goes to IntAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "position", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaTextFragment {
            var id: String? = null
            var title: String? = null
            var position: Int? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // position is read into an Int? so that an absent key stays null and is told
                    // apart from a real 0.
                    2 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any field still null throws through missingField; for example
            // {"id":"1","title":"T","text":"x"} fails on position.
            return de.selbevia.amboss.pharma.fragment.PharmaTextFragment(
                    id = id ?: missingField(reader, "id"),
                    title = title ?: missingField(reader, "title"),
                    position = position ?: missingField(reader, "position"),
                    text = text ?: missingField(reader, "text")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaTextFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("position")
            IntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }
}
