package de.selbevia.amboss.shared.contract.monograph

import android.content.Context

/**
 * Opens the monograph of a substance, at [anchorId] when given.
 */
interface MonographStarter {
    fun startMonographActivity(context: Context, substanceId: String, anchorId: String?, newTask: Boolean = false)
}
