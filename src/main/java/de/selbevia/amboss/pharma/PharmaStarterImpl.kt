/*
 * Opens the pharma substance screen through PharmaSubstanceActivity when the build is the DE
 * flavor. startPharmaActivity hands its arguments to getPharmaLaunchIntent, which builds the
 * Intent, and then starts it. In any other flavor getPharmaLaunchIntent throws before
 * startActivity runs, so callers must not reach it outside DE.
 */
package de.selbevia.amboss.pharma

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget

class PharmaStarterImpl(
    private val buildSpec: BuildSpec,
) : PharmaStarter {

    private fun getPharmaLaunchIntent(
        context: Context,
        buildSpec: BuildSpec,
        pharmaSubstanceName: String,
        pharmaSubstanceKey: String,
        pharmaDrugId: String?,
        activeTab: PharmaOpenTarget.Tab?,
        infoId: String?,
        launchFromSearch: Boolean = false,
    ): Intent {
        return if (buildSpec.isDeFlavor) {
            PharmaSubstanceActivity
                .createIntent(
                    context,
                    pharmaSubstanceName,
                    pharmaSubstanceKey,
                    pharmaDrugId,
                    activeTab,
                    infoId,
                    launchFromSearch,
                )
        } else {
            // error() throws IllegalStateException, so no activity is started and the exception
            // reaches the caller of startPharmaActivity.
            error("No-op: Pharma exists in DE only")
        }
    }

    override fun startPharmaActivity(
        context: Context,
        title: String,
        ambossSubstanceId: String,
        pharmaDrugId: String?,
        activeTab: PharmaOpenTarget.Tab?,
        infoId: String?,
        launchFromSearch: Boolean,
    ) {
        // title becomes the substance name and the substance id argument becomes
        // pharmaSubstanceKey. The other arguments pass through unchanged.
        context.startActivity(
            getPharmaLaunchIntent(
                context,
                buildSpec,
                title,
                ambossSubstanceId,
                pharmaDrugId,
                activeTab,
                infoId,
                launchFromSearch,
            ),
        )
    }
}
