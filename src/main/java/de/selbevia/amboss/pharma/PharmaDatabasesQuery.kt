/*
 * Describes a GraphQL query that asks for the pharma database releases of one major version and
 * maps the reply into Data, a list of PharmaDatabase entries. The Apollo runtime calls
 * serializeVariables to write pharmaDBMajorVersion into the request and sends the operation. It
 * then parses the reply with the adapter from adapter(), whose fields match the selections in
 * rootField().
 */
package de.selbevia.amboss.pharma

import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.adapter.PharmaDatabasesQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.PharmaDatabasesQuery_VariablesAdapter
import de.selbevia.amboss.pharma.selections.PharmaDatabasesQuerySelections
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import java.util.Date

data class PharmaDatabasesQuery(
  val pharmaDBMajorVersion: Int,
) : com.apollographql.apollo3.api.Query<PharmaDatabasesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The false argument selects an unbuffered object adapter over the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = PharmaDatabasesQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Query.type)
    builder.selections(PharmaDatabasesQuerySelections.__root)
    return builder.build()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes pharmaDBMajorVersion under the variable name the document declares, so renaming only
    // one side breaks the request.
    PharmaDatabasesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  data class Data(
    val pharmaDatabases: List<PharmaDatabase>,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * All seven fields are non-null. dateCreated is a Date, not a built-in GraphQL scalar, so
   * parsing it needs a matching adapter in customScalarAdapters.
   */
  data class PharmaDatabase(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val size: Int,
    val zippedSize: Int,
    val url: String,
    val dateCreated: Date,
  )

  companion object {
    const val OPERATION_ID: String = "dc9130438362679b527da857ec49c60182fa974cd0d4796afb2e1cf27fb80bbc"

    const val OPERATION_NAME: String = "pharmaDatabases"

    /**
     * ${'$'} puts a literal dollar sign into the text so Kotlin does not read
     * $pharmaDBMajorVersion as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query pharmaDatabases(${'$'}pharmaDBMajorVersion: Int!) { pharmaDatabases(major: ${'$'}pharmaDBMajorVersion) { major minor patch size zippedSize url dateCreated } }"
  }
}
