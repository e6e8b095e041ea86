package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.LibraryArchive
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Two sibling root fields are read in one request: the newest full archive and the archive for a
 * given version.
 */
public object LibraryArchiveUpdateQuerySelections {
  private val __latestFullLibraryArchive: List<Selection>

  private val __fullLibraryArchive: List<Selection>

  public val __root: List<Selection>

  init {
    // Every child field is non-null. A response lacking version, url, size or createdAt cannot be
    // read into this shape.
    val __latestFullLibraryArchive = listOf<Selection>(
      Field.Builder("version",
          GraphQLInt.type.notNull()).build(),
      Field.Builder("url",
          GraphQLString.type.notNull()).build(),
      Field.Builder("size",
          GraphQLInt.type.notNull()).build(),
      Field.Builder("createdAt",
          GraphQLString.type.notNull()).build()
    )
    this.__latestFullLibraryArchive = __latestFullLibraryArchive
    // Only updateMode is read for the versioned archive, and it is nullable.
    val __fullLibraryArchive = listOf<Selection>(
      Field.Builder("updateMode",
          ArchiveLibraryUpdateMode.type).build()
    )
    this.__fullLibraryArchive = __fullLibraryArchive
    // latestFullLibraryArchive is non-null, while fullLibraryArchive may be null when no archive
    // matches the version.
    val __root = listOf<Selection>(Field.Builder("latestFullLibraryArchive",
      LibraryArchive.type.notNull())
      .selections(__latestFullLibraryArchive).build(),
      Field.Builder("fullLibraryArchive",
        LibraryArchive.type).apply {
        // Bound to the operation variable named currentVersion. Renaming the variable in the query
        // text without changing this string breaks argument binding.
        arguments(listOf(
            CompiledArgument.Builder(Query.__fullLibraryArchive_version, CompiledVariable("currentVersion")).build()
        ))
      }
      .selections(__fullLibraryArchive).build())
    this.__root = __root
  }
}
