package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel.OfflineDialogAggregatedData
import de.selbevia.amboss.shared.contract.util.requireValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
/**
 * Copies the current state with a new downloading flag; null values are kept.
 */
class UpdateDownloadingFunction(val target: LiveData<OfflineDialogAggregatedData>) : Function1, Lambda(1) {
    override fun invoke(p1: Any?): Any {
        val p1 = p1 as Boolean?
        (target as MutableLiveData<OfflineDialogAggregatedData>).setValue(target.requireValue().copy(isDownloading = p1))
        return Unit
    }
}
