package de.selbevia.amboss.pharma.selections

import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.GraphQLInt
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaDatabase
import de.selbevia.amboss.pharma.type.Query
import unnamed.QueryArgument
import unnamed.QueryField
import unnamed.QuerySelection
import unnamed.QueryTypes
import unnamed.QueryVariable

object PharmaDatabasesQuerySelections {
  private val __pharmaDatabases: List<QuerySelection> = listOf(
    QueryField.Builder("major", QueryTypes.notNull(GraphQLInt.type)).build(),
    QueryField.Builder("minor", QueryTypes.notNull(GraphQLInt.type)).build(),
    QueryField.Builder("patch", QueryTypes.notNull(GraphQLInt.type)).build(),
    QueryField.Builder("size", QueryTypes.notNull(GraphQLInt.type)).build(),
    QueryField.Builder("zippedSize", QueryTypes.notNull(GraphQLInt.type)).build(),
    QueryField.Builder("url", QueryTypes.notNull(GraphQLString.type)).build(),
    QueryField.Builder("dateCreated", QueryTypes.notNull(DateTime.type)).build()
  )

  /**
   * Lists databases for the major version given in "pharmaDBMajorVersion"; each entry reports its
   * own major, minor and patch numbers.
   */
  val __root: List<QuerySelection> = listOf(
    QueryField.Builder("pharmaDatabases", QueryTypes.notNull(QueryTypes.list(QueryTypes.notNull(PharmaDatabase.type)))).arguments(listOf(QueryArgument.Builder(Query.__pharmaDatabases_major).value(QueryVariable("pharmaDBMajorVersion")).build())).selections(__pharmaDatabases).build()
  )
}
