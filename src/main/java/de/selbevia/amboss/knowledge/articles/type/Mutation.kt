package de.selbevia.amboss.knowledge.articles.type

import unnamed.ArgumentDefinition
import unnamed.SchemaArguments
import unnamed.SchemaObjectType
import unnamed.SchemaTypes

/**
 * Each argument constant is named as two underscores, the schema field, one underscore, then the
 * argument, so the names break Kotlin style on purpose.
 */
@Suppress("ClassName")
class Mutation {
  companion object {
    val type: SchemaObjectType = SchemaTypes.objectType("Mutation")

    /**
     * Holds only the argument name "productKey"; its value is supplied by the operation that uses
     * it.
     */
    val __applyProductKey_productKey: ArgumentDefinition = SchemaArguments.argument("productKey")

    val __submitFeedback_feedback: ArgumentDefinition = SchemaArguments.argument("feedback")

    val __updateCurrentUserConfig_config: ArgumentDefinition = SchemaArguments.argument("config")

    val __updateCurrentUserProfile_userProfile: ArgumentDefinition = SchemaArguments.argument("userProfile")
  }
}
