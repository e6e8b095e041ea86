/*
 * Decides whether the user must re-accept the terms: with the feature flag on, it loads the
 * repository state, then for each state the repository emits either adds the terms dialog or runs
 * the accepted callback.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository

class TnCHandler(
    private val repo: TermsAndConditionsRepository,
    private val featureFlagProvider: FeatureFlagRepository,
) {
    private fun showDialog(activity: FragmentActivity, accept: TnCState.NeedAccept) {
        with(activity.supportFragmentManager) {
            // Commits even after the activity saved its state; the dialog may then be lost on
            // restore.
            beginTransaction()
                .add(TnCDialogFragment.newInstance(accept), "permission_check_job")
                .commitAllowingStateLoss()
        }
    }

    suspend fun cacheState() {
        repo.initState()
    }

    suspend fun showIfNeeded(
        activity: FragmentActivity,
        accepted: () -> Unit = {}
    ) {
        // With the flag off, no state is loaded and the caller proceeds at once.
        if (!featureFlagProvider.isEnabled(Feature.TERMS_CONDITIONS_REACCEPTANCE)) {
            accepted()
            return
        }

        cacheState()

        repo.state.collect {
            it.toString()
            if (it is TnCState.NeedAccept) {
                showDialog(activity, it)
            } else {
                accepted()
            }
        }
    }
}
