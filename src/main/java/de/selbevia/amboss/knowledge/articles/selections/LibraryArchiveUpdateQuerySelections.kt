/*
 * Describes a query that reads two library archives in one request. From the latest full archive
 * it reads the version, url, size and creation time. From the full archive for the currentVersion
 * variable it reads only updateMode. Both child lists are built before the root because selections
 * needs them already built.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.LibraryArchive
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object LibraryArchiveUpdateQuerySelections {
  private val __latestFullLibraryArchive: List<CompiledSelection>

  private val __fullLibraryArchive: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // latestFullLibraryArchive is non-null at the root, so every response carries these four
    // non-null values.
    val __latestFullLibraryArchive = listOf<CompiledSelection>(
      CompiledField.Builder("version",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("url",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("size",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("createdAt",
          GraphQLString.type.notNull()).build()
    )
    this.__latestFullLibraryArchive = __latestFullLibraryArchive
    // updateMode is the only field here, and unlike the four fields above it is nullable.
    val __fullLibraryArchive = listOf<CompiledSelection>(
      CompiledField.Builder("updateMode",
          ArchiveLibraryUpdateMode.type).build()
    )
    this.__fullLibraryArchive = __fullLibraryArchive
    val __root = listOf<CompiledSelection>(CompiledField.Builder("latestFullLibraryArchive",
      LibraryArchive.type.notNull())
      .selections(__latestFullLibraryArchive).build(),
      CompiledField.Builder("fullLibraryArchive",
        LibraryArchive.type).apply {
        // Here the version argument reads from the variable currentVersion, whereas
        // SpecificLibraryArchiveUpdateQuerySelections binds the same argument to version.
        arguments(listOf(
            CompiledArgument.Builder(Query.__fullLibraryArchive_version, CompiledVariable("currentVersion")).build()
        ))
      }
      .selections(__fullLibraryArchive).build())
    this.__root = __root
  }
}
