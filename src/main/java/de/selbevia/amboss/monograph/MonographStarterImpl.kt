/*
 * Opens MonographActivity for a substance, but only in US-flavor builds; any other flavor throws
 * IllegalStateException before an intent is built.
 */
package de.selbevia.amboss.monograph

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.monograph.MonographStarter

class MonographStarterImpl(private val buildSpec: BuildSpec) : MonographStarter {

    override fun startMonographActivity(context: Context, substanceId: String, anchorId: String?, newTask: Boolean) {
        if (!buildSpec.isUsFlavor) {
            throw IllegalStateException("No-op: Monographs exist in US only")
        }
        val intent = MonographActivity.createIntent(context, substanceId, anchorId)
        // Assigning flags replaces any flags createIntent may already have set, rather than adding
        // to them.
        if (newTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
