/*
 * Apollo GraphQL query that fetches citation references for a list of eids. The operation
 * document, its name and its id are served from the companion object. The variables adapter writes
 * eids as the request variables, and the response adapter reads the reply into Data. In Data, each
 * Reference carries its __typename and one nullable fragment for each reference kind. rootField
 * describes the same selection set against the Query type so that Apollo can walk the response
 * tree.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.knowledge.adapter.ArticleReferenceQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.ArticleReferenceQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.AnthologyReference
import de.selbevia.amboss.knowledge.fragment.ArticleReference
import de.selbevia.amboss.knowledge.fragment.BookReference
import de.selbevia.amboss.knowledge.fragment.MiscReference
import de.selbevia.amboss.knowledge.fragment.UpToDateReference
import de.selbevia.amboss.knowledge.fragment.UrlReference
import de.selbevia.amboss.knowledge.fragment.WebMdReference
import de.selbevia.amboss.knowledge.selections.ArticleReferenceQuerySelections

/**
 * Being a data class, two queries with equal eids lists compare equal, including the order of the
 * elements.
 */
data class ArticleReferenceQuery(val eids: List<String>) : com.apollographql.apollo3.api.Query<ArticleReferenceQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The false argument makes the adapter read the response object directly rather than buffering
   * it first.
   */
  override fun adapter(): Adapter<Data> = ArticleReferenceQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", de.selbevia.amboss.knowledge.type.Query.type)
        .selections(ArticleReferenceQuerySelections.__root)
    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Forwards the adapter context's flag for boolean variables with default values, so that the
    // serialized variables follow the client's setting.
    ArticleReferenceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)  }

  data class Data(
    val references: List<Reference>,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * A fragment field is filled only when __typename matches that fragment's type condition, so for
   * a given reference all the non-matching fields are null.
   */
  data class Reference(
    val __typename: String,
    val anthologyReference: AnthologyReference?,
    val articleReference: ArticleReference?,
    val bookReference: BookReference?,
    val miscReference: MiscReference?,
    val upToDateReference: UpToDateReference?,
    val urlReference: UrlReference?,
    val webMdReference: WebMdReference?,
  )

  companion object {
    /**
     * Returned by id() and used to identify this operation when the document itself is not sent.
     */
    const val OPERATION_ID: String = "8a53bda4dcb932b9d83747a4c8b11282e0479f690efa9f8b58af38a2c662c66e"

    /**
     * Some fields in the fragments are aliased, such as cityOpt and urlOpt, so responses carry
     * those alias names instead of the schema field names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query articleReference(\$eids: [ID!]!) { references(eids: \$eids) { __typename ...anthologyReference ...articleReference ...bookReference ...miscReference ...upToDateReference ...urlReference ...webMdReference } }  fragment anthologyReference on AnthologyReference { author cityOpt: city editor issue publisher subtitle title versionYear }  fragment articleReference on ArticleReference { author doi issue journal pages title urlOpt: url versionYear volume pmid }  fragment bookReference on BookReference { author isbn issue pages publisher title versionYear }  fragment miscReference on MiscReference { accessDateOpt: accessDate authorOpt: author title urlOpt: url }  fragment upToDateReference on UpToDateReference { accessDate author city editor journal publisher title url versionDate }  fragment urlReference on UrlReference { accessDate authoerOpt: author publisherOpt: publisher title url versionDate }  fragment webMdReference on WebMdReference { accessDate author city editor publisher title url versionDate }"

    /**
     * Must match the operation name declared in the document, which is articleReference.
     */
    const val OPERATION_NAME: String = "articleReference"
  }
}
