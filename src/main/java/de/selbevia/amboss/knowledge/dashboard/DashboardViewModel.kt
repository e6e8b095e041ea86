package de.selbevia.amboss.knowledge.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.search.SearchStarter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DashboardViewModel(
    buildSpec: BuildSpec,
    private val searchStarter: SearchStarter,
    private val brazeRepo: BrazeCardRepository,
    private val featureFlagProvider: FeatureFlagRepository,
    private val ambossUserEntityProvider: AmbossUserEntityProvider,
    private val picasso: Picasso
) : ViewModel() {

    enum class CCLEType { Rows, Horizontal }

    data class UiState(
        val shouldShowCme: Boolean,
        val ccleType: CCLEType,
        val card: BrazeContentCard?
    )

    /**
     * Starting state: ccleType is fixed for the lifetime of the view model by the build flavor
     * (Rows for the US flavor), and card stays null here because uiState always takes the card
     * from the repository instead.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            shouldShowCme = shouldShowCme,
            ccleType = if (buildSpec.isUsFlavor) CCLEType.Rows else CCLEType.Horizontal,
            card = null,
        )
    )
    /**
     * Re-runs whenever this state or the repository's card emits, and suspends until any image
     * fetch finishes, so a card with an image appears only after the fetch succeeds; a failed
     * fetch shows no card.
     */
    val uiState = _uiState.combine(brazeRepo.card) { state, card ->
        state.copy(
            card = when {
                card == null -> null
                card.hasImage() -> when (cacheImage(picasso, card.imageUrl!!)) {
                    true -> card
                    else -> null
                }
                else -> card
            }
        )
    }

    /**
     * A getter, so it is recomputed on every read; a missing cached user gives false.
     */
    private val shouldShowCme: Boolean
        get() = featureFlagProvider.isEnabled(Feature.CME_LINK) &&
                ambossUserEntityProvider.cachedUser?.productMode == ProductMode.CLINICIAN_MODE

    fun onSearchClicked(context: Context) = searchStarter.startSearch(context, false)

    /**
     * Refreshed cards arrive through brazeRepo.card, which re-triggers the combine in uiState.
     */
    fun refreshCards() = brazeRepo.refreshCards()

    /**
     * Re-reads the flag and cached user so a product mode change after construction reaches the
     * UI; the update also re-runs the combine, which fetches the current card's image again.
     */
    fun refreshProductMode() = _uiState.update { it.copy(shouldShowCme = shouldShowCme) }
}

// Pre-fetches the image into Picasso's cache and reports whether that succeeded.
private suspend fun cacheImage(picasso: Picasso, imageUrl: String): Boolean = suspendCancellableCoroutine { cont ->
    picasso.load(imageUrl)
        .fetch(object : Callback {
            override fun onSuccess() { cont.resume(true) }
            // The exception is dropped; callers only learn that caching failed.
            override fun onError(e: Exception?) {
                cont.resume(false)
            }
        })
}
