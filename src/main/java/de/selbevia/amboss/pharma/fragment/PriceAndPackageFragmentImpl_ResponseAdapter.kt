/*
 * Maps a PriceAndPackageFragment to and from JSON for Apollo. fromJson collects fields into local
 * variables in whatever order the reader presents them, and builds the object once no listed name
 * remains. toJson writes the same five fields in a fixed order. amount and unit are required,
 * while packageSize and both prices may be null.
 */
package de.selbevia.amboss.pharma.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import de.selbevia.amboss.pharma.type.NormedPackageSize
import de.selbevia.amboss.pharma.type.adapter.NormedPackageSize_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PriceAndPackageFragmentImpl_ResponseAdapter {
  object PriceAndPackageFragment : Adapter<de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment> {
    /**
     * Each name's position is the index selectName returns, so the order must line up with the
     * when branches in fromJson. For example, "unit" is at index 2 and fills the unit variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "packageSize",
      "amount",
      "unit",
      "pharmacyPrice",
      "recommendedRetailPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment {
      var packageSize: NormedPackageSize? = null
      var amount: String? = null
      var unit: String? = null
      var pharmacyPrice: String? = null
      var recommendedRetailPrice: String? = null
      // Runs until selectName returns an index outside 0..4. A field that appears twice keeps its
      // last value, because each branch simply overwrites the variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> packageSize = NormedPackageSize_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pharmacyPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> recommendedRetailPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a response without amount or unit aborts parsing here
      // instead of building a partial object.
      return de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment(
        packageSize = packageSize,
        amount = amount ?: missingField(reader, "amount"),
        unit = unit ?: missingField(reader, "unit"),
        pharmacyPrice = pharmacyPrice,
        recommendedRetailPrice = recommendedRetailPrice
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the enclosing object must
     * already be open on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment) {
      writer.name("packageSize")
      NormedPackageSize_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.packageSize)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      StringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("pharmacyPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pharmacyPrice)
      writer.name("recommendedRetailPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendedRetailPrice)
    }

  }
}
