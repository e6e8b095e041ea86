/*
 * Describes the GraphQL root Mutation type for Apollo and holds the argument names that its fields
 * take.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("ClassName")
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()

    /**
     * Each value repeats the part of the constant's name after its last underscore.
     */
    val __applyProductKey_productKey: String = "productKey"

    val __submitFeedback_feedback: String = "feedback"

    val __updateCurrentUserConfig_config: String = "config"

    val __updateCurrentUserProfile_userProfile: String = "userProfile"
  }
}
