/*
 * Converts the JSON response of PhraseGroupQuery to and from its Kotlin model. Data reads the
 * top-level phraseGroup field and passes the nested object to PhraseGroup, which passes each entry
 * of destinations to Destination, so one pass over the reader parses the response from outer to
 * inner. Each fromJson collects fields by name, in any order, into local nullables and then builds
 * the model, failing through missingField when a required field is absent. Each toJson writes the
 * same fields back in the fixed order of its RESPONSE_NAMES.
 */
package de.selbevia.amboss.knowledge.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.knowledge.PhraseGroupQuery
import java.io.IOException

object PhraseGroupQuery_ResponseAdapter {

    object Data : Adapter<PhraseGroupQuery.Data> {

        /**
         * Index positions here must match the when branches in fromJson, where index 0 is
         * phraseGroup.
         */
        val RESPONSE_NAMES: List<String> = listOf("phraseGroup")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhraseGroupQuery.Data {
            var phraseGroup: PhraseGroupQuery.PhraseGroup? = null

            // Reads fields until selectName returns something other than a listed index. A missing
            // phraseGroup key leaves the value null rather than failing, because the field is
            // nullable.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the PhraseGroup adapter so it opens and closes the nested JSON
                    // object, and nullable() lets a JSON null pass through as a Kotlin null.
                    0 -> phraseGroup = PhraseGroup.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PhraseGroupQuery.Data(phraseGroup)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhraseGroupQuery.Data) {
            writer.name("phraseGroup")
            PhraseGroup.obj().nullable().toJson(writer, customScalarAdapters, value.phraseGroup)
        }
    }

    object PhraseGroup : Adapter<PhraseGroupQuery.PhraseGroup> {

        /**
         * Order matters: fromJson maps index 0 to eid, 1 to title and so on, up to 5 for
         * destinations.
         */
        val RESPONSE_NAMES: List<String> = listOf("eid", "title", "synonyms", "abstract", "translation", "destinations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhraseGroupQuery.PhraseGroup {
            // Every field starts as null, so after the loop a null required field means its key
            // never appeared. If a key repeats, the later value wins.
            var eid: String? = null
            var title: String? = null
            var synonyms: List<String>? = null
            var abstract: String? = null
            var translation: String? = null
            var destinations: List<PhraseGroupQuery.Destination>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // title, abstract and translation accept JSON null, while eid, synonyms and
                    // destinations are read with non-null adapters.
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> synonyms = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    3 -> abstract = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> translation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> destinations = Destination.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, {"eid":"a","synonyms":[],"destinations":[]} yields a PhraseGroup with
            // title, abstract and translation all null. Dropping "synonyms" instead makes
            // missingField fail the parse.
            return PhraseGroupQuery.PhraseGroup(
                eid = eid ?: missingField(reader, "eid"),
                title = title,
                synonyms = synonyms ?: missingField(reader, "synonyms"),
                abstract = abstract,
                translation = translation,
                destinations = destinations ?: missingField(reader, "destinations")
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order, and null optional values are written as
         * explicit JSON nulls rather than left out.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhraseGroupQuery.PhraseGroup) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("synonyms")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.synonyms)

            writer.name("abstract")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.abstract)

            writer.name("translation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translation)

            writer.name("destinations")
            // Each destination is written as its own object through Destination, mirroring how
            // fromJson reads the list.
            Destination.obj().list().toJson(writer, customScalarAdapters, value.destinations)
        }
    }

    object Destination : Adapter<PhraseGroupQuery.Destination> {

        /**
         * Indices 0 to 3 map to label, articleEid, particleEid and anchor in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("label", "articleEid", "particleEid", "anchor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhraseGroupQuery.Destination {
            var label: String? = null
            var articleEid: String? = null
            var particleEid: String? = null
            var anchor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> articleEid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> particleEid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> anchor = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // articleEid and anchor are required, while label and particleEid may stay null. For
            // example, a destination that has articleEid but no anchor fails the parse on the
            // missing anchor.
            return PhraseGroupQuery.Destination(
                label = label,
                articleEid = articleEid ?: missingField(reader, "articleEid"),
                particleEid = particleEid,
                anchor = anchor ?: missingField(reader, "anchor")
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhraseGroupQuery.Destination) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("articleEid")
            StringAdapter.toJson(writer, customScalarAdapters, value.articleEid)

            writer.name("particleEid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.particleEid)

            writer.name("anchor")
            StringAdapter.toJson(writer, customScalarAdapters, value.anchor)
        }
    }
}
