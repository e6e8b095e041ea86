/*
 * Holds the inflated favourite header layout and looks up its title and description views lazily,
 * caching each after first access.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R

class VH(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.rv_item_favorite_header, parent, false)
) {

    val title: TextView by lazy { findTitleView() }
    val description: TextView by lazy { findDescriptionView() }

    private fun findDescriptionView(): TextView {
        return itemView.findViewById(R.id.tv_description)
    }

    private fun findTitleView(): TextView {
        return itemView.findViewById(R.id.tv_title)
    }
}
