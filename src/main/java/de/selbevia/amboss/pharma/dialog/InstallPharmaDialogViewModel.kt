package de.selbevia.amboss.pharma.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Backs the dialog that offers to install the offline pharma database: loads the database that
 * can be installed, keeps the "don't show again" choice and reports a started download.
 */
@HiltViewModel
class InstallPharmaDialogViewModel @Inject constructor(
    private val installPharmaDatabaseInteractor: InstallPharmaDatabaseInteractor,
    private val prefs: SharedPrefsWrapper,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * No value is emitted until the load finishes. After that, null means nothing could be loaded.
     */
    private val _pharmaDatabase = MutableLiveData<PharmaDatabaseMetadata?>()
    val pharmaDatabase: LiveData<PharmaDatabaseMetadata?> = _pharmaDatabase

    init {
        // This runs once per ViewModel, so a configuration change doesn't load the database again.
        viewModelScope.launch {
            // No installable database (or no connection) leaves the size unknown.
            _pharmaDatabase.value = runCatching { installPharmaDatabaseInteractor.execute() }.getOrNull()
        }
    }

    fun onDontShowChecked(checked: Boolean) {
        // Each toggle is stored at once, so unchecking the box clears an earlier choice.
        prefs.putBoolean(KEY_DONT_SHOW, checked)
    }

    fun onDownloadStarted() {
        // The download is reported as a manual update started from this dialog.
        analytics.sendPharmaUpdateStarted(false, Analytics.UpdateType.MANUAL)
    }

    companion object {
        // Read by PharmaSubstanceViewModel to decide whether the dialog is offered again.
        const val KEY_DONT_SHOW = "PHARMA_INSTALL_DIALOG_DONT_SHOW"
    }
}
