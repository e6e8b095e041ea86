package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.PharmaDrugQuery
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragmentImpl_ResponseAdapter

object PharmaDrugQuery_ResponseAdapter {
  object Data : unnamed.Adapter<PharmaDrugQuery.Data> {
    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): PharmaDrugQuery.Data {
      var _pharmaDrug: PharmaDrugQuery.PharmaDrug? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The result is non-null only when a pharmaDrug key is present; otherwise missingField
          // is reached below.
          0 -> _pharmaDrug = unnamed.Adapters.wrap(PharmaDrug, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PharmaDrugQuery.Data(
        pharmaDrug = _pharmaDrug ?: let {
          unnamed.BuildersKt.missingField(reader, "pharmaDrug")
          throw kotlin.NullPointerException()
        }
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: PharmaDrugQuery.Data) {
      writer.name("pharmaDrug")
      unnamed.Adapters.wrap(PharmaDrug, true).toJson(writer, customScalarAdapters, value.pharmaDrug)
    }

    val RESPONSE_NAMES: List<String> = unnamed.DiscardHelper.of("pharmaDrug")

  }

  object PharmaDrug : unnamed.Adapter<PharmaDrugQuery.PharmaDrug> {
    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): PharmaDrugQuery.PharmaDrug {
      var _typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter see the whole object again, including fields the loop
      // skipped.
      reader.rewind()
      val pharmaDrugFragment = PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.fromJson(reader, customScalarAdapters)
      return PharmaDrugQuery.PharmaDrug(
        __typename = _typename ?: let {
          unnamed.BuildersKt.missingField(reader, "__typename")
          throw kotlin.NullPointerException()
        },
        pharmaDrugFragment = pharmaDrugFragment
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: PharmaDrugQuery.PharmaDrug) {
      writer.name("__typename")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes into the current object without a key of its own, keeping the shape
      // that fromJson reads.
      PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.toJson(writer, customScalarAdapters, value.pharmaDrugFragment)
    }

    val RESPONSE_NAMES: List<String> = unnamed.DiscardHelper.of("__typename")

  }
}
