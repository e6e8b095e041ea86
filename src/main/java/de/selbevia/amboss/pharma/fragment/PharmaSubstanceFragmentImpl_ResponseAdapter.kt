/*
 * Converts between the JSON of a pharma substance response and the PharmaSubstanceFragment model
 * with its nested PocketCard, Drug and PriceAndPackageInfo types. The substance adapter reads the
 * scalar fields itself and passes nested objects to the adapters below, wrapped with obj, nullable
 * and list. PocketCard and PriceAndPackageInfo each take only __typename from their object, then
 * rewind and pass the whole object to a separate fragment adapter. That rewind is why those two
 * are wrapped with obj(true), while Drug uses obj(false). toJson mirrors fromJson field by field
 * in a fixed order.
 */
package de.selbevia.amboss.pharma.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.adapter.PharmaApplicationForm_ResponseAdapter
import de.selbevia.amboss.pharma.type.adapter.PharmaPrescriptionStatus_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
object PharmaSubstanceFragmentImpl_ResponseAdapter {
    object PharmaSubstanceFragment : Adapter<de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment> {
        /**
         * A name's index in this list is its branch number in the when of fromJson, so reordering
         * the names without renumbering the branches would read values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "pocketCard", "drugs")

        /**
         * Fills the locals as names arrive, in any order, and a name seen twice keeps the later
         * value. The loop ends on the first selectName result that is not an index of
         * RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment {
            var id: String? = null
            var name: String? = null
            var pocketCard: de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard? = null
            var drugs: List<de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // pocketCard is the only optional field here: a JSON null or an absent key
                    // leaves it null, and no missingField check follows.
                    2 -> pocketCard = PocketCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> drugs = Drug.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields fall back to missingField, which returns Nothing and so throws; for
            // example {"id":"a","name":"b"} fails here on "drugs", even though the absent
            // pocketCard is accepted.
            return de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment(
                    id = id ?: missingField(reader, "id"),
                    name = name ?: missingField(reader, "name"),
                    pocketCard = pocketCard,
                    drugs = drugs ?: missingField(reader, "drugs")
            )
        }

        /**
         * Writes names and values only, without beginning or ending an object, so the caller or an
         * obj wrapper must supply the surrounding object; the field order matches RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("pocketCard")
            // A null pocketCard goes through nullable() and is written as a JSON null, so the key
            // is still present.
            PocketCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.pocketCard)
            writer.name("drugs")
            Drug.obj(false).list().toJson(writer, customScalarAdapters, value.drugs)
        }
    }

    object PocketCard : Adapter<de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard> {
        /**
         * Only __typename is picked out here; the object's remaining keys are read by the fragment
         * adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same object again from the start
            reader.rewind()
            // The fragment result is kept beside __typename, so callers reach the card's own
            // fields through pocketCardFragment rather than on PocketCard itself.
            val pocketCardFragment = PocketCardFragmentImpl_ResponseAdapter.PocketCardFragment.fromJson(reader, customScalarAdapters)
            return de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    pocketCardFragment = pocketCardFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the same object right after __typename,
            // so the output stays one flat object rather than gaining a nested pocketCardFragment
            // key.
            PocketCardFragmentImpl_ResponseAdapter.PocketCardFragment.toJson(writer, customScalarAdapters, value.pocketCardFragment)
        }
    }

    object Drug : Adapter<de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug> {
        /**
         * Seven names, matched to branches 0 to 6 below; unlike the substance, a Drug has no
         * optional field.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "atcLabel", "vendor", "prescriptions", "applicationForms", "priceAndPackageInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug {
            var id: String? = null
            var name: String? = null
            var atcLabel: String? = null
            var vendor: String? = null
            var prescriptions: List<PharmaPrescriptionStatus>? = null
            var applicationForms: List<PharmaApplicationForm>? = null
            var priceAndPackageInfo: List<de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> atcLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> vendor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Enum lists are decoded element by element by the type adapters; an absent
                    // key leaves the local null and reaches missingField below.
                    4 -> prescriptions = PharmaPrescriptionStatus_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    5 -> applicationForms = PharmaApplicationForm_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    // Each price entry is wrapped with obj(true) because
                    // PriceAndPackageInfo.fromJson rewinds its object; an empty array gives an
                    // empty list, which passes the required check.
                    6 -> priceAndPackageInfo = PriceAndPackageInfo.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug(
                    id = id ?: missingField(reader, "id"),
                    name = name ?: missingField(reader, "name"),
                    atcLabel = atcLabel ?: missingField(reader, "atcLabel"),
                    vendor = vendor ?: missingField(reader, "vendor"),
                    prescriptions = prescriptions ?: missingField(reader, "prescriptions"),
                    applicationForms = applicationForms ?: missingField(reader, "applicationForms"),
                    priceAndPackageInfo = priceAndPackageInfo ?: missingField(reader, "priceAndPackageInfo")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("atcLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.atcLabel)
            writer.name("vendor")
            StringAdapter.toJson(writer, customScalarAdapters, value.vendor)
            writer.name("prescriptions")
            PharmaPrescriptionStatus_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.prescriptions)
            writer.name("applicationForms")
            PharmaApplicationForm_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.applicationForms)
            writer.name("priceAndPackageInfo")
            // Every element is written through the same obj(true) wrapper that reads it, so each
            // entry becomes its own object in the array.
            PriceAndPackageInfo.obj(true).list().toJson(writer, customScalarAdapters, value.priceAndPackageInfo)
        }
    }

    object PriceAndPackageInfo : Adapter<de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment adapter reads the same object again from the start
            reader.rewind()
            // As in PocketCard, the fragment model is stored next to __typename, so the price
            // fields are reached through priceAndPackageFragment.
            val priceAndPackageFragment = PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.fromJson(reader, customScalarAdapters)
            return de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    priceAndPackageFragment = priceAndPackageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields follow __typename inside each element's object, matching the
            // layout that fromJson reads.
            PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.toJson(writer, customScalarAdapters, value.priceAndPackageFragment)
        }
    }
}
