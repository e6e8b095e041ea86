/*
 * Builds a GraphQL mutation that sets hasConfirmedHealthCareProfession to true in the current
 * user's config and selects the flag's resulting value. The true value is written into
 * OPERATION_DOCUMENT itself, so this operation can only set the flag and never clear it. It takes
 * no variables, so instances carry no state and equals and hashCode treat them all as equal. The
 * response is parsed through adapter() into Data.UpdateCurrentUserConfig.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.ConfirmHealthCareProfessionMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.ConfirmHealthCareProfessionMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ConfirmHealthCareProfessionMutation : com.apollographql.apollo3.api.Mutation<ConfirmHealthCareProfessionMutation.Data> {
	data class Data(
		val updateCurrentUserConfig: UpdateCurrentUserConfig
	) : com.apollographql.apollo3.api.Mutation.Data
	
	/**
	 * Holds the flag as returned in the mutation's response selection, not the value that was
	 * sent.
	 */
	data class UpdateCurrentUserConfig(
		val hasConfirmedHealthCareProfession: Boolean
	)
	
	override fun adapter(): Adapter<Data> = ConfirmHealthCareProfessionMutation_ResponseAdapter.Data.obj(false)
	
	override fun document(): String = OPERATION_DOCUMENT
	
/**
 * Equality depends only on the runtime class, so any two instances are equal and null is not.
 */
override fun equals(other: Any?): Boolean =
			other?.javaClass == ConfirmHealthCareProfessionMutation::class.java

	
	override fun hashCode(): Int = ConfirmHealthCareProfessionMutation::class.hashCode()
	
	override fun id(): String = OPERATION_ID
	
	override fun name(): String = OPERATION_NAME
	
	override fun rootField(): CompiledField {
		val builder = CompiledField.Builder("data", Mutation.type)
		builder.selections(ConfirmHealthCareProfessionMutationSelections.__root)
		return builder.build()
	}
	
	/**
	 * Left empty because the config object is an inline literal in the document, not a variable.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
	}
	
	companion object {
		const val OPERATION_ID: String = "92bfaed8af7b035cc7594d62e48c06ef7fd28fb7f71acc9b2a34abcb0cf29ddb"
		
		const val OPERATION_NAME: String = "confirmHealthCareProfession"
		
		/**
		 * Changing the value the mutation sets means editing this literal, since there is no
		 * variable to pass.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation confirmHealthCareProfession { updateCurrentUserConfig(config: { hasConfirmedHealthCareProfession: true } ) { hasConfirmedHealthCareProfession } }"
	}
}
