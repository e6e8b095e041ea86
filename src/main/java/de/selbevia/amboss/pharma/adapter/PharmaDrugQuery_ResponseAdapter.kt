/*
 * Converts PharmaDrugQuery's response, a single required pharmaDrug object, between JSON and
 * Kotlin. Data reads that object through PharmaDrug wrapped in obj(true), which buffers it.
 * PharmaDrug then takes __typename, rewinds and lets the drug fragment adapter parse the whole
 * object again. toJson writes __typename followed by the fragment's fields into the same object.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.PharmaDrugQuery
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragmentImpl_ResponseAdapter

object PharmaDrugQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<PharmaDrugQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PharmaDrugQuery.Data {
      var _pharmaDrug: PharmaDrugQuery.PharmaDrug? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what the rewind in PharmaDrug.fromJson relies on to
          // read the object twice.
          0 -> _pharmaDrug = PharmaDrug.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent, missingField reports pharmaDrug and no Data is returned.
      return PharmaDrugQuery.Data(
        pharmaDrug = _pharmaDrug ?: let {
          missingField(reader, "pharmaDrug")
          throw kotlin.NullPointerException()
        }
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PharmaDrugQuery.Data) {
      writer.name("pharmaDrug")
      PharmaDrug.obj(true).toJson(writer, customScalarAdapters, value.pharmaDrug)
    }

    val RESPONSE_NAMES: List<String> = listOf("pharmaDrug")

  }

  object PharmaDrug : com.apollographql.apollo3.api.Adapter<PharmaDrugQuery.PharmaDrug> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PharmaDrugQuery.PharmaDrug {
      var _typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader sits at the end of the object. Rewinding lets the fragment read
      // every field from the start.
      reader.rewind()
      val pharmaDrugFragment = PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.fromJson(reader, customScalarAdapters)
      return PharmaDrugQuery.PharmaDrug(
        __typename = _typename ?: let {
          missingField(reader, "__typename")
          throw kotlin.NullPointerException()
        },
        pharmaDrugFragment = pharmaDrugFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PharmaDrugQuery.PharmaDrug) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.toJson(writer, customScalarAdapters, value.pharmaDrugFragment)
    }

    /**
     * Only __typename is read directly here. All other keys are skipped in this pass and left to
     * the fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }
}
