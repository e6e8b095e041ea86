package de.selbevia.amboss.pharma.card.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.AdapterItem
import unnamed.ExpandableViewHolder
import unnamed.ItemAdapter

class PharmaHeaderExpandableViewHolder(
  view: View,
  adapter: ItemAdapter<AdapterItem<RecyclerView.ViewHolder>>,
  initiallyExpandable: Boolean = false
) : ExpandableViewHolder(view, adapter, initiallyExpandable) {
  /**
   * Clicks toggle expansion only while this is true, independent of the initial constructor flag.
   */
  var expandable: Boolean = true

  override fun isViewExpandableOnClick(): Boolean = expandable
}
