/*
 * Describes, as Apollo compiled selections, a query that fetches one library archive article using
 * the eid and version variables and reads back its eid, url and htmlContent. The init block builds
 * the article's child list first and then attaches it to the root field, so the root can only be
 * assembled once its children exist. Only __root is public; the child list stays private.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.LibraryArchiveArticle
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object GetLearningCardHtmlQuerySelections {
  private val __libraryArchiveArticle: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // Each of the three leaf fields is typed non-null, so a returned article always carries an
    // eid, url and HTML body.
    val __libraryArchiveArticle = listOf<CompiledSelection>(
      CompiledField.Builder("eid",
          GraphQLID.type.notNull()).build(),
      CompiledField.Builder("url",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("htmlContent",
          GraphQLString.type.notNull()).build()
    )
    this.__libraryArchiveArticle = __libraryArchiveArticle
    // The article field has no notNull, so the selection allows the whole article to be null.
    val __root = listOf<CompiledSelection>(CompiledField.Builder("libraryArchiveArticle",
      LibraryArchiveArticle.type).apply {
      // The argument definitions come from Query, while the values are bound by name to the
      // operation variables eid and version, so these strings must match the variable names.
      arguments(listOf(
          CompiledArgument.Builder(Query.__libraryArchiveArticle_eid, CompiledVariable("eid")).build(),
          CompiledArgument.Builder(Query.__libraryArchiveArticle_version, CompiledVariable("version")).build()
      ))
    }
      .selections(__libraryArchiveArticle).build())
    this.__root = __root
  }
}
