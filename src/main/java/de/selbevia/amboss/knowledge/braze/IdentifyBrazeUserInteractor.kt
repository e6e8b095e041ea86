package de.selbevia.amboss.knowledge.braze

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdentifyBrazeUserInteractor @Inject constructor(
    private val accountManager: AvocadoAccountManager,
    private val brazeWrapper: BrazeWrapper,
    featureFlagProvider: FeatureFlagProvider,
    private val sharedPrefs: SharedPrefsWrapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The flag is read once, on first use, and cached for the lifetime of this instance.
     */
    val enabled by lazy { featureFlagProvider.isEnabled(Feature.BRAZE_INTEGRATION) }

    /**
     * Removes the stored braze user id once; afterwards the reset is marked as done.
     */
    private fun resetBrazeId() {
        // The default of true means a fresh install also clears the key, which is harmless because
        // nothing is stored yet.
        if(sharedPrefs.getBoolean("reset_braze_id", true)) {
            sharedPrefs.remove("braze_user_id")
        }
        sharedPrefs.putBoolean("reset_braze_id", false)
    }

    fun identifyBrazeUser() {
        // return early if the feature for braze is disabled
        if(!enabled) return

        // Prefs and account access run on the IO dispatcher; the scope is not tied to any
        // lifecycle, so the work is never cancelled by the caller.
        CoroutineScope(ioDispatcher).launch {
            // Must run before the contains check, otherwise an id left from before the reset would
            // skip re-identification.
            resetBrazeId()
            // return early if braze was already identified
            if(sharedPrefs.contains("braze_user_id")) return@launch

            // we're not interested in braze until we have a user
            val user = accountManager.getUser() ?: return@launch

            // identify the user in braze
            brazeWrapper.identifyUser(accountManager.getUserXId())

            // store the email
            brazeWrapper.currentUser()?.setEmail(user.email())

            // store this state in the shared prefs
            sharedPrefs.putString("braze_user_id", accountManager.getUserXId())
        }
    }

}
