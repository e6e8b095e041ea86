package de.selbevia.amboss.knowledge

import unnamed.ks
import unnamed.zs

class UserSettingsDataQueryVariablesClosure(
  val query: UserSettingsDataQuery,
) : ks.c() {
  override fun marshaller(): zs = VariablesMarshaller(this)

  /**
   * Holds the enum objects themselves, while the marshaller writes their raw strings.
   */
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
    "professions" to query.professions,
  )
}
