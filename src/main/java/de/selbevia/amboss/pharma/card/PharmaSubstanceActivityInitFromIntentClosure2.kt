/*
 * Starts loading in the activity's view model from the given ids. With a substanceId it fetches
 * the substance and the drug, then may preselect a tab and a pocket-card group. Without one it
 * loads the drug alone.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import kotlinx.coroutines.CoroutineScope

class PharmaSubstanceActivityInitFromIntentClosure2(
    private val substanceId: String?,
    private val activity: PharmaSubstanceActivity,
    private val drugId: String?,
    private val tab: PharmaOpenTarget.Tab?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (substanceId != null) {
            // drugId may still be null here and is passed on unchanged.
            activity.viewModel.fetchSubstanceAndDrug(substanceId, drugId)
            if (tab != null) {
                // For example, Tab.PocketCard with any group maps to PharmaTab.PocketCard, and
                // Tab.Ifap maps to PharmaTab.Ifap.
                activity.viewModel.setSelectedTab(
                    when (tab) {
                        is PharmaOpenTarget.Tab.PocketCard -> PharmaTab.PocketCard
                        PharmaOpenTarget.Tab.Ifap -> PharmaTab.Ifap
                    }
                )
                // Only a PocketCard tab carries a group, so for Ifap the as? cast yields null and
                // selectedGroup stays untouched.
                val group = (tab as? PharmaOpenTarget.Tab.PocketCard)?.group
                if (group != null) {
                    activity.pocketCardViewModel.selectedGroup =
                        when (group) {
                            PharmaOpenTarget.PocketCardGroup.Adult -> PharmaAnalyticsConstants.PocketCardGroup.adult
                            PharmaOpenTarget.PocketCardGroup.Pediatric -> PharmaAnalyticsConstants.PocketCardGroup.pediatric
                        }
                }
            }
        } else {
            if (drugId != null) {
                activity.viewModel.loadDrug(drugId)
            } else {
                // With both ids null there is nothing to load, so the coroutine fails here.
                throw IllegalStateException("Both substanceId & drugId null")
            }
        }
    }
}
