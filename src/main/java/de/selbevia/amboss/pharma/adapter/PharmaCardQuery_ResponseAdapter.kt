/*
 * Converts the JSON response of PharmaCardQuery into its Kotlin data classes and back. Data reads
 * the two required top-level objects and passes each to the AmbossSubstance or PharmaDrug adapter,
 * wrapped in obj(true) so the nested object is buffered. Each nested adapter reads only
 * __typename, rewinds the buffered reader and lets a fragment adapter parse the same object again
 * from its start. toJson mirrors this, writing __typename and then the fragment's fields into one
 * object.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.PharmaCardQuery
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragmentImpl_ResponseAdapter
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragmentImpl_ResponseAdapter

object PharmaCardQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<PharmaCardQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PharmaCardQuery.Data {
      var _ambossSubstance: PharmaCardQuery.AmbossSubstance? = null
      var _pharmaDrug: PharmaCardQuery.PharmaDrug? = null
      // selectName maps each key to its index in RESPONSE_NAMES, so keys may arrive in any order.
      // A repeated key overwrites the earlier value, and the else branch ends the loop once no
      // further listed key is found.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the rewind inside AmbossSubstance.fromJson
          // relies on that buffer to replay it.
          0 -> _ambossSubstance = AmbossSubstance.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _pharmaDrug = PharmaDrug.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, its variable is still null and
      // missingField reports that name, so no Data with a missing object is built.
      return PharmaCardQuery.Data(
        (_ambossSubstance ?: let {
          missingField(reader, "ambossSubstance")
          throw kotlin.NullPointerException()
        }),
        (_pharmaDrug ?: let {
          missingField(reader, "pharmaDrug")
          throw kotlin.NullPointerException()
        })
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PharmaCardQuery.Data) {
      writer.name("ambossSubstance")
      AmbossSubstance.obj(true).toJson(writer, customScalarAdapters, value.ambossSubstance)
      writer.name("pharmaDrug")
      PharmaDrug.obj(true).toJson(writer, customScalarAdapters, value.pharmaDrug)
    }

    /**
     * Index order here must match the when branches in fromJson: position 0 is ambossSubstance and
     * 1 is pharmaDrug.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "ambossSubstance",
        "pharmaDrug")

  }

  object AmbossSubstance : com.apollographql.apollo3.api.Adapter<PharmaCardQuery.AmbossSubstance> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PharmaCardQuery.AmbossSubstance {
      var _typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader sits at the end of the object. Rewinding returns to its start,
      // so the fragment adapter sees every field, __typename included.
      reader.rewind()
      val pharmaSubstanceFragment = PharmaSubstanceFragmentImpl_ResponseAdapter.PharmaSubstanceFragment.fromJson(reader, customScalarAdapters)
      return PharmaCardQuery.AmbossSubstance(
        __typename = _typename ?: let {
          missingField(reader, "__typename")
          throw kotlin.NullPointerException()
        },
        pharmaSubstanceFragment = pharmaSubstanceFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PharmaCardQuery.AmbossSubstance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object after __typename, with no name of its
      // own, matching how fromJson reads both from one object.
      PharmaSubstanceFragmentImpl_ResponseAdapter.PharmaSubstanceFragment.toJson(writer, customScalarAdapters, value.pharmaSubstanceFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }

  object PharmaDrug : com.apollographql.apollo3.api.Adapter<PharmaCardQuery.PharmaDrug> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PharmaCardQuery.PharmaDrug {
      var _typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in AmbossSubstance: the drug fragment reparses the whole buffered object.
      reader.rewind()
      val pharmaDrugFragment = PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.fromJson(reader, customScalarAdapters)
      return PharmaCardQuery.PharmaDrug(
        __typename = _typename ?: let {
          missingField(reader, "__typename")
          throw kotlin.NullPointerException()
        },
        pharmaDrugFragment = pharmaDrugFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PharmaCardQuery.PharmaDrug) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.toJson(writer, customScalarAdapters, value.pharmaDrugFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }
}
