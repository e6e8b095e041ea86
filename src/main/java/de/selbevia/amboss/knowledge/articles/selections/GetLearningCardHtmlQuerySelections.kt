package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.LibraryArchiveArticle
import de.selbevia.amboss.knowledge.articles.type.Query
import unnamed.Argument
import unnamed.ArgumentHelper
import unnamed.Field
import unnamed.Selection
import unnamed.TypeHelper

/**
 * Field tree for the libraryArchiveArticle query. Field names and nullability here decide how the
 * response is read, so they must match the query text.
 */
public object GetLearningCardHtmlQuerySelections {
  private val __libraryArchiveArticle: List<Selection>

  public val __root: List<Selection>

  init {
    // Built before the root because the root field below takes this list as its child selections.
    // Reordering would hand an unassigned list to the builder.
    val __libraryArchiveArticle = listOf<Selection>(
      Field.Builder("eid",
          TypeHelper.nonNull(GraphQLID.type)).build(),
      Field.Builder("url",
          TypeHelper.nonNull(GraphQLString.type)).build(),
      Field.Builder("htmlContent",
          TypeHelper.nonNull(GraphQLString.type)).build()
    )
    this.__libraryArchiveArticle = __libraryArchiveArticle
    // The root field is nullable, so a missing article comes back as null rather than an error.
    // The eid and version arguments are attached by name through ArgumentHelper.
    val __root = listOf<Selection>(Field.Builder("libraryArchiveArticle",
      LibraryArchiveArticle.type).apply {
      arguments(listOf(
          ArgumentHelper.argument("eid", Argument.Builder(Query.__libraryArchiveArticle_eid)),
          ArgumentHelper.argument("version", Argument.Builder(Query.__libraryArchiveArticle_version))
      ))
    }
      .selections(__libraryArchiveArticle).build())
    this.__root = __root
  }
}
