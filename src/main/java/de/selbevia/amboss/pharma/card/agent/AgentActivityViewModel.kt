/*
 * Decides whether the agent screen should offer the pharma database download dialog, using six
 * inputs: the prepared install, the healthcare-profession flag, metered network state and three
 * stored preference values. Each input lives in its own LiveData, and a MediatorLiveData folds
 * every change into an immutable AggregatedData snapshot. displayDialog turns that snapshot into a
 * boolean. The constructor reads the network state and preferences once, while the init block
 * fills in the account and install values from Rx streams tracked in compositeDisposable.
 * setActivityOpened and setDialogDisplayed write preferences first and then update the matching
 * LiveData, so stored and live values stay equal.
 */
package de.selbevia.amboss.pharma.card.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.util.NetworkUtils
import de.selbevia.amboss.knowledge.util.TimeUtils
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.utils.mutableLiveDataWithValue
import de.selbevia.amboss.pharma.utils.requireValue
import de.selbevia.amboss.pharma.vm.DisposableViewModel
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import java.util.Optional
import java.util.Date

/**
 * When opening the agent activity
 * fetch information to know whether we should display the download dialog
 */
class AgentActivityViewModel(installPharmaDatabaseInteractor: InstallPharmaDatabaseInteractor, avocadoAccountManager: AvocadoAccountManager, networkUtils: NetworkUtils, private val prefs: SharedPrefsWrapper) : DisposableViewModel() {

    private val TAG = AgentActivityViewModel::class.simpleName

    /**
     * Starts unset, so its snapshot field stays null until preparedSingle emits; an error also
     * leaves it null.
     */
    private val availablePharmaInstall = MutableLiveData<PharmaDatabaseMetadata?>()
    /**
     * Stays unset until the user stream finishes or emits, so the dialog is held back until then.
     */
    private val hasConfirmedHealthcareProfession = MutableLiveData<Boolean>()
    /**
     * Read once at construction; nothing shown here refreshes it afterwards.
     */
    private val isMeteredConnection = mutableLiveDataWithValue(networkUtils.isNetworkMetered())
    private val agentsOpened = mutableLiveDataWithValue(prefs.getInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 0))
    private val dialogLastShown = mutableLiveDataWithValue(prefs.getLong("PHARMA_INSTALL_DIALOG_LAST_SHOWN", -1L))
    private val dontAskChecked = mutableLiveDataWithValue(prefs.getBoolean("PHARMA_INSTALL_DONT_ASK_CHECKED", false))

    /**
     * Collect all the values to generate one boolean
     */
    val aggregatedData = MediatorLiveData<AggregatedData>().apply {
        // The initial value must be set before any source is added, so that every callback has a
        // snapshot to copy.
        value = AggregatedData()
        // Each callback copies the current snapshot with one field replaced, so the latest values
        // from all other sources are kept.
        addSource(availablePharmaInstall) { value = requireValue().copy(availablePharmaInstall = it) }
        addSource(isMeteredConnection) { value = requireValue().copy(networkMetered = it) }
        addSource(dontAskChecked) { value = requireValue().copy(dontAskChecked = it) }
        addSource(agentsOpened) { value = requireValue().copy(agentOpenenedTimes = it) }
        addSource(dialogLastShown) { value = requireValue().copy(dialogLastShown = it) }
        addSource(hasConfirmedHealthcareProfession) { value = requireValue().copy(hasConfirmedHealthcareProfession = it) }
    }

    /**
     * distinctUntilChanged makes observers react only when the result flips, not on every field
     * update.
     */
    val displayDialog: LiveData<Boolean> = aggregatedData.map { it.shouldDisplayDialog() }.distinctUntilChanged()

    init {
        // Wrapping the user in an Optional lets defaultIfEmpty emit something when no user exists;
        // that case and any error both map to false.
        compositeDisposable.add(
            avocadoAccountManager.user
                .map { Optional.of(it) }
                .defaultIfEmpty(Optional.empty())
                .subscribe(
                    {
                        hasConfirmedHealthcareProfession.value = it.orElse(null)?.hasHealthCareProfessionConfirmed() ?: false
                    },
                    {
                        hasConfirmedHealthcareProfession.value = false
                    },
                )
        )

        compositeDisposable.add(
            installPharmaDatabaseInteractor.preparedSingle
                .subscribe(
                    { availablePharmaInstall.value = it.orElse(null) },
                    {
                        availablePharmaInstall.value = null
                    },
                )
        )
    }

    fun setActivityOpened() {
        // For example, a stored count of 4 becomes 5 and reaches the threshold in
        // shouldDisplayDialog.
        val opened = agentsOpened.requireValue() + 1
        prefs.putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", opened)
        agentsOpened.value = opened
    }

    fun setDialogDisplayed() {
        val now = Date().time
        // Resetting the count means at least five more openings and 24 hours must pass before the
        // dialog can show again.
        prefs.putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 0)
        prefs.putLong("PHARMA_INSTALL_DIALOG_LAST_SHOWN", now)
        agentsOpened.value = 0
        dialogLastShown.value = now
    }

    data class AggregatedData(
        val availablePharmaInstall: PharmaDatabaseMetadata? = null,
        val networkMetered: Boolean? = null,
        val dontAskChecked: Boolean? = null,
        val agentOpenenedTimes: Int? = null,
        val dialogLastShown: Long? = null,
        val hasConfirmedHealthcareProfession: Boolean? = null,
    ) {

        /**
         * The dialog is shown only when an install is available on an unmetered connection, the user did not opt out,
         * has opened the agent at least 5 times, the last dialog is more than 24 hours old and the healthcare
         * profession is confirmed.
         */
        fun shouldDisplayDialog(now: Date = Date()): Boolean {
            // A null timestamp gives null here, which counts as false below. The preference
            // default of -1 is passed through unchanged.
            val lastShownLongAgo = dialogLastShown?.let { TimeUtils.moreThanHoursBefore(it, now.time, 24) }
            // Every nullable flag counts as false while unset, so the dialog stays hidden until
            // all sources have delivered; for example, a null networkMetered fails the check.
            return availablePharmaInstall != null &&
                (networkMetered?.not() ?: false) &&
                (dontAskChecked?.not() ?: false) &&
                (agentOpenenedTimes != null && agentOpenenedTimes >= 5) &&
                (lastShownLongAgo ?: false) &&
                (hasConfirmedHealthcareProfession ?: false)
        }
    }
}
