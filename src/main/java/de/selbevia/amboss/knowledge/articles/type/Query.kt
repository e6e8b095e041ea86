package de.selbevia.amboss.knowledge.articles.type

import unnamed.ArgumentDefinition
import unnamed.SchemaArguments
import unnamed.SchemaObjectType
import unnamed.SchemaTypes

/**
 * The arguments are declared per field, so two fields that share the name version each get their
 * own constant.
 */
@Suppress("ClassName")
class Query {
  companion object {
    val type: SchemaObjectType = SchemaTypes.objectType("Query")

    /**
     * Only the argument name is defined here; its value comes from the query's variables.
     */
    val __fullLibraryArchive_version: ArgumentDefinition = SchemaArguments.argument("version")

    /**
     * isUserBlocked takes two arguments, givenName and surname, each declared as its own constant.
     */
    val __isUserBlocked_givenName: ArgumentDefinition = SchemaArguments.argument("givenName")

    val __isUserBlocked_surname: ArgumentDefinition = SchemaArguments.argument("surname")

    val __libraryArchiveArticle_eid: ArgumentDefinition = SchemaArguments.argument("eid")

    val __libraryArchiveArticle_version: ArgumentDefinition = SchemaArguments.argument("version")

    val __studyObjectives_topic: ArgumentDefinition = SchemaArguments.argument("topic")

    val __userExists_email: ArgumentDefinition = SchemaArguments.argument("email")
  }
}
