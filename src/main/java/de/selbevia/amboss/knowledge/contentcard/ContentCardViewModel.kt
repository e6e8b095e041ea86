/*
 * Holds the single card passed in a fragment's arguments. It forwards impression, click and
 * dismissal tracking for that card to the repository, and a click also opens the card's URL if it
 * has one.
 */
package de.selbevia.amboss.knowledge.contentcard

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository
import de.selbevia.amboss.knowledge.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.ui.util.WebUtils
import javax.inject.Inject

@HiltViewModel
class ContentCardViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val buildSpec: BuildSpec,
        private val brazeRepo: BrazeCardRepository,
) : ViewModel() {
    /**
     * Read lazily on first use; the !! throws if the argument is absent.
     */
    private val card by lazy { savedStateHandle.get<BrazeContentCard>(ARG_CARD)!! }

    fun debugEnabled() = buildSpec.isInternalType

    fun onActionClick(ctx: Context) {
        brazeRepo.logCardClick(card)
        // A card without a URL only logs the click.
        card.url?.let { WebUtils.openWebpage(ctx, it) }
    }

    fun onDismiss() {
        brazeRepo.onCardDismiss(card)
    }

    fun onImpression() {
        brazeRepo.logCardImpression(card)
    }

    companion object {
        const val ARG_CARD = "card"
    }
}
