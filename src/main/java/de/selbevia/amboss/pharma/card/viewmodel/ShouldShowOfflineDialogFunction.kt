/*
 * Bundles the inputs for the offline-dialog decision. The four call arguments are combined with
 * the current metered-network state and a stored preference flag into one aggregated value.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.NetworkUtils

/** Combines the inputs needed to decide whether the offline dialog is shown. */
class ShouldShowOfflineDialogFunction(
    private val networkUtils: NetworkUtils,
    private val viewModel: PharmaSubstanceViewModel
) : suspend (PharmaDatabaseMetadata, Int, Long, Boolean) -> PharmaSubstanceViewModel.OfflineDialogAggregatedData {

    override suspend operator fun invoke(
        metadata: PharmaDatabaseMetadata,
        remoteVersion: Int,
        articleId: Long,
        failedWithPoorConnection: Boolean
    ): PharmaSubstanceViewModel.OfflineDialogAggregatedData {
        // Metering and the preference are read on every call, so each result reflects their values
        // at that moment. The preference counts as false when it is unset.
        return PharmaSubstanceViewModel.OfflineDialogAggregatedData(
            metadata,
            networkUtils.isNetworkMetered(),
            viewModel.prefs.getBoolean("PHARMA_INSTALL_DONT_ASK_CHECKED", false),
            remoteVersion,
            articleId,
            failedWithPoorConnection
        )
    }
}
