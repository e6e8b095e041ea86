package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel.OfflineDialogAggregatedData
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.requireValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
/**
 * Replaces only the metadata field in the aggregated state and keeps all other fields.
 */
class UpdateMetadataFunction(val target: LiveData<OfflineDialogAggregatedData>) : Function1, Lambda(1) {
    override fun invoke(p1: Any?): Any {
        // Null metadata is stored as null rather than skipped.
        val p1 = p1 as PharmaDatabaseMetadata?
        (target as MutableLiveData<OfflineDialogAggregatedData>).setValue(target.requireValue().copy(metadata = p1))
        return Unit
    }
}
