/*
 * Apollo UnionType descriptor for ExternalAdditionResult, whose members are
 * BlockedExternalAddition and ExternalAddition.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.UnionType

class ExternalAdditionResult {
  companion object {
    val type: UnionType = UnionType("ExternalAdditionResult", BlockedExternalAddition.type, ExternalAddition.type)
  }
}
