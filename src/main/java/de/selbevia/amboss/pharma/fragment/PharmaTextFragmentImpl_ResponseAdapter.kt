package de.selbevia.amboss.pharma.fragment

import unnamed.Adapters
import unnamed.ArrayUtils
import unnamed.CustomScalarAdapters
import unnamed.DiscardHelper
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object PharmaTextFragmentImpl_ResponseAdapter {
    object PharmaTextFragment : JsonAdapter<de.selbevia.amboss.pharma.fragment.PharmaTextFragment> {
        /**
         * selectName returns the index into this list, so the order must stay in step with the
         * when branches.
         */
        val RESPONSE_NAMES: List<String> = DiscardHelper.listOf("id", "title", "position", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaTextFragment {
            var id: String? = null
            var title: String? = null
            var position: Int? = null
            var text: String? = null

            // The loop ends on the first name that is not in RESPONSE_NAMES, as well as at the end
            // of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // position is decoded as an Int. With no value it stays null, which fails the
                    // missingField check below.
                    2 -> position = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each field is checked here after the loop, so the order in which the fields arrive
            // does not matter, but any one left out raises missingField.
            return de.selbevia.amboss.pharma.fragment.PharmaTextFragment(
                    id = id ?: ArrayUtils.missingField(reader, "id"),
                    title = title ?: ArrayUtils.missingField(reader, "title"),
                    position = position ?: ArrayUtils.missingField(reader, "position"),
                    text = text ?: ArrayUtils.missingField(reader, "text")
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, so fromJson can parse the output of this
         * method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaTextFragment) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("position")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("text")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }
}
