package de.selbevia.amboss.knowledge.braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.BrazeUser
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card
import com.braze.models.outgoing.BrazeProperties
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Wrapper of the Braze SDK in order to provide a Flow-based API.
 * It is strongly recommended to only use the provided Flows as opposed to accessing
 * the Braze SDK directly.
 *
 * All operations are protected by a feature flag guard.
 * Only when this feature is active will interaction with the Braze SDK have any observable effect.
 */
class BrazeWrapper(
  private val braze: Braze,
  private val buildSpec: BuildSpec,
  featureFlagProvider: FeatureFlagProvider,
) {
  /**
   * Custom event names for use with Braze.
   */
  object Action {
    const val REGISTER_SUCCESS = "register_success"
  }

  /**
   * Custom attributes for event logging.
   */
  object Param {
    const val EMAIL = "email"
    const val STAGE = "stage"
    const val REGION = "region"
  }

  /**
   * Values for [Param]s upon event logging.
   */
  @Suppress("unused")
  object Value {
    const val US = "US"
    const val DE = "EU"
  }

  private val _cards = MutableStateFlow(emptyList<Card>())

  /**
   * Registers as listener on content card updates on first access of this property.
   * The listener is never unregistered.
   */
  val cards: Flow<List<Card>> by lazy {
    // Subscribing here rather than in the constructor keeps Braze unregistered until someone
    // collects cards.
    braze.subscribeToContentCardsUpdates(::onContentCardsUpdated)
    _cards.asStateFlow()
  }

  /**
   * Flags are read once on first use; later flag changes have no effect for the life of this
   * wrapper.
   */
  private val integrationEnabled by lazy { featureFlagProvider.isEnabled(Feature.BRAZE_INTEGRATION) }
  private val contentCardsEnabled by lazy { featureFlagProvider.isEnabled(Feature.CONTENT_CARD) }

  private fun onContentCardsUpdated(event: ContentCardsUpdatedEvent) {
    // With content cards disabled, updates are dropped and the flow keeps its last value, empty at
    // start.
    if (contentCardsEnabled) {
      _cards.value = event.allCards.filter(::isSupportedCard)
    }
  }

  fun currentUser(): BrazeUser? {
    return braze.currentUser.takeIf { integrationEnabled }
  }

  fun identifyUser(userId: String) {
    if (integrationEnabled) {
      // Non-release builds prefix the id, e.g. "42" becomes
      // "androidPrefixToAvoidXIDCollisions-42", keeping them apart from release users.
      val id = buildString {
        if (!buildSpec.isReleaseType()) {
          append(DEBUG_PREFIX)
        }
        append(userId)
      }
      TAG
      braze.changeUser(id)
    }
  }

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
      val properties = BrazeProperties().also {
        for ((key, value) in params) {
          it.addProperty(key, value)
        }
      }
      braze.logCustomEvent(action, properties)
    }
  }

  /**
   * Registers the required Braze listeners, which are used to automatically capture
   * session information.
   */
  fun registerForSessionHandling(app: Application) {
    if (integrationEnabled) {
      // Passed as the first argument of BrazeActivityLifecycleCallbackListener.
      val firstUserOnlyMode = true
      app.registerActivityLifecycleCallbacks(
        BrazeActivityLifecycleCallbackListener(
          firstUserOnlyMode
        )
      )
    }
  }

  companion object {
    private const val DEBUG_PREFIX = "androidPrefixToAvoidXIDCollisions-"
    /**
     * A card is shown if its extras mark it mobile and not iOS, or name android directly; mobile
     * "true" with os "ios" is rejected.
     */
    fun isSupportedCard(card: Card) = card.extras.let {
        val os = it["os"]
        ((it["mobile"] == "true") && (os != "ios")) || (os == "android")
    }
  }
}
