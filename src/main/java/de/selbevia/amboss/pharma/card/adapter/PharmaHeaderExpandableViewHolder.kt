/*
 * Expandable header view holder whose tap-to-expand behaviour can be turned off for each instance
 * through a mutable flag.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
class PharmaHeaderExpandableViewHolder(
  view: View,
  adapter: FlexibleAdapter<IFlexible<*>>,
  initiallyExpandable: Boolean = false
) : ExpandableViewHolder(view, adapter, initiallyExpandable) {
  /**
   * Read on each click; false stops taps from toggling.
   */
  var expandable: Boolean = true

  override fun isViewExpandableOnClick(): Boolean = expandable
}
