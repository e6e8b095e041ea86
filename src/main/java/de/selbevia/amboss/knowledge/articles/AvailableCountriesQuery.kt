/*
 * Builds a GraphQL query with no variables that fetches every available country as a code and name
 * pair. The Apollo runtime calls document(), id() and name() to build the request, and parses the
 * response through adapter() into Data. The class holds no state, so equals and hashCode are
 * overridden to make all instances interchangeable.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.AvailableCountriesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.AvailableCountriesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AvailableCountriesQuery : com.apollographql.apollo3.api.Query<AvailableCountriesQuery.Data> {
	data class AvailableCountry(
		val code: String,
		val name: String
	)
	
	data class Data(
		val availableCountries: List<AvailableCountry>
	) : com.apollographql.apollo3.api.Query.Data
	
	override fun adapter(): Adapter<Data> = AvailableCountriesQuery_ResponseAdapter.Data.obj(false)
	
	override fun document(): String = OPERATION_DOCUMENT
	
/**
 * Compares only the runtime class. A null argument yields null on the left, which never equals the
 * class, so the result is false, and a subclass instance also compares unequal.
 */
override fun equals(other: Any?): Boolean =
			other?.javaClass == AvailableCountriesQuery::class.java

	
	/**
	 * Returns the same value for every instance, which keeps it consistent with the class-only
	 * equals.
	 */
	override fun hashCode(): Int = AvailableCountriesQuery::class.hashCode()
	
	override fun id(): String = OPERATION_ID
	
	override fun name(): String = OPERATION_NAME
	
	override fun rootField(): CompiledField {
		val builder = CompiledField.Builder("data", Query.type)
		builder.selections(AvailableCountriesQuerySelections.__root)
		return builder.build()
	}
	
	/**
	 * Writes nothing because the query declares no variables.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
	}
	
	companion object {
		const val OPERATION_ID: String = "53d20eb45a2bb0664265795e400327720da4a99db949d8749788b703c6660394"
		
		const val OPERATION_NAME: String = "availableCountries"
		
		val OPERATION_DOCUMENT: String
			get() = "query availableCountries { availableCountries { code name } }"
	}
}
