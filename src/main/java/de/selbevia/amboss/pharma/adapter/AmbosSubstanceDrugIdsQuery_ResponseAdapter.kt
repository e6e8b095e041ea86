package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.ArrayUtils
import unnamed.CustomScalarAdapters
import unnamed.DiscardHelper
import unnamed.JsonReader
import unnamed.JsonWriter

object AmbosSubstanceDrugIdsQuery_ResponseAdapter {
    object AmbossSubstance : Adapter<AmbosSubstanceDrugIdsQuery.AmbossSubstance> {
        val RESPONSE_NAMES: List<String>

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmbosSubstanceDrugIdsQuery.AmbossSubstance {
            var drugs: List<AmbosSubstanceDrugIdsQuery.Drug>? = null
            // selectName returns 0 only for "drugs"; the loop ends on any other result, so a
            // repeated key overwrites the earlier value.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                drugs = Adapters.list(Adapters.wrap(Drug, false)).fromJson(jsonReader, customScalarAdapters)
            }

            // A response without "drugs" does not become an empty list; missingField is called
            // with the reader and the field name instead.
            return AmbosSubstanceDrugIdsQuery.AmbossSubstance(drugs ?: ArrayUtils.missingField(jsonReader, "drugs"))
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmbosSubstanceDrugIdsQuery.AmbossSubstance) {
            jsonWriter.name("drugs")
            Adapters.list(Adapters.wrap(Drug, false)).toJson(jsonWriter, customScalarAdapters, value.drugs)
        }

        /**
         * RESPONSE_NAMES is assigned in init rather than inline, and the effect is the same: it is
         * set once when the object is first used.
         */
        init {
            RESPONSE_NAMES = DiscardHelper.of("drugs")
        }
    }

    object Data : Adapter<AmbosSubstanceDrugIdsQuery.Data> {
        val RESPONSE_NAMES: List<String> = DiscardHelper.of("ambossSubstance")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmbosSubstanceDrugIdsQuery.Data {
            var ambossSubstance: AmbosSubstanceDrugIdsQuery.AmbossSubstance? = null
            // Same single-field loop as AmbossSubstance; the parsed value is never null because of
            // the wrap flag, and its absence goes through missingField.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                ambossSubstance = Adapters.wrap(AmbossSubstance, false).fromJson(jsonReader, customScalarAdapters)
            }

            return AmbosSubstanceDrugIdsQuery.Data(ambossSubstance ?: ArrayUtils.missingField(jsonReader, "ambossSubstance"))
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmbosSubstanceDrugIdsQuery.Data) {
            jsonWriter.name("ambossSubstance")
            Adapters.wrap(AmbossSubstance, false).toJson(jsonWriter, customScalarAdapters, value.ambossSubstance)
        }
    }

    object Drug : Adapter<AmbosSubstanceDrugIdsQuery.Drug> {
        val RESPONSE_NAMES: List<String> = DiscardHelper.of("id")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmbosSubstanceDrugIdsQuery.Drug {
            var id: String? = null
            // Drug carries only id, which must be present or missingField is called.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters)
            }

            return AmbosSubstanceDrugIdsQuery.Drug(id ?: ArrayUtils.missingField(jsonReader, "id"))
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmbosSubstanceDrugIdsQuery.Drug) {
            jsonWriter.name("id")
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id)
        }
    }
}
