/*
 * Describes a query that fetches one full library archive for the version variable and reads its
 * size, url, version and updateMode. The root field is nullable, so a version with no archive
 * gives a null field instead of these values.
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

public object SpecificLibraryArchiveUpdateQuerySelections {
  private val __fullLibraryArchive: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // Size, url and version are non-null while updateMode may be null, the same mode field that
    // LibraryArchiveUpdateQuerySelections reads.
    val __fullLibraryArchive = listOf<CompiledSelection>(
      CompiledField.Builder("size",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("url",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("version",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("updateMode",
          ArchiveLibraryUpdateMode.type).build()
    )
    this.__fullLibraryArchive = __fullLibraryArchive
    val __root = listOf<CompiledSelection>(CompiledField.Builder("fullLibraryArchive",
      LibraryArchive.type).apply {
      // Uses the same argument definition as LibraryArchiveUpdateQuerySelections but binds it to
      // the variable named version.
      arguments(listOf(
          CompiledArgument.Builder(Query.__fullLibraryArchive_version, CompiledVariable("version")).build()
      ))
    }
      .selections(__fullLibraryArchive).build())
    this.__root = __root
  }
}
