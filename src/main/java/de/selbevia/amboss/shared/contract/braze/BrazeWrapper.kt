/*
 * Gates Braze SDK calls behind two feature flags: content-card work behind CONTENT_CARD, and user,
 * event and session calls behind BRAZE_INTEGRATION. Card updates reach callers through a state
 * flow: the first read of cards subscribes to SDK updates, and each update, when enabled, replaces
 * the list with the supported cards. loadCards only asks the SDK to refresh; the results arrive
 * through that subscription.
 */
package de.selbevia.amboss.shared.contract.braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.BrazeUser
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card
import com.braze.models.outgoing.BrazeProperties
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BrazeWrapper(
    private val braze: Braze,
    private val buildSpec: BuildSpec,
    featureFlagProvider: FeatureFlagRepository,
) {

    companion object {
        private const val DEBUG_PREFIX = "androidPrefixToAvoidXIDCollisions-"

        /**
         * A card is supported when it is marked for mobile and not restricted to iOS, or explicitly targets Android.
         */
        fun isSupportedCard(card: Card): Boolean {
            // For example, mobile true with os ios gives false, while os android gives true even
            // without the mobile extra.
            val isMobile = card.extras["mobile"] == "true" && card.extras["os"] != "ios"
            val isAndroid = card.extras["os"] == "android"
            return isMobile || isAndroid
        }
    }

    private val _cards = MutableStateFlow<List<Card>>(emptyList())

    /**
     * Lazy, so each flag is read once on first use and later flag changes are not seen by this
     * instance.
     */
    private val contentCardsEnabled by lazy { featureFlagProvider.isEnabled(Feature.CONTENT_CARD) }
    private val integrationEnabled by lazy { featureFlagProvider.isEnabled(Feature.BRAZE_INTEGRATION) }

    /**
     * Subscription happens on the first read of cards only; until an update arrives, collectors
     * see the initial empty list.
     */
    val cards: Flow<List<Card>> by lazy {
        braze.subscribeToContentCardsUpdates(::onContentCardsUpdated)
        _cards.asStateFlow()
    }

    /**
     * With content cards disabled, updates are dropped and the flow keeps its previous list.
     */
    internal fun onContentCardsUpdated(event: ContentCardsUpdatedEvent) {
        if (contentCardsEnabled) {
            _cards.value = event.allCards.filter { card -> isSupportedCard(card) }
        }
    }

    fun currentUser(): BrazeUser? {
        val user = braze.currentUser
        return if (integrationEnabled) {
            user
        } else {
            null
        }
    }

    fun identifyUser(userId: String) {
        if (integrationEnabled) {
            // Outside release builds the ID gets DEBUG_PREFIX, so user 42 becomes
            // androidPrefixToAvoidXIDCollisions-42.
            val prefixUserId = (if (buildSpec.isReleaseType) "" else DEBUG_PREFIX) + userId
            TAG
            braze.changeUser(prefixUserId)
        }
    }

    /**
     * A refresh value of true asks Braze for a fresh fetch, and false asks for the cached cards.
     */
    fun loadCards(refresh: Boolean) {
        if (contentCardsEnabled) {
            if (refresh) {
                braze.requestContentCardsRefresh()
            } else {
                braze.requestContentCardsRefreshFromCache()
            }
        }
    }

    fun logCustomEvent(action: String, params: Map<String, Any> = emptyMap()) {
        if (integrationEnabled) {
            val properties = BrazeProperties()
            params.forEach { properties.addProperty(it.key, it.value) }
            braze.logCustomEvent(action, properties)
        }
    }

    fun registerForSessionHandling(app: Application) {
        if (integrationEnabled) {
            app.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true))
        }
    }

    object Action {
        const val REGISTER_SUCCESS = "register_success"
    }

    object Param {
        const val REGION = "region"
        const val STAGE = "stage"
        const val EMAIL = "email"
    }

    object Value {
        const val US = "US"
        const val DE = "EU"
    }

}
