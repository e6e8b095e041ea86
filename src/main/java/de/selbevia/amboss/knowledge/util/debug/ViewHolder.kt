/*
 * Holds the SettingsListItem of one debug list row, looked up once when the holder is created.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.SettingsListItem

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val settingsListItem: SettingsListItem = itemView.findViewById<SettingsListItem>(R.id.debug_item)
}
