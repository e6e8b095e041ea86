package de.selbevia.amboss.knowledge.braze

import androidx.annotation.VisibleForTesting
import com.braze.models.cards.Card
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.LifecycleListener
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.braze.BrazeContentCardDebugDataSource
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class BrazeCardRepository(
    private val brazeWrapper: BrazeWrapper,
    private val brazeCardDisplayRepository: BrazeCardDisplayRepository,
    private val brazeContentCardDebugDataSource: BrazeContentCardDebugDataSource,
    appLifecycleObserver: AppLifecycleObserver,
) {
    /**
     * This map bridges [Card] - the model defined by the braze library and used under the hood in
     * functions like [Card.logClick] - with [BrazeContentCard], our internal (simplified) model
     * used within the feature code.
     */
    private val cardCache = HashMap<BrazeContentCard, Card>()

    private val cardsShownInSession = mutableSetOf<BrazeContentCard>()

    init {
        appLifecycleObserver.registerForegroundListener(object : LifecycleListener.OnAppForegroundListener {
            override suspend fun onAppInForeground() {
                clearImpressionCache()
            }
        })
    }

    /**
     * Flow of all currently active braze cards.
     *
     * Cards are parsed only if the flow is collected and items are cached for the time of the
     * active usage. If the flow is not collected, no data is cached.
     **/
    val allCards: Flow<List<BrazeContentCard>> by lazy {
        // When debug cards exist they are emitted once and the Braze stream is never collected, so
        // the cache stays empty.
        brazeContentCardDebugDataSource.debugMockCards()?.let {
            flowOf(it)
        } ?: brazeWrapper.cards.map { brazeCards ->
            cardCache.clear()
            brazeCards.map { brazeCard ->
                val brazeContentCard = BrazeContentCardFrom(brazeCard)
                // The card itself is the key, so two cards with equal fields share one entry and
                // the later raw card wins.
                cardCache[brazeContentCard] = brazeCard
                brazeContentCard
            }
        }
    }

    /**
     * Flow of the "next" braze card to be shown, picked from [allCards].
     **/
    val card: Flow<BrazeContentCard?> by lazy {
        allCards.map { brazeCards -> pickBestCard(brazeCards) }
    }

    private fun clearImpressionCache() {
        cardsShownInSession.clear()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun pickBestCard(cards: List<BrazeContentCard>): BrazeContentCard? {
        val filteredCards = cards
            .filter { !it.isExpired && !it.isDismissed }
            .sortedByDescending { it.created }

        // A pinned card wins over newer unpinned ones; among pinned cards the newest is picked.
        // Returns null on an empty or fully filtered list.
        return filteredCards.firstOrNull { it.isPinned } ?: filteredCards.firstOrNull()
    }

    private fun runForCard(card: BrazeContentCard, action: (brazeCard: Card) -> Unit) {
        Timber.tag(TAG).d("runForCard: $card")
        // With debug cards active no action runs, so clicks, impressions and dismissals are only
        // logged.
        brazeContentCardDebugDataSource.debugMockCards()?.let {
            Timber.tag(it.TAG).d("Running action for debug card: $card")
        } ?: cardCache[card]?.let {
            action(it)
        } ?: Timber.tag(TAG).w("No raw card found for card: $card")
    }

    fun logCardClick(card: BrazeContentCard) = runForCard(card) {
        it.logClick()
    }

    fun logCardImpression(card: BrazeContentCard) {
        // Each card logs at most one impression per foreground session; the set is emptied
        // whenever the app returns to the foreground.
        if (card !in cardsShownInSession) {
            // Marked as shown before the lookup, so a card missing from the cache is not retried
            // in this session.
            cardsShownInSession.add(card)
            runForCard(card) {
                it.logImpression()
            }
        }
    }

    fun onCardDismiss(card: BrazeContentCard) = runForCard(card) {
        brazeCardDisplayRepository.onCardDismiss()
        // Only the raw card is flagged; the cached content card keeps its old value until the next
        // emission.
        it.isDismissed = true
    }

    /**
     * Reloads the Braze content cards.
     *
     * @see [BrazeWrapper.loadCards]
     */
    fun refreshCards(): Unit = brazeWrapper.loadCards(true)
}
