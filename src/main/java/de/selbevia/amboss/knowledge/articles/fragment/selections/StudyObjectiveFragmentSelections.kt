/*
 * Describes the fields that the StudyObjective fragment selects in Apollo's compiled selection
 * model: eid and label are non-null, and superset may be null.
 */
package de.selbevia.amboss.knowledge.articles.fragment.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object StudyObjectiveFragmentSelections {
  /**
   * Reused by the query selections that spread this fragment.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("eid", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("superset", GraphQLString.type).build()
  )
}
