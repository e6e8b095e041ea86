/*
 * Describes a query that fetches one phraseGroup by its eid variable. It returns the group's
 * title, synonyms, abstract and translation, and a list of destinations. Each destination names an
 * article, an optional particle, a label and an anchor.
 */
package de.selbevia.amboss.pharma.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PhraseGroup
import de.selbevia.amboss.pharma.type.Query
import de.selbevia.amboss.pharma.type.SememeDestination
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection
object PhraseGroupQuerySelections {
  /**
   * label and particleEid are nullable, while articleEid and anchor are non-null. A destination
   * may lack a label or particle but always names an article and an anchor.
   */
  private val __destinations: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("articleEid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("particleEid", GraphQLID.type).build(),
    CompiledField.Builder("anchor", GraphQLString.type.notNull()).build()
  )

  private val __phraseGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder("eid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("synonyms", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder("abstract", GraphQLString.type).build(),
    CompiledField.Builder("translation", GraphQLString.type).build(),
    CompiledField.Builder("destinations", SememeDestination.type.notNull().list().notNull()).selections(__destinations).build()
  )

  /**
   * Unlike the root fields of the other queries here, phraseGroup is nullable, so the response may
   * carry null in place of the whole group.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("phraseGroup", PhraseGroup.type).arguments(listOf(CompiledArgument.Builder(Query.__phraseGroup_eid, CompiledVariable("eid")).build())).selections(__phraseGroup).build()
  )
}
