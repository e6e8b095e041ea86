package de.selbevia.amboss.pharma.selections

import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PhraseGroup
import de.selbevia.amboss.pharma.type.Query
import de.selbevia.amboss.pharma.type.SememeDestination
import unnamed.QueryArgument
import unnamed.QueryField
import unnamed.QuerySelection
import unnamed.QueryTypes
import unnamed.QueryVariable

object PhraseGroupQuerySelections {
  private val __destinations: List<QuerySelection> = listOf(
    QueryField.Builder("label", GraphQLString.type).build(),
    QueryField.Builder("articleEid", QueryTypes.notNull(GraphQLID.type)).build(),
    QueryField.Builder("particleEid", GraphQLID.type).build(),
    QueryField.Builder("anchor", QueryTypes.notNull(GraphQLString.type)).build()
  )

  private val __phraseGroup: List<QuerySelection> = listOf(
    QueryField.Builder("eid", QueryTypes.notNull(GraphQLString.type)).build(),
    QueryField.Builder("title", GraphQLString.type).build(),
    QueryField.Builder("synonyms", QueryTypes.notNull(QueryTypes.list(QueryTypes.notNull(GraphQLString.type)))).build(),
    QueryField.Builder("abstract", GraphQLString.type).build(),
    QueryField.Builder("translation", GraphQLString.type).build(),
    QueryField.Builder("destinations", QueryTypes.notNull(QueryTypes.list(QueryTypes.notNull(SememeDestination.type)))).selections(__destinations).build()
  )

  val __root: List<QuerySelection> = listOf(
    QueryField.Builder("phraseGroup", PhraseGroup.type).arguments(listOf(QueryArgument.Builder(Query.__phraseGroup_eid).value(QueryVariable("eid")).build())).selections(__phraseGroup).build()
  )
}
