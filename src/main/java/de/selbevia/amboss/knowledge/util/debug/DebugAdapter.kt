/*
 * Shows the debug menu as a RecyclerView of SettingsListItem rows, one row per ListItem constant
 * in declaration order. Binding fills the title, description and icon from the item map, then adds
 * extras for some rows: a switch tied to config.isPermissionRevoked, and summaries built from
 * config and the log-level provider. Taps and long presses reach the listener as adapter
 * positions, which equal ListItem ordinals.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.SettingsListItem
import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig

/**
 * The map must hold an entry for every ListItem. The row count comes from the map, but rows are
 * resolved through ListItem.values(), and a missing key fails at the !! lookup.
 */
class DebugAdapter(private val items: Map<ListItem, DebugGenericMenuItem>, private val listener: OnDebugItemClickListener, private val config: AvocadoConfig, private val logLevelProvider: HttpLogLevelProvider) : RecyclerView.Adapter<DebugAdapter.ViewHolder>() {

    interface OnDebugItemClickListener {
        fun onDebugItemClick(position: Int)
        fun onDebugItemLongClick(position: Int)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Lets a caller refresh a row by its constant, since row positions are the enum ordinals.
     */
    fun notifyItemChanged(item: ListItem) {
        notifyItemChanged(item.ordinal)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = ListItem.values()[i]
        val menuItem = items[item]!!

        val v = holder.settingsListItem
        v.setTitle(menuItem.title)
        v.setSummary(menuItem.description)
        // Rows are recycled, so the switch is hidden first and shown again only for the permission
        // row further down.
        v.showSwitch(false)

        // Reads the position when the click happens rather than using i, so the value follows
        // later shifts in the list; returning true consumes the long press.
        v.setOnLongClickListener {
            val idx = holder.adapterPosition
            listener.onDebugItemLongClick(idx)
            true
        }

        v.setOnClickListener {
            val idx = holder.adapterPosition
            val itm = ListItem.values()[idx]

            // For this row a tap only flips the switch; the switch state listener registered
            // further down is what calls the listener here.
            if (itm == ListItem.REVOKE_PERMISSIONS) {
                v.toggleSwitchState()
                return@setOnClickListener
            }
            listener.onDebugItemClick(idx)
        }

        if (menuItem.icon == null) {
            v.setIconVisible(false)
        } else {
            v.setIconVisible(true)
            v.setIcon(menuItem.icon)
            // The colour is given as a theme attribute, so the tint follows the current theme.
            v.setIconColor(R.attr.ambossColorIconTertiary)
        }

        if (item == ListItem.REVOKE_PERMISSIONS) {
            v.showSwitch(true)
            v.setSwitchState(config.isPermissionRevoked)
            v.setSwitchStateListener { _, _ ->
                val idx = holder.adapterPosition
                listener.onDebugItemClick(idx)
            }
        }

        if (item == ListItem.CHAPTER_DESTINATION) {
            // Both summaries below replace the description set earlier, so they show live values
            // each time the row is bound.
            v.setSummary("Current destination is ${config.learningCardRootDir}")
        }

        if (item == ListItem.HTTP_LOG_LEVEL) {
            v.setSummary("Current log level is ${logLevelProvider.getHttpLogLevel().name}")
        }

        if (item == ListItem.LIBRARY_DOWNLOAD_FAILURE) {
            v.setSummary("Current setting is ${getDownloadDebugSettingString(config.libraryDownloadDebugSetting)}")
            // Like the permission row, this row sends switch changes to the listener as a click on
            // its position.
            v.setSwitchStateListener { _, _ ->
                val idx = holder.adapterPosition
                listener.onDebugItemClick(idx)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_debug, parent, false)
        return ViewHolder(itemView)
    }

    // Unknown setting values yield an empty label.
    private fun getDownloadDebugSettingString(setting: Int): String {
        // For example, a setting of 2 yields "Installation Fail".
        return when (setting) {
            0 -> "None"
            1 -> "Download Fail"
            2 -> "Installation Fail"
            else -> ""
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding does not search the view tree again.
         */
        val settingsListItem: SettingsListItem = itemView.findViewById(R.id.debug_item)
    }
}
