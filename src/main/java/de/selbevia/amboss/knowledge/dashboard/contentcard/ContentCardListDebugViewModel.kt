/*
 * Passes the repository's allCards flow unchanged to the debug list fragment, which collects it.
 * Nothing is mapped or cached here.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ContentCardListDebugViewModel @Inject constructor(
    brazeRepo: BrazeCardRepository
) : ViewModel() {
    val cards: Flow<List<BrazeContentCard>> = brazeRepo.allCards
}
