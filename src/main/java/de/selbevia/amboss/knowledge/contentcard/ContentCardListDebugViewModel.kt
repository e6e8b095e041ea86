/*
 * Exposes the repository's flow of all cards, obtained once when the view model is created, for
 * the debug list to collect.
 */
package de.selbevia.amboss.knowledge.contentcard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository
import de.selbevia.amboss.knowledge.braze.BrazeContentCard
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class ContentCardListDebugViewModel @Inject constructor(
        brazeRepo: BrazeCardRepository,
) : ViewModel() {
    val cards: Flow<List<BrazeContentCard>> = brazeRepo.getAllCards()
}
