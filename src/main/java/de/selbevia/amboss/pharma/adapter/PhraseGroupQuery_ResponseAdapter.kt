/*
 * Converts the JSON response of PhraseGroupQuery to and from its Kotlin model objects, with one
 * adapter per level: Data holds an optional phraseGroup, which holds a list of Destination
 * entries. Each fromJson loops over reader.selectName, storing a field when its name matches and
 * leaving the loop when none does. It then builds the model, failing through missingField for any
 * required field that never appeared. Each toJson writes every field name followed by its value in
 * a fixed order, and obj(false) wraps a nested adapter in its own JSON object.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.PhraseGroupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PhraseGroupQuery_ResponseAdapter {
    object Data : Adapter<PhraseGroupQuery.Data> {
        /**
         * Names matched by selectName, where a name's position here is the branch number in
         * fromJson, so reordering this list means reordering the when branches.
         */
        val RESPONSE_NAMES = listOf("phraseGroup")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhraseGroupQuery.Data {
            var phraseGroup: PhraseGroupQuery.PhraseGroup? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null gives a null phraseGroup through nullable(), while a present
                    // value is read as a nested object by the PhraseGroup adapter.
                    0 -> phraseGroup = PhraseGroup.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // phraseGroup has no missingField check, so a response without the key also produces
            // Data with a null phraseGroup.
            return PhraseGroupQuery.Data(
                phraseGroup = phraseGroup,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhraseGroupQuery.Data) {
            writer.name("phraseGroup")
            // Writes a JSON null when value.phraseGroup is null.
            PhraseGroup.obj(false).nullable().toJson(writer, customScalarAdapters, value.phraseGroup)
        }
    }

    object PhraseGroup : Adapter<PhraseGroupQuery.PhraseGroup> {
        /**
         * Branch numbers in fromJson follow this order, for example index 5 selects destinations.
         */
        val RESPONSE_NAMES = listOf("eid", "title", "synonyms", "abstract", "translation", "destinations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhraseGroupQuery.PhraseGroup {
            // Every local starts as null, so the checks after the loop can tell a field that never
            // arrived from one that did.
            var eid: String? = null
            var title: String? = null
            var synonyms: List<String>? = null
            var `abstract`: String? = null
            var translation: String? = null
            var destinations: List<PhraseGroupQuery.Destination>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // eid, synonyms and destinations are read with non-null adapters and are
                    // required later, while title, abstract and translation may be JSON null or
                    // absent.
                    0 -> eid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> synonyms = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    3 -> `abstract` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> translation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is read as a nested object by the Destination adapter.
                    5 -> destinations = Destination.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If eid, synonyms or destinations never appeared, missingField reports that name and
            // no PhraseGroup is built.
            return PhraseGroupQuery.PhraseGroup(
                eid = eid ?: missingField(reader, "eid"),
                title = title,
                synonyms = synonyms ?: missingField(reader, "synonyms"),
                `abstract` = `abstract`,
                translation = translation,
                destinations = destinations ?: missingField(reader, "destinations"),
            )
        }

        /**
         * The write order matches RESPONSE_NAMES, and abstract is written under its plain key even
         * though the Kotlin property needs backticks.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhraseGroupQuery.PhraseGroup) {
            writer.name("eid")
            StringAdapter.toJson(writer, customScalarAdapters, value.eid)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("synonyms")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.synonyms)
            writer.name("abstract")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`abstract`)
            writer.name("translation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translation)
            writer.name("destinations")
            Destination.obj(false).list().toJson(writer, customScalarAdapters, value.destinations)
        }
    }

    object Destination : Adapter<PhraseGroupQuery.Destination> {
        /**
         * Only articleEid and anchor are required, while label and particleEid may be null.
         */
        val RESPONSE_NAMES = listOf("label", "articleEid", "particleEid", "anchor")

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
            // A Destination missing articleEid or anchor fails through missingField, and that
            // failure also ends reading of the enclosing destinations list.
            return PhraseGroupQuery.Destination(
                label = label,
                articleEid = articleEid ?: missingField(reader, "articleEid"),
                particleEid = particleEid,
                anchor = anchor ?: missingField(reader, "anchor"),
            )
        }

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
