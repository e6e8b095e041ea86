package de.selbevia.amboss.knowledge.articles.fragment.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.notNull

/**
 * Only eid and label are wrapped in notNull; superset is nullable, matching the data class and the
 * adapter.
 */
object StudyObjectiveFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("eid", notNull(GraphQLID.type)).build(),
      CompiledField.Builder("label", notNull(GraphQLString.type)).build(),
      CompiledField.Builder("superset", GraphQLString.type).build()
  )
}
