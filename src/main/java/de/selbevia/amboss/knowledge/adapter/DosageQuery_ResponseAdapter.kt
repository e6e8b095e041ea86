/*
 * Converts the JSON response of DosageQuery into nested model objects and back. Data holds one
 * dosage. The dosage has an id, HTML content and an optional substance link, and the link holds a
 * substance with id and name, a drug id and an optional monograph id. Each fromJson gathers the
 * keys it knows in a loop, then builds the object, and missingField throws for any required key
 * that never appeared. Each toJson writes the same keys in the order of RESPONSE_NAMES, and
 * optional objects are written even when they are null.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.DosageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DosageQuery_ResponseAdapter {

    /**
     * Top level of the response; the dosage object is required here.
     */
    object Data : Adapter<DosageQuery.Data> {
        /**
         * selectName returns a position in this list, and the when branches below rely on that
         * position.
         */
        val RESPONSE_NAMES: List<String> = listOf("dosage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DosageQuery.Data {
            // This must be set by the end of the loop; if the response has no "dosage" key,
            // missingField throws.
            var _dosage: DosageQuery.Dosage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the object straight from the stream without buffering,
                    // which is enough because no adapter in this file rewinds.
                    0 -> _dosage =
                        Dosage.obj(false).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return DosageQuery.Data(
                dosage = _dosage ?: missingField(reader, "dosage")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DosageQuery.Data
        ) {
            // The writer must already be inside the enclosing object; this writes only the key and
            // the nested dosage object.
            writer.name("dosage")
            Dosage.obj(false).toJson(writer, customScalarAdapters, value.dosage)
        }
    }

    object Dosage : Adapter<DosageQuery.Dosage> {
        /**
         * The names map to indices 0, 1 and 2 in the when below; reordering this list without the
         * branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "content", "ambossSubstanceLink")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DosageQuery.Dosage {
            var _id: String? = null
            var _content: DosageQuery.Content? = null
            // Unlike _id and _content, this may still be null at the end: a missing key and an
            // explicit JSON null both give a null link.
            var _ambossSubstanceLink: DosageQuery.AmbossSubstanceLink? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _content =
                        Content.obj(false).fromJson(reader, customScalarAdapters)

                    // nullable() turns a JSON null into null instead of passing it to
                    // AmbossSubstanceLink.fromJson.
                    2 -> _ambossSubstanceLink =
                        AmbossSubstanceLink.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // id and content are required and throw through missingField when absent; the link is
            // passed through as it is, null or not.
            return DosageQuery.Dosage(
                id = _id ?: missingField(reader, "id"),
                content = _content ?: missingField(reader, "content"),
                ambossSubstanceLink = _ambossSubstanceLink
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DosageQuery.Dosage
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("content")
            Content.obj(false).toJson(writer, customScalarAdapters, value.content)
            // The key is written even when the link is null, as a JSON null, so the written dosage
            // always has all three keys.
            writer.name("ambossSubstanceLink")
            AmbossSubstanceLink.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.ambossSubstanceLink)
        }
    }

    /**
     * Wraps the dosage text as one html string; the markup is not parsed here and passes through
     * unchanged.
     */
    object Content : Adapter<DosageQuery.Content> {
        val RESPONSE_NAMES: List<String> = listOf("html")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DosageQuery.Content {
            var _html: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _html =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return DosageQuery.Content(
                html = _html ?: missingField(reader, "html")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DosageQuery.Content
        ) {
            writer.name("html")
            StringAdapter.toJson(writer, customScalarAdapters, value.html)
        }
    }

    object AmbossSubstanceLink : Adapter<DosageQuery.AmbossSubstanceLink> {
        /**
         * ambossSubstance and drug are required objects, and monograph is optional; the when
         * branches below follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("ambossSubstance", "drug", "monograph")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DosageQuery.AmbossSubstanceLink {
            var _ambossSubstance: DosageQuery.AmbossSubstance? = null
            var _drug: DosageQuery.Drug? = null
            var _monograph: DosageQuery.Monograph? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ambossSubstance =
                        AmbossSubstance.obj(false).fromJson(reader, customScalarAdapters)

                    1 -> _drug =
                        Drug.obj(false).fromJson(reader, customScalarAdapters)

                    // Only monograph goes through nullable(), so a JSON null is accepted for it
                    // but not for the other two objects.
                    2 -> _monograph =
                        Monograph.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // For example, a link with "ambossSubstance" and "drug" but no "monograph" gives
            // monograph = null, while a link without "drug" throws here.
            return DosageQuery.AmbossSubstanceLink(
                ambossSubstance = _ambossSubstance ?: missingField(
                    reader,
                    "ambossSubstance"
                ),
                drug = _drug ?: missingField(reader, "drug"),
                monograph = _monograph
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DosageQuery.AmbossSubstanceLink
        ) {
            writer.name("ambossSubstance")
            AmbossSubstance.obj(false)
                .toJson(writer, customScalarAdapters, value.ambossSubstance)
            writer.name("drug")
            Drug.obj(false).toJson(writer, customScalarAdapters, value.drug)
            // A null monograph is still written, as "monograph": null, so every written link has
            // all three keys.
            writer.name("monograph")
            Monograph.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.monograph)
        }
    }

    /**
     * Reads an object that carries only a required drug id; any other key in it is not kept.
     */
    object Drug : Adapter<DosageQuery.Drug> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DosageQuery.Drug {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // An object with no "id" key throws here, so a Drug never holds a null id.
            return DosageQuery.Drug(
                id = _id ?: missingField(reader, "id")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DosageQuery.Drug
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Same shape as Drug: a single required id, and no other key is kept.
     */
    object Monograph : Adapter<DosageQuery.Monograph> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DosageQuery.Monograph {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return DosageQuery.Monograph(
                id = _id ?: missingField(reader, "id")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DosageQuery.Monograph
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads the substance with its required id and name, in that list order.
     */
    object AmbossSubstance : Adapter<DosageQuery.AmbossSubstance> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DosageQuery.AmbossSubstance {
            var _id: String? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Both id and name must have been read; missing either one throws through
            // missingField, naming that field.
            return DosageQuery.AmbossSubstance(
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DosageQuery.AmbossSubstance
        ) {
            // The keys are written in the same order as RESPONSE_NAMES, which matches what
            // fromJson selects.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
