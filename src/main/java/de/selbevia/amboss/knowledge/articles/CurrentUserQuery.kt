/*
 * Defines a variable-free Apollo GraphQL query that reads the current user's name, features,
 * profession, speciality, occupation and country, plus a health-care confirmation flag. The nested
 * data classes mirror the query's selection set. The id, text and name returned by the query come
 * from companion constants. Responses are parsed by the generated adapter, and rootField()
 * describes the selections.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.CurrentUserQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.CurrentUserQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Profession
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CurrentUserQuery : com.apollographql.apollo3.api.Query<CurrentUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CurrentUserQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type, with the generated root
    // selections attached.
    val builder = CompiledField.Builder("data", Query.Companion.type)
    builder.selections(CurrentUserQuerySelections.__root)
    return builder.build()
  }

  /**
   * Instances carry no state, so any two instances of the same class are equal, and hashCode uses
   * the class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val currentUser: CurrentUserQuery.CurrentUser,
    val currentUserConfig: CurrentUserQuery.CurrentUserConfig,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The features list and each of its entries are non-null, while every other field here may be
   * null in a response.
   */
  data class CurrentUser(
    val firstName: String?,
    val lastName: String?,
    val features: List<String>,
    val profession: Profession?,
    val speciality: CurrentUserQuery.Speciality?,
    val occupation: CurrentUserQuery.Occupation?,
    val country: CurrentUserQuery.Country?,
  )

  data class CurrentUserConfig(
    val hasConfirmedHealthCareProfession: Boolean,
  )

  data class Speciality(
    val eid: String,
    val name: String,
  )

  data class Occupation(
    val eid: String,
    val label: String,
    val text: String?,
  )

  data class Country(
    val code: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "9b583433d4ad5b991b765edb0028fa7701ff05d4b113bbb378368693797d2a4d"

    /**
     * This text matches the data classes above field for field, so a field added here needs a
     * matching property and adapter entry.
     */
    val OPERATION_DOCUMENT: String =
       "query currentUser { currentUser { firstName lastName features profession speciality { eid name } occupation { eid label text } country { code name } } currentUserConfig { hasConfirmedHealthCareProfession } }"

    const val OPERATION_NAME: String = "currentUser"
  }
}
