/*
 * Declares, as Apollo compiled selections, the field tree for a query that loads one dosage by its
 * id variable. The private lists build the tree from the bottom up. A dosage has its content html
 * and an optional substance link. The link in turn selects the substance's id and name, the drug's
 * id and, when present, the monograph's id. __root ties these lists together into the full
 * selection.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.AmbossSubstance
import de.selbevia.amboss.knowledge.type.AmbossSubstanceLink
import de.selbevia.amboss.knowledge.type.Dosage
import de.selbevia.amboss.knowledge.type.DosageContent
import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.PharmaDrug
import de.selbevia.amboss.knowledge.type.PharmaMonograph
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DosageQuerySelections {
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder("html", GraphQLString.type.notNull()).build()
  )

  private val __ambossSubstance: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __drug: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  private val __monograph: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * Substance and drug are declared non-null, but monograph is nullable, so a link without a
   * monograph still parses.
   */
  private val __ambossSubstanceLink: List<CompiledSelection> = listOf(
    CompiledField.Builder("ambossSubstance", AmbossSubstance.type.notNull()).selections(__ambossSubstance).build(),
    CompiledField.Builder("drug", PharmaDrug.type.notNull()).selections(__drug).build(),
    CompiledField.Builder("monograph", PharmaMonograph.type).selections(__monograph).build()
  )

  /**
   * The link itself is nullable, so a dosage with no substance link yields null here instead of
   * failing.
   */
  private val __dosage: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("content", DosageContent.type.notNull()).selections(__content).build(),
    CompiledField.Builder("ambossSubstanceLink", AmbossSubstanceLink.type).selections(__ambossSubstanceLink).build()
  )

  /**
   * dosage is declared non-null, and its id argument is bound to the query variable id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("dosage", Dosage.type.notNull()).arguments(listOf(CompiledArgument.Builder(Query.__dosage_id, CompiledVariable("id")).build())).selections(__dosage).build()
  )
}
