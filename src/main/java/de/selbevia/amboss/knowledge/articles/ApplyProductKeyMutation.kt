package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.ApplyProductKeyMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.ApplyProductKeyMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.ApplyProductKeyMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One GraphQL operation that applies productKey; being a data class, two instances are equal only
 * when their keys match.
 */
data class ApplyProductKeyMutation(
    val productKey: String
) : com.apollographql.apollo3.api.Mutation<ApplyProductKeyMutation.Data> {
	/**
	 * The result is a union: __typename picks the branch, and only the matching fragment field is
	 * non-null, so the other one stays null.
	 */
	data class ApplyProductKey(
		val __typename: String,
		val onApplyProductKeyResult: OnApplyProductKeyResult?,
		val onProductKeyError: OnProductKeyError?
	)
	
	data class Data(
		val applyProductKey: ApplyProductKey
	) : com.apollographql.apollo3.api.Mutation.Data
	
	data class OnApplyProductKeyResult(
		val productKey: String
	)
	
	data class OnProductKeyError(
		val errorCode: ProductKeyErrorCode,
		val message: String
	)
	
	override fun adapter(): Adapter<Data> = ApplyProductKeyMutation_ResponseAdapter.Data.obj(false)
	
	override fun document(): String = OPERATION_DOCUMENT
	
	override fun id(): String = OPERATION_ID
	
	override fun name(): String = OPERATION_NAME
	
	override fun rootField(): CompiledField {
		val builder = CompiledField.Builder("data", Mutation.type)
		builder.selections(ApplyProductKeyMutationSelections.__root)
		return builder.build()
	}
	
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
			ApplyProductKeyMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)
	
	companion object {
		// Fixed identifier sent in place of the document text; the server must know it, so it has
		// to change whenever OPERATION_DOCUMENT changes.
		const val OPERATION_ID: String = "cf9ea4b01232863629fbac5c843836f9d7ba0c18991e58a0c73ac334962c292a"
		
		const val OPERATION_NAME: String = "ApplyProductKey"
		
		// Declares productKey as String!, so serializeVariables has to write it, and the fragments
		// here must match the nested classes above.
		val OPERATION_DOCUMENT: String
			get() = "mutation ApplyProductKey(\$productKey: String!) { applyProductKey(productKey: \$productKey) { __typename ... on ApplyProductKeyResult { productKey } ... on ProductKeyError { errorCode message } } }"
	}
}
