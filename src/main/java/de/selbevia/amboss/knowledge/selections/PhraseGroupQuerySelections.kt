/*
 * Declares, as Apollo compiled selections, the fields fetched for a phrase group looked up by its
 * eid variable. These are its eid, an optional title, abstract and translation, its synonyms, and
 * a list of destinations, each with an article eid, an anchor, and an optional label and particle
 * eid.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.PhraseGroup
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.SememeDestination
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PhraseGroupQuerySelections {
  private val __destinations: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("articleEid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("particleEid", GraphQLID.type).build(),
    CompiledField.Builder("anchor", GraphQLString.type.notNull()).build()
  )

  /**
   * synonyms and destinations are non-null lists of non-null items, so a group without any must
   * send empty lists rather than null.
   */
  private val __phraseGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder("eid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("synonyms", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder("abstract", GraphQLString.type).build(),
    CompiledField.Builder("translation", GraphQLString.type).build(),
    CompiledField.Builder("destinations", SememeDestination.type.notNull().list().notNull()).selections(__destinations).build()
  )

  /**
   * phraseGroup is nullable, so a lookup that finds nothing can return null instead of failing.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("phraseGroup", PhraseGroup.type).arguments(listOf(CompiledArgument.Builder(Query.__phraseGroup_eid, CompiledVariable("eid")).build())).selections(__phraseGroup).build()
  )
}
