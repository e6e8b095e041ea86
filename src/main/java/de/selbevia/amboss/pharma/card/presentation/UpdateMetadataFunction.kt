/*
 * Replaces only the metadata field of the OfflineDialogAggregatedData in target with the given
 * PharmaDatabaseMetadata and publishes the copy through setValue.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel.OfflineDialogAggregatedData
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.requireValue
import androidx.lifecycle.LiveData as aI
import androidx.lifecycle.MutableLiveData as bK
import kotlin.jvm.internal.Lambda as vC
import kotlin.jvm.functions.Function1 as xt
class UpdateMetadataFunction(val target: aI<OfflineDialogAggregatedData>) : xt, vC(1) {
    override fun invoke(p1: Any?): Any {
        // target must really be a MutableLiveData for the write, and setValue must run on the main
        // thread.
        val p1 = p1 as PharmaDatabaseMetadata?
        (target as bK<OfflineDialogAggregatedData>).setValue(target.requireValue().copy(metadata = p1))
        return Unit
    }
}
