/*
 * Opens a substance screen based on the build flavor. The DE flavor goes to the pharma screen with
 * the title, ids, tab and search-info flag. The US flavor goes to a monograph screen keyed only by
 * monographId.
 */
package de.selbevia.amboss.knowledge.pharma

import android.content.Context
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.monograph.MonographStarter
import de.selbevia.amboss.shared.contract.pharma.AmbossSubstanceStarter
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget

class AmbossSubstanceStarterImpl(
    private val buildSpec: BuildSpec,
    private val pharmaStarter: PharmaStarter,
    private val monographStarter: MonographStarter,
) : AmbossSubstanceStarter {
    override fun startSubstanceActivity(
        context: Context,
        title: String,
        ambossSubstanceId: String,
        drugId: String,
        tab: PharmaOpenTarget.Tab?,
        pharmaTitle: String?,
        monographId: String?,
        rememberSearchInfoRequested: Boolean,
    ) {
        // Branches are checked in order, so if both flavor flags were true, the DE path would win.
        // A flavor with neither flag throws IllegalStateException naming that flavor.
        when {
            buildSpec.isDeFlavor -> pharmaStarter.startPharmaActivity(
                context,
                title,
                ambossSubstanceId,
                drugId,
                tab,
                pharmaTitle,
                rememberSearchInfoRequested,
            )

            // On the US flavor, monographId must be non-null, because a null here throws
            // NullPointerException; all other arguments are ignored on this path.
            buildSpec.isUsFlavor -> monographStarter.startMonographActivity(
                context,
                monographId!!,
                null,
            )

            else -> error("AmbossSubstanceStarter is not implemented for this flavor ${buildSpec.flavor}")
        }
    }
}
