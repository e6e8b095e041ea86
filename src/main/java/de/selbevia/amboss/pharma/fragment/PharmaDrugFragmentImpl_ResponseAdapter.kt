/*
 * Converts a pharma drug fragment between Apollo's streaming JSON and its Kotlin model, in both
 * directions. The outer adapter reads fields by name in any order into nullable locals, then
 * rejects missing required ones and builds the model. Section and price-and-package entries are
 * handled by the two inner adapters, wrapped with obj and list. The price-and-package adapter
 * reads the typename, rewinds, and hands the same object to another fragment's adapter. Writing
 * emits every field in a fixed order, and publishedAt needs a Date adapter for DateTime registered
 * in the CustomScalarAdapters passed in.
 */
package de.selbevia.amboss.pharma.fragment

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.adapter.PharmaApplicationForm_ResponseAdapter
import de.selbevia.amboss.pharma.type.adapter.PharmaPrescriptionStatus_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PharmaDrugFragmentImpl_ResponseAdapter {
  object PharmaDrugFragment: Adapter<de.selbevia.amboss.pharma.fragment.PharmaDrugFragment> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson are keyed by
     * those indices, so reordering or inserting a name changes which variable each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "agentId",
        "atcLabel", "applicationForms", "brandName", "dosageForms", "patientPackageInsertUrl",
        "prescribingInformationUrl", "prescriptions", "publishedAt", "sections", "vendor",
        "priceAndPackageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.pharma.fragment.PharmaDrugFragment {
      // Every local starts as null so that a field absent from the JSON can be told apart
      // afterwards; the checks after the loop use that null.
      var id: String? = null
      var name: String? = null
      var agentId: String? = null
      var atcLabel: String? = null
      var applicationForms: List<PharmaApplicationForm>? = null
      var brandName: String? = null
      var dosageForms: List<String?>? = null
      var patientPackageInsertUrl: String? = null
      var prescribingInformationUrl: String? = null
      var prescriptions: List<PharmaPrescriptionStatus?>? = null
      var publishedAt: Date? = null
      var sections: List<de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section>? = null
      var vendor: String? = null
      var priceAndPackageInfo: List<de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo>? = null
      // Each pass consumes one name and its value; any result from selectName outside 0..13 ends
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> agentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> atcLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              applicationForms =
              PharmaApplicationForm_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> brandName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here the list itself is required but its elements may be null, whereas
          // applicationForms uses a non-nullable element adapter.
          6 ->
              dosageForms = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          7 ->
              patientPackageInsertUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> prescribingInformationUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the element adapter, so null entries inside the array are kept while
          // the array itself is still required.
          9 ->
              prescriptions =
              PharmaPrescriptionStatus_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          // The adapter for the DateTime scalar is looked up in customScalarAdapters on every
          // call, so the caller must have registered one that produces Date.
          10 -> publishedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // Sections are read without buffering because their adapter never rewinds;
          // price-and-package entries use obj(true) because their adapter calls reader.rewind()
          // and must re-read each object.
          11 -> sections = Section.obj(false).list().fromJson(reader, customScalarAdapters)
          12 -> vendor = StringAdapter.fromJson(reader, customScalarAdapters)
          13 ->
              priceAndPackageInfo =
              PriceAndPackageInfo.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField does not return normally, which is what lets these nullable locals be passed
      // to the non-null constructor parameters below. The two URL fields are not checked and may
      // stay null.
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (agentId == null) {
        missingField(reader, "agentId")
      }
      if (atcLabel == null) {
        missingField(reader, "atcLabel")
      }
      if (applicationForms == null) {
        missingField(reader, "applicationForms")
      }
      if (brandName == null) {
        missingField(reader, "brandName")
      }
      if (dosageForms == null) {
        missingField(reader, "dosageForms")
      }
      if (prescriptions == null) {
        missingField(reader, "prescriptions")
      }
      if (publishedAt == null) {
        missingField(reader, "publishedAt")
      }
      if (sections == null) {
        missingField(reader, "sections")
      }
      if (vendor == null) {
        missingField(reader, "vendor")
      }
      if (priceAndPackageInfo == null) {
        missingField(reader, "priceAndPackageInfo")
      }
      // Values are passed by name, so the order in which the JSON delivered them does not matter.
      return de.selbevia.amboss.pharma.fragment.PharmaDrugFragment(
          id = id,
          name = name,
          agentId = agentId,
          atcLabel = atcLabel,
          applicationForms = applicationForms,
          brandName = brandName,
          dosageForms = dosageForms,
          patientPackageInsertUrl = patientPackageInsertUrl,
          prescribingInformationUrl = prescribingInformationUrl,
          prescriptions = prescriptions,
          publishedAt = publishedAt,
          sections = sections,
          vendor = vendor,
          priceAndPackageInfo = priceAndPackageInfo
        )
    }

    /**
     * No beginObject or endObject is written here; only name/value pairs are emitted, so the
     * caller must open and close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.pharma.fragment.PharmaDrugFragment
    ) {
      // Fields are written in this fixed order whatever order they arrived in, and nullable fields
      // are written even when null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("agentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.agentId)
      writer.name("atcLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.atcLabel)
      writer.name("applicationForms")
      PharmaApplicationForm_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.applicationForms)
      writer.name("brandName")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("dosageForms")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.dosageForms)
      writer.name("patientPackageInsertUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientPackageInsertUrl)
      writer.name("prescribingInformationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prescribingInformationUrl)
      writer.name("prescriptions")
      PharmaPrescriptionStatus_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.prescriptions)
      writer.name("publishedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.publishedAt)
      writer.name("sections")
      // The same obj flags as in fromJson are used, so the read and write paths stay symmetric.
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)
      writer.name("vendor")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendor)
      writer.name("priceAndPackageInfo")
      PriceAndPackageInfo.obj(true).list().toJson(writer, customScalarAdapters,
          value.priceAndPackageInfo)
    }
  }

  /**
   * Holds the typename plus a second fragment that is parsed out of the very same JSON object.
   */
  object PriceAndPackageInfo: Adapter<de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo {
      var __typename: String? = null
      // Only __typename is recognised here; any other name ends the loop, leaving the rest to the
      // fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restarts the current object, so the fragment adapter sees every field, including
      // any that appeared before or after __typename. This depends on the object having been
      // buffered by the obj(true) wrapper in the drug adapter.
      reader.rewind()
      val priceAndPackageFragment =
          PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.fromJson(reader,
          customScalarAdapters)
      // The check runs after the fragment has been parsed, so a missing typename is reported only
      // once the whole object has been read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo(
          __typename = __typename,
          priceAndPackageFragment = priceAndPackageFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object straight after __typename rather
      // than under a name of their own, matching how they were read.
      PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.toJson(writer,
          customScalarAdapters, value.priceAndPackageFragment)
    }
  }

  /**
   * All three section fields are required.
   */
  object Section: Adapter<de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section> {
    val RESPONSE_NAMES: List<String> = listOf("title", "position", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section {
      var title: String? = null
      var position: Int? = null
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, a section carrying only title and text leaves position null after the loop,
      // and missingField reports "position".
      if (title == null) {
        missingField(reader, "title")
      }
      if (position == null) {
        missingField(reader, "position")
      }
      if (text == null) {
        missingField(reader, "text")
      }
      return de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section(
          title = title,
          position = position,
          text = text
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
