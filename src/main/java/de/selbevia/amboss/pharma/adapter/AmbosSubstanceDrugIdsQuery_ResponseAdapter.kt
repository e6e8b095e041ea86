/*
 * Converts the JSON response of AmbosSubstanceDrugIdsQuery to and from its data classes, with one
 * adapter object per nesting level. Data reads ambossSubstance, AmbossSubstance reads a drugs
 * array, and Drug reads each id string. Each fromJson loops while the next name is the one name it
 * knows and keeps the last value read. If that required field never appeared, it throws through
 * missingField. Each toJson writes its single field back, wrapping nested adapters with obj and
 * list.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
object AmbosSubstanceDrugIdsQuery_ResponseAdapter {
    object AmbossSubstance : Adapter<AmbosSubstanceDrugIdsQuery.AmbossSubstance> {
        /**
         * This is assigned in the init block below rather than at the declaration, and fromJson
         * matches names against it, so index 0 means drugs.
         */
        val RESPONSE_NAMES: List<String>

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmbosSubstanceDrugIdsQuery.AmbossSubstance {
            var drugs: List<AmbosSubstanceDrugIdsQuery.Drug>? = null
            // selectName yields 0 only for drugs and any other result ends the loop, so a repeated
            // drugs key overwrites the earlier value.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                drugs = Drug.obj(false).list().fromJson(jsonReader, customScalarAdapters)
            }

            // For example, an object with no drugs key leaves drugs null, and missingField throws
            // instead of returning an empty list.
            return AmbosSubstanceDrugIdsQuery.AmbossSubstance(drugs ?: missingField(jsonReader, "drugs"))
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmbosSubstanceDrugIdsQuery.AmbossSubstance) {
            jsonWriter.name("drugs")
            // Only the name and value are written, and the enclosing object is opened and closed
            // by the obj wrapper the caller uses.
            Drug.obj(false).list().toJson(jsonWriter, customScalarAdapters, value.drugs)
        }

        init {
            RESPONSE_NAMES = listOf("drugs")
        }
    }

    object Data : Adapter<AmbosSubstanceDrugIdsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("ambossSubstance")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmbosSubstanceDrugIdsQuery.Data {
            var ambossSubstance: AmbosSubstanceDrugIdsQuery.AmbossSubstance? = null
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                ambossSubstance = AmbossSubstance.obj(false).fromJson(jsonReader, customScalarAdapters)
            }

            return AmbosSubstanceDrugIdsQuery.Data(ambossSubstance ?: missingField(jsonReader, "ambossSubstance"))
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmbosSubstanceDrugIdsQuery.Data) {
            jsonWriter.name("ambossSubstance")
            // The value is non-null here because fromJson never builds Data without it.
            AmbossSubstance.obj(false).toJson(jsonWriter, customScalarAdapters, value.ambossSubstance)
        }
    }

    object Drug : Adapter<AmbosSubstanceDrugIdsQuery.Drug> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmbosSubstanceDrugIdsQuery.Drug {
            var id: String? = null
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                id = StringAdapter.fromJson(jsonReader, customScalarAdapters)
            }

            return AmbosSubstanceDrugIdsQuery.Drug(id ?: missingField(jsonReader, "id"))
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmbosSubstanceDrugIdsQuery.Drug) {
            jsonWriter.name("id")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id)
        }
    }
}
