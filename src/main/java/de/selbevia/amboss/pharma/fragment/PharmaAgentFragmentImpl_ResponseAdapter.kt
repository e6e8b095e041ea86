/*
 * These adapters convert JSON to and from the PharmaAgentFragment model, one adapter per nested
 * type. The agent adapter hands its "basedOn" object to BasedOn and each element of "drugs" to
 * Drug, and Drug in turn hands each "priceAndPackageInfo" element to PriceAndPackageInfo. BasedOn
 * and PriceAndPackageInfo read their object twice: first for "__typename", then again from the
 * start through a fragment adapter. That second pass needs the reader to be rewindable, so callers
 * must wrap these two adapters with obj(true). Reading is strict: any absent field makes
 * construction fail.
 */
package de.selbevia.amboss.pharma.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.adapter.PharmaApplicationForm_ResponseAdapter
import de.selbevia.amboss.pharma.type.adapter.PharmaPrescriptionStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
object PharmaAgentFragmentImpl_ResponseAdapter {

    object PharmaAgentFragment : Adapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment> {
        /**
         * selectName returns a position in this list, so the order of names must match the
         * numbered branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name",
            "basedOn",
            "drugs"
        )

        /**
         * Fields may arrive in any order, so each value is parked in a nullable local until the
         * object has been read. A repeated key overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment {
            var id: String? = null
            var name: String? = null
            var basedOn: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn? = null
            var drugs: List<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug>? = null

            // Each pass reads one recognised field. The loop stops when selectName yields no index
            // from RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

                    // The value is wrapped with obj(true), a buffered object adapter, because
                    // BasedOn.fromJson calls rewind() on the reader it receives.
                    2 -> basedOn = BasedOn.obj(true).fromJson(reader, customScalarAdapters)

                    // Drug never rewinds, so it gets a plain obj() wrapper; list() applies it to
                    // every array element.
                    3 -> drugs = Drug.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The `!!` checks make every field required: if, for example, "drugs" was never seen,
            // a NullPointerException is thrown instead of building a partial model.
            return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment(
                id = id!!,
                name = name!!,
                basedOn = basedOn!!,
                drugs = drugs!!
            )
        }

        /**
         * Writes only field names and values. Opening and closing the surrounding JSON object is
         * left to the caller or the obj wrapper. The same obj(true) and obj() choices are used as
         * in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("basedOn")
            BasedOn.obj(true).toJson(writer, customScalarAdapters, value.basedOn)

            writer.name("drugs")
            Drug.obj().list().toJson(writer, customScalarAdapters, value.drugs)
        }
    }

    object BasedOn : Adapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        /**
         * Only "__typename" is taken from this pass; every other key is left for the fragment
         * adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // rewind() moves the reader back to the start of this buffered object. The drug
            // fragment adapter then sees all keys, including ones the first loop passed over, such
            // as "__typename" itself.
            reader.rewind()
            val pharmaDrugFragment = PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.fromJson(reader, customScalarAdapters)
            return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn(
                __typename = __typename!!,
                pharmaDrugFragment = pharmaDrugFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment writes its fields into the same object as "__typename" rather than
            // under a nested name, mirroring how fromJson reads both from one object.
            PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.toJson(writer, customScalarAdapters, value.pharmaDrugFragment)
        }
    }

    object Drug : Adapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug> {
        val RESPONSE_NAMES = listOf(
            "id",
            "name",
            "atcLabel",
            "vendor",
            "prescriptions",
            "applicationForms",
            "priceAndPackageInfo"
        )

        /**
         * Each of the seven names maps to one index; a missing entry for any of them makes the
         * final construction throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug {
            var id: String? = null
            var name: String? = null
            var atcLabel: String? = null
            var vendor: String? = null
            var prescriptions: List<PharmaPrescriptionStatus>? = null
            var applicationForms: List<PharmaApplicationForm>? = null
            var priceAndPackageInfo: List<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> atcLabel = StringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> vendor = StringAdapter.fromJson(reader, customScalarAdapters)

                    // The prescriptions and applicationForms arrays are read element by element
                    // with their type adapters.
                    4 -> prescriptions = PharmaPrescriptionStatus_ResponseAdapter.list().fromJson(reader, customScalarAdapters)

                    5 -> applicationForms = PharmaApplicationForm_ResponseAdapter.list().fromJson(reader, customScalarAdapters)

                    // Buffered for the same reason as BasedOn: the element adapter rewinds to hand
                    // the whole object to the price and package fragment.
                    6 -> priceAndPackageInfo = PriceAndPackageInfo.obj(true).list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug(
                id = id!!,
                name = name!!,
                atcLabel = atcLabel!!,
                vendor = vendor!!,
                prescriptions = prescriptions!!,
                applicationForms = applicationForms!!,
                priceAndPackageInfo = priceAndPackageInfo!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug) {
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
            PriceAndPackageInfo.obj(true).list().toJson(writer, customScalarAdapters, value.priceAndPackageInfo)
        }
    }

    object PriceAndPackageInfo : Adapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        /**
         * Uses the same two-pass read as BasedOn: the first pass captures "__typename", then
         * rewind() lets the fragment adapter parse the full object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            reader.rewind()
            val priceAndPackageFragment = PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.fromJson(reader,
                customScalarAdapters)
            return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo(
                __typename = __typename!!,
                priceAndPackageFragment = priceAndPackageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written flat into the current object, right after
            // "__typename".
            PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.toJson(writer,
                customScalarAdapters,
                value.priceAndPackageFragment)
        }
    }
}
