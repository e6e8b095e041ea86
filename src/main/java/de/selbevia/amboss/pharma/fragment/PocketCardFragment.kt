/*
 * Holds a pocket card as Apollo fragment data: the card owns a list of groups, each group owns its
 * sections of string content, and the card carries creation and update times.
 */
package de.selbevia.amboss.pharma.fragment

import java.util.Date
import com.apollographql.apollo3.api.Fragment

data class PocketCardFragment(
  val id: String,
  val groups: List<Group>,
  val createdAt: Date,
  val updatedAt: Date,
) : Fragment.Data {
  data class Group(
    val id: String,
    val title: String,
    val key: String,
    val sections: List<Section>,
  )

  data class Section(
    val title: String,
    val id: String,
    val key: String,
    val content: String,
  )
}
