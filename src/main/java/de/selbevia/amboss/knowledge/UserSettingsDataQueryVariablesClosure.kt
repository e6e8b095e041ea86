/*
 * Holds the variables of a UserSettingsDataQuery and reads professions from the query on each
 * call, so VariablesMarshaller serializes them and valueMap exposes them by name.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class UserSettingsDataQueryVariablesClosure(
  val query: UserSettingsDataQuery,
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this)

  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
    "professions" to query.professions,
  )
}
