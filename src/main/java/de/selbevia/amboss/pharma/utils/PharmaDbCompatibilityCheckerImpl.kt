/*
 * Reports progress through state, which starts as Unknown. It moves to Compatible directly, or
 * through Migrating to Compatible or MigrationFailed. Starting the download and showing the
 * failure dialog are function parameters with defaults, so other actions can be passed through the
 * constructor. The incompatible database is removed before the latest metadata is fetched, so a
 * failed fetch leaves no offline database at all.
 */
package de.selbevia.amboss.pharma.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import de.selbevia.amboss.pharma.di.PharmaOfflineModule
import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment
import de.selbevia.amboss.pharma.offline.download.DownloadPharmaBroadcastReceiver
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker.DbState
import de.selbevia.amboss.shared.contract.pharma.RunRequirement
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

/**
 * Checks that the installed offline pharma database has the schema version this app reads. An
 * incompatible database is removed; the compatible one is downloaded again when the run
 * requirement allows it, otherwise the user is told that the database was deleted.
 */
class PharmaDbCompatibilityCheckerImpl(
    private val installedPharmaDatabaseInteractor: InstalledPharmaDatabase,
    private val installPharmaDatabaseInteractor: InstallPharmaDatabase,
    private val pharmaCleaner: PharmaDataCleaner,
    private val workManager: WorkManager,
    private val sharedPrefsWrapper: SharedPrefsWrapper,
    private val compatibleMajor: Int = PharmaOfflineModule.COMPATIBLE_MAJOR_VERSION,
    private val compatibleMinor: Int = PharmaOfflineModule.COMPATIBLE_MINOR_VERSION,
    private val startPharmaDownload: (Context, String, Int, Int) -> Unit = { context, url, zippedSize, unpackedSize ->
        context.sendBroadcast(
            DownloadPharmaBroadcastReceiver.createIntent(context, url, zippedSize.toLong(), unpackedSize.toLong())
        )
    },
    private val showUpdateFailedDialog: (FragmentActivity) -> Unit = { activity ->
        PharmaForceDeletedDialogFragment.newInstance()
            .show(activity.supportFragmentManager, PharmaForceDeletedDialogFragment::class.simpleName)
    },
) : PharmaDbCompatibilityChecker {

    private val _state = MutableLiveData(DbState.Unknown)
    override val state: LiveData<DbState> = _state

    override suspend fun checkDbCompatible(activity: FragmentActivity, runRequirement: RunRequirement) {
        val installed = installedPharmaDatabaseInteractor.execute()
        // No installed database counts as compatible. The major version must match exactly, and
        // the minor version may be the same or newer. With a compatible version of 5.2, an
        // installed 5.3 passes, while 5.1 and 6.0 are both migrated.
        if (installed == null || (installed.major == compatibleMajor && installed.minor >= compatibleMinor)) {
            // postValue may be called off the main thread. Posts that arrive before the main
            // thread runs can merge into the last one, so observers may never see Migrating.
            _state.postValue(DbState.Compatible)
            return
        }
        _state.postValue(DbState.Migrating)
        pharmaCleaner.removePharmaDatabase()
        // Any exception from the fetch is treated like having no database available.
        val latest = try {
            installPharmaDatabaseInteractor.execute()
        } catch (error: Exception) {
            null
        }
        // The download needs both metadata and a fulfilled run requirement; without either, the
        // dialog shows and the state becomes MigrationFailed. The state is Compatible as soon as
        // the download is requested, before the download finishes.
        if (latest != null && runRequirement.isFulfilled()) {
            startPharmaDownload(activity, latest.url, latest.zippedSize, latest.unpackedSize)
            _state.postValue(DbState.Compatible)
        } else {
            showUpdateFailedDialog(activity)
            _state.postValue(DbState.MigrationFailed)
        }
    }
}
