/*
 * Converts JSON responses into the pocket card data classes and back. The card adapter reads its
 * own fields and passes the groups array to the Group adapter. That adapter passes each group's
 * sections array to the Section adapter, each wrapped with obj(false) and list(). Every fromJson
 * collects fields into nullable locals in any order, then calls missingField for any field left
 * unset. Every toJson writes its fields in RESPONSE_NAMES order and never opens or closes the
 * object itself.
 */
package de.selbevia.amboss.pharma.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PocketCardFragmentImpl_ResponseAdapter {

  object PocketCardFragment : Adapter<de.selbevia.amboss.pharma.fragment.PocketCardFragment> {
    /**
     * A name's position in this list is the index selectName reports, so the when branches below
     * must stay aligned with it: id is 0 and updatedAt is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "groups",
        "createdAt",
        "updatedAt")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): de.selbevia.amboss.pharma.fragment.PocketCardFragment {
      // Locals start as null so that a field the response never supplies can be detected after the
      // loop.
      var id: String? = null
      var groups: List<de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group>? = null
      var createdAt: Date? = null
      var updatedAt: Date? = null

      // Fields may arrive in any order; the loop ends once selectName gives a result outside 0 to
      // 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by the Group adapter; obj(false) adds the object handling
          // and list() adds the array handling around it.
          1 -> groups = Group.obj(false).list().fromJson(reader, customScalarAdapters)
          // The adapter registered for DateTime.type in customScalarAdapters decodes the value; it
          // must produce a java.util.Date, otherwise this cast throws ClassCastException.
          2 -> createdAt =
              customScalarAdapters.responseAdapterFor<Any>(DateTime.type).fromJson(reader, customScalarAdapters) as Date
          3 -> updatedAt =
              customScalarAdapters.responseAdapterFor<Any>(DateTime.type).fromJson(reader, customScalarAdapters) as Date
          else -> break
        }
      }

      // missingField does not return normally, which lets the constructor below take these locals
      // as non-null; a response without id fails here before groups is even checked.
      if (id == null) {
        missingField(reader, "id")
      }

      if (groups == null) {
        missingField(reader, "groups")
      }

      if (createdAt == null) {
        missingField(reader, "createdAt")
      }

      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }

      return de.selbevia.amboss.pharma.fragment.PocketCardFragment(id, groups, createdAt, updatedAt)
    }

    /**
     * Writes name/value pairs only, in RESPONSE_NAMES order; the caller must already have opened
     * the enclosing object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.pharma.fragment.PocketCardFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("groups")
      Group.obj(false).list().toJson(writer, customScalarAdapters, value.groups)

      writer.name("createdAt")
      // Encoding goes through the same DateTime lookup as fromJson, so the output is whatever that
      // registered adapter makes of the Date.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * The innermost level: every Section field is a plain string, so no nested adapter or custom
   * scalar is involved.
   */
  object Section : Adapter<de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section> {
    /**
     * The order here is title, id, key, content, unlike Group's id, title, key; the when branches
     * and toJson follow this list, not Group's.
     */
    val RESPONSE_NAMES: List<String> = listOf("title",
        "id",
        "key",
        "content")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section {
      var title: String? = null
      var id: String? = null
      var key: String? = null
      var content: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four strings are required; the checks run in list order, so the first unassigned field
      // is the one reported.
      if (title == null) {
        missingField(reader, "title")
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (content == null) {
        missingField(reader, "content")
      }

      return de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section(
          title, id, key, content)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * The middle level: it is reached from the card's groups array and passes each sections array on
   * to Section.
   */
  object Group : Adapter<de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "key", "sections")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group {
      var id: String? = null
      var title: String? = null
      var key: String? = null
      var sections: List<de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter reads the array element by element; an empty array yields an empty
          // list, which passes the null check below.
          3 -> sections = Section.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (title == null) {
        missingField(reader, "title")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (sections == null) {
        missingField(reader, "sections")
      }

      return de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group(
          id, title, key, sections)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("sections")
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)
    }
  }
}
