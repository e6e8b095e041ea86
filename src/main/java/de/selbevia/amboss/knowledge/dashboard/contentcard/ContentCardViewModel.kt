/*
 * Backs one content card fragment. It reads its card from the saved state under ARG_CARD and
 * forwards click, dismiss and impression events for that card to the repository. A click also
 * opens the card's URL if it has one.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.ui.util.WebUtils
import javax.inject.Inject

@HiltViewModel
class ContentCardViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val buildSpec: BuildSpec,
    private val brazeRepo: BrazeCardRepository
) : ViewModel() {
    /**
     * This is lazy, so the handle is read on first use. The !! throws if no card was stored under
     * ARG_CARD.
     */
    private val card by lazy { savedStateHandle.get<BrazeContentCard>(ARG_CARD)!! }

    /**
     * Internal builds report true.
     */
    fun debugEnabled(): Boolean = buildSpec.isInternalType

    fun onActionClick(ctx: Context) {
        brazeRepo.logCardClick(card)
        // Cards without a URL log the click but open nothing.
        card.url?.let { url ->
            WebUtils.openWebpage(ctx, url)
        }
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
