/*
 * Handles a click in a list dialog by looking up the chosen flavor, environment and URI and
 * opening that page through DebugMainFragment.showWebPage.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.content.DialogInterface
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.handler.Environment

class DebugMainFragmentShowCookiesDialogDialogClosure1x1(
    private val items: List<Pair<Pair<BuildSpec.Flavor, Environment>, String>>,
    private val fragment: DebugMainFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // which is the clicked row index, so items must follow the dialog's row order.
        val item = items[which]

        val flavorAndEnvironment = item.first
        val uri = item.second

        DebugMainFragment.showWebPage(
            fragment,
            flavorAndEnvironment.first,
            flavorAndEnvironment.second,
            uri
        )
    }
}
