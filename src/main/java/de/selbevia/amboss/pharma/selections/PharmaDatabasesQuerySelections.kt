/*
 * Describes a query that lists pharmaDatabases for the major version given in
 * pharmaDBMajorVersion. For each database it returns its major, minor and patch numbers, its size
 * and zipped size, its url and its creation time.
 */
package de.selbevia.amboss.pharma.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.GraphQLInt
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaDatabase
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection
object PharmaDatabasesQuerySelections {
  /**
   * Every field is non-null, so each database entry carries all seven values.
   */
  private val __pharmaDatabases: List<CompiledSelection> = listOf(
    CompiledField.Builder("major", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("minor", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("patch", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("size", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("zippedSize", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("dateCreated", DateTime.type.notNull()).build()
  )

  /**
   * The list itself is non-null, but it may still be empty when no database matches the requested
   * major version.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("pharmaDatabases", PharmaDatabase.type.notNull().list().notNull()).arguments(listOf(CompiledArgument.Builder(Query.__pharmaDatabases_major, CompiledVariable("pharmaDBMajorVersion")).build())).selections(__pharmaDatabases).build()
  )
}
