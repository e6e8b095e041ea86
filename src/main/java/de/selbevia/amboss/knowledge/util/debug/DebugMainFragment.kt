/*
 * Shows a debug menu: a list of actions that change settings, clear or downgrade stored data, open
 * sub-screens or dialogs, and toggle diagnostics. onViewCreated builds a DebugAdapter from
 * generateItems. The adapter calls back into onDebugItemClick or onDebugItemLongClick with a row
 * position, which is turned into a ListItem by enum ordinal and sent to one helper. Most helpers
 * write to an injected config or repository and show a toast, or launch a coroutine for suspending
 * repository calls. Dialog choices come back as indexes that are written to config and followed by
 * a redraw of the affected row.
 */
package de.selbevia.amboss.knowledge.util.debug

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.google.firebase.installations.FirebaseInstallations
import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.worker.ExecLimitValidator
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugBinding
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepositoryImpl
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.handler.CookieMonster
import de.selbevia.handler.Environment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Hilt fills the injected fields when the fragment attaches, before onViewCreated runs, so every
 * helper below can use them; the view binding comes from the base class typed on
 * FragmentDebugBinding.
 */
@AndroidEntryPoint
class DebugMainFragment : Hilt_DebugMainFragment<FragmentDebugBinding>(FragmentDebugBinding::class.java),
    DebugAdapter.OnDebugItemClickListener {

    companion object {
        // Adds the cookie auth for the chosen flavor and environment and opens the page in a web view.
        @JvmStatic
        internal fun showWebPage(
            fragment: DebugMainFragment,
            flavor: BuildSpec.Flavor,
            environment: Environment,
            url: String
        ) {
            // Cookie auth is added before the web view activity starts, so it is already set when
            // the URL loads; requireActivity throws if the fragment is no longer attached.
            fragment.cookieMonster.addCookieAuth(flavor, environment)
            val context: Context = fragment.requireActivity()
            fragment.showToast(url, true)
            context.startActivity(WebUtils.getOpenWebpageWebViewIntent(context, url, emptyMap()))
        }
    }

    /**
     * Shared preferences key that records the strict mode toggle; written by enableStrictMode and
     * disableStrictMode and read by isStrictModeEnabled.
     */
    private val IS_STRICT_MODE_ENABLED = "is_strict_mode_enabled"

    @Inject lateinit var articleActivityStarter: ArticleActivityStarterImpl
    @Inject lateinit var sharedPrefsWrapper: SharedPrefsWrapper
    @Inject lateinit var crashReporter: CrashReporter
    @Inject lateinit var pharmaMetadataRepository: PharmaMetadataRepository
    @Inject lateinit var libraryMetaInfoRepository: LibraryMetaInfoRepository
    @Inject lateinit var installedPharmaDatabaseInteractor: InstalledPharmaDatabase
    @Inject lateinit var installPharmaDatabaseInteractor: InstallPharmaDatabase
    @Inject lateinit var pharmaDataCleaner: PharmaDataCleaner
    @Inject lateinit var hasPharmaUpdateCachedInteractor: HasPharmaUpdateCached
    @Inject lateinit var cookieMonster: CookieMonster
    @Inject lateinit var pharmaDownloadHandler: PharmaDownloadHandler
    @Inject lateinit var libraryInstallationManager: InstallationManager
    @Inject lateinit var libraryManager: LibraryManager
    /**
     * Qualified as the IO dispatcher; used to build standalone scopes for clearing user data.
     */
    @IoDispatcher
    @Inject lateinit var coroutineDispatcher: CoroutineDispatcher
    @Inject lateinit var avocadoConfig: AvocadoConfig
    @Inject lateinit var growthBookWrapper: GrowthBookWrapper
    @Inject lateinit var logLevelProvider: HttpLogLevelProvider
    @Inject lateinit var tncRepo: TermsAndConditionsRepository
    @Inject lateinit var userDataClearer: UserDataClearer
    @Inject lateinit var featureFlagProvider: FeatureFlagRepository
    @Inject lateinit var timeNow: TimeNow

    /**
     * Set in onViewCreated; the dialog callbacks that call notifyItemChanged run only after a row
     * click, so it is already set by then.
     */
    private lateinit var adapter: DebugAdapter

    /**
     * Passes the root and the four spacer views to resolveInsets; called once from onViewCreated
     * after the toolbar is configured.
     */
    private fun applyInsets() {
        resolveInsets(
            binding.root,
            binding.spacerTop,
            binding.spacerBottom,
            binding.spacerLeft,
            binding.spacerRight
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.appBar.toolbar.toolbar
        toolbar.title = "Debug Menu"
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_24)
        // Back navigation goes through the activity's dispatcher, so any registered back callbacks
        // run before the default handling.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        applyInsets()

        // The items map is built once here, so subtitles that embed the chapter directory or HTTP
        // log level show the values read at this moment.
        adapter = DebugAdapter(generateItems(), this, avocadoConfig, logLevelProvider)
        with(binding.activityDebugList) {
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider_dark))
            adapter = this@DebugMainFragment.adapter
        }
    }

    /**
     * mapOf keeps insertion order, so the map iterates in the order written below; clicks are
     * resolved by ListItem ordinal, not by this map.
     */
    private fun generateItems(): Map<ListItem, DebugGenericMenuItem> =
        mapOf(
            ListItem.SHOW_WEBVIEW_COOKIES to DebugGenericMenuItem("Start Cookies WebViewActivity", "Start a WebViewActivity for Cookies auth"),
            ListItem.FEATURE_FLAGS to DebugGenericMenuItem("Feature Flags", "Override feature flag values", icon = R.drawable.ic_chevron_right_24),
            ListItem.DELAW_TEST_SCREEN to DebugGenericMenuItem("DELAW TEST SCREEN", "Loads DelawFragment", icon = R.drawable.ic_chevron_right_24),
            ListItem.DIALOGS_CATALOG to DebugGenericMenuItem("Dialogs Catalog", "Opens the Dialogs Catalog", icon = R.drawable.ic_chevron_right_24),
            ListItem.BRAZE_SETTINGS to DebugGenericMenuItem("Braze settings", "Opens the Braze settings", icon = R.drawable.ic_chevron_right_24),
            ListItem.CLEAR_HISTORY to DebugGenericMenuItem("Clear History", "Clears last read history stack"),
            ListItem.SOFT_RESET to DebugGenericMenuItem("Soft Reset", "Soft resets the whole app, just deletes the contents and database"),
            ListItem.HARD_RESET to DebugGenericMenuItem("Hard Reset", "Hard resets the whole app (token, objects etc.), deletes the contents and database"),
            ListItem.CLEAR_SHARED_PREFERENCES to DebugGenericMenuItem("Clear SharedPreferences", "Clears the shared preferences"),
            ListItem.REVOKE_PERMISSIONS to DebugGenericMenuItem("Revoke Permissions", "Revoke permissions throughout the app"),
            ListItem.CHAPTER_DESTINATION to DebugGenericMenuItem("Chapter Destination", "Current destination is " + avocadoConfig.learningCardRootDir),
            ListItem.HTTP_LOG_LEVEL to DebugGenericMenuItem("Http Log level", "Current log level is " + logLevelProvider.getHttpLogLevel().name),
            ListItem.LIBRARY_DOWNLOAD_FAILURE to DebugGenericMenuItem("Library Download Failure", "Whenever an attempt is made to download the library, it will fail with an exception."),
            ListItem.INTERCEPT_PERMISSION_RESPONSE to DebugGenericMenuItem("Intercept Permission Response", "Create a permission response to change the permission behaviour."),
            ListItem.GET_PHARMA_DB_VERSION_LOCAL to DebugGenericMenuItem("Get local Pharma DB version", "Obtain current Pharma DB version"),
            ListItem.DELETE_PHARMA_DB to DebugGenericMenuItem("Delete pharma DB", "Delete the file."),
            ListItem.ABOUT to DebugGenericMenuItem(avocadoConfig.appVersion, String.format("%s [%s]", "release/2.109.1", "9dc68adb51")),
            ListItem.DOWNGRADE_LIBRARY_ARCHIVE to DebugGenericMenuItem("Make a Library archive update available", "Sets the current library archive to an outdated version"),
            ListItem.INSTALL_OLD_LIBRARY_ARCHIVE to DebugGenericMenuItem("Install an old library archive", "Downloads and installs an old version of the library archive"),
            ListItem.DOWNGRADE_PHARMA_DB to DebugGenericMenuItem("Make a pharma DB update available", "Sets the current Pharma DB to an outdated version"),
            ListItem.WORKER_EXEC_VALIDATOR to DebugGenericMenuItem("ExecLimitValidator", "Tap to execute the worker validation. Long tap to reset the validations preferences."),
            ListItem.FIREBASE_TOKEN to DebugGenericMenuItem("Firebase token", "Click to copy or share the token"),
            ListItem.TNC_REACCEPT to DebugGenericMenuItem("Terms and Conditions reacceptance", "The dialog will show on next app launch"),
            ListItem.STRICT_MODE to DebugGenericMenuItem("Strict Mode", "Enable/Disable"),
        )

    /**
     * The position is used directly as a ListItem ordinal, so position 0 is the first declared
     * entry; the right action runs only while rows appear in enum declaration order. Entries
     * without a branch here, such as CHAPTER_DESTINATION and ABOUT, end in the "unknown item
     * clicked" toast.
     */
    override fun onDebugItemClick(position: Int) {
        when (ListItem.entries[position]) {
            ListItem.SHOW_WEBVIEW_COOKIES -> showCookiesDialog()
            ListItem.FEATURE_FLAGS -> findNavController().navigate(R.id.action_debugFragment_to_debugFeatureFlags)
            ListItem.DELAW_TEST_SCREEN -> findNavController().navigate(R.id.action_debugFragment_to_delawFragment)
            ListItem.DIALOGS_CATALOG -> findNavController().navigate(R.id.action_debugFragment_to_debugDialogsFragment)
            ListItem.BRAZE_SETTINGS -> findNavController().navigate(R.id.action_debugFragment_to_debugBrazeFragment)
            ListItem.CLEAR_HISTORY -> {
                // Two clears start in parallel. The article history one is tied to the fragment
                // lifecycle, and the user data one runs on a new IO scope that nothing here
                // cancels; the toast appears at once, before either finishes.
                lifecycleScope.launch { libraryManager.clearArticleHistory() }
                CoroutineScope(coroutineDispatcher).launch { userDataClearer.clearHistory() }
                showToast("History cleared")
            }

            ListItem.SOFT_RESET -> {
                // The clear runs on a scope not bound to this fragment, so finishAffinity below,
                // which is called without waiting, does not cancel it.
                CoroutineScope(coroutineDispatcher).launch { userDataClearer.clearAll() }
                // Finish all activities
                requireActivity().finishAffinity()
            }

            ListItem.HARD_RESET -> cleaApplicationData()

            ListItem.CLEAR_SHARED_PREFERENCES -> {
                // Runs synchronously, so the preferences are cleared before the activities are
                // finished.
                userDataClearer.clearSharedPreferences()
                requireActivity().finishAffinity()
            }

            ListItem.REVOKE_PERMISSIONS -> {
                // Flips the stored flag. If it was false, permissions become revoked, the toast
                // says so and the error code dialog opens; if it was true, they are granted again
                // and no dialog shows.
                val isRevoked = avocadoConfig.isPermissionRevoked
                avocadoConfig.setRevokePermissions(!isRevoked)
                showToast(if (!isRevoked) "Permissions revoked" else "Permission granted")

                if (!isRevoked) {
                    showErrorCodeDialog()
                }
            }

            ListItem.HTTP_LOG_LEVEL -> showHttpLogLevelDialog()
            ListItem.LIBRARY_DOWNLOAD_FAILURE -> showLibraryPackageFailureControlDialog()
            ListItem.INTERCEPT_PERMISSION_RESPONSE -> showInterceptPermissionResponseDialog()
            ListItem.GET_PHARMA_DB_VERSION_LOCAL -> localPharmaDbVersion()
            ListItem.DELETE_PHARMA_DB -> deletePharmaDB()
            ListItem.DOWNGRADE_LIBRARY_ARCHIVE -> lifecycleScope.launch { downgradeLibraryArchiveVersion() }
            ListItem.INSTALL_OLD_LIBRARY_ARCHIVE -> lifecycleScope.launch { installOldLibraryArchive() }
            ListItem.DOWNGRADE_PHARMA_DB -> downgradePharmaDBVersion()
            ListItem.WORKER_EXEC_VALIDATOR -> validateWorkerExecution()
            ListItem.FIREBASE_TOKEN -> shareFirebaseToken()
            ListItem.TNC_REACCEPT -> resetTncAcceptance()
            ListItem.STRICT_MODE -> showStrictModeDialog(requireContext())
            else -> showToast("unknown item clicked")
        }
    }

    override fun onDebugItemLongClick(position: Int) {
        // Uses the same ordinal mapping as onDebugItemClick; only WORKER_EXEC_VALIDATOR has a
        // long-click action.
        when (ListItem.entries[position]) {
            ListItem.WORKER_EXEC_VALIDATOR -> resetWorkerExecValidator()
            else -> showToast("Long click not implemented")
        }
    }

    private fun resetWorkerExecValidator() {
        showToast("Worker execution validation preferences reset.")
        // A fresh validator is built on each tap from the application's WorkManager and the
        // injected helpers, so this fragment carries nothing between taps.
        val workManager = WorkManager.getInstance(requireActivity().applicationContext)
        ExecLimitValidator(workManager, sharedPrefsWrapper, timeNow, crashReporter).reset()
    }

    private fun validateWorkerExecution() {
        showToast("Validating worker execution. See logcat for details.")
        val workManager = WorkManager.getInstance(requireActivity().applicationContext)
        ExecLimitValidator(workManager, sharedPrefsWrapper, timeNow, crashReporter).validate()
    }

    private fun shareFirebaseToken() {
        // getToken(false) asks for the installation auth token without forcing a refresh; when the
        // task completes, the listener hands the token to a share chooser.
        FirebaseInstallations.getInstance()
            .getToken(false)
            .addOnCompleteListener { task ->
                val token = task.result.token

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hello")
                // Both extras use the same key, so the token replaces the earlier text and is the
                // only text shared.
                shareIntent.putExtra(Intent.EXTRA_TEXT, token)
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, "send"))
            }
    }

    private fun deletePharmaDB() {
        // The toast follows the call with no check of its outcome.
        pharmaDataCleaner.removePharmaDatabase()
        showToast("Pharma database has been deleted")
    }

    private fun resetTncAcceptance() {
        lifecycleScope.launch {
            // rejectTermsAndConditions reports success as a Boolean, and false is shown as an API
            // failure.
            val result = tncRepo.rejectTermsAndConditions()
            showToast(if (result) "tnc rejected" else "api call failed")
        }
    }

    private fun localPharmaDbVersion() {
        lifecycleScope.launch {
            try {
                // A null version means no installed database: it is logged and the coroutine
                // returns without a toast. Exceptions are caught and only logged, so neither
                // failure case shows a toast.
                val version = pharmaMetadataRepository.getInstalledDatabaseVersion() ?: run {
                    Log.e(TAG, "pharma DB not installed")
                    return@launch
                }
                showToast("Pharma DB version is $version")
            } catch (t: Throwable) {
                Log.e(TAG, "Unable to obtain database version", t)
            }
        }
    }

    private fun showCookiesDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Cookie Auth For")
        // Six entries pair each of two flavors with each of three environments and the search URL
        // to open for that pair.
        val pathMappings = listOf(
            Pair(
                Pair(BuildSpec.Flavor.DE, Environment.Production),
                "https://next.production.example/de/search?q=ramipril&v=overview"
            ),
            Pair(
                Pair(BuildSpec.Flavor.DE, Environment.Staging),
                "https://next.staging.example/de/search?q=ramipril&v=overview"
            ),
            Pair(
                Pair(BuildSpec.Flavor.DE, Environment.QAAndPR),
                "https://next.qa.example/de/search?q=ramipril&v=overview"
            ),
            Pair(
                Pair(BuildSpec.Flavor.US, Environment.Production),
                "https://next.production.example/us/search?q=ramipril&v=overview"
            ),
            Pair(
                Pair(BuildSpec.Flavor.US, Environment.Staging),
                "https://next.staging.example/us/search?q=ramipril&v=overview"
            ),
            Pair(
                Pair(BuildSpec.Flavor.US, Environment.QAAndPR),
                "https://next.qa.example/us/search?q=ramipril&v=overview"
            )
        )
        // Titles come from the same list in the same order, so dialog index i always refers to
        // pathMappings[i]; each title joins the flavor's and environment's string forms with " -
        // ".
        val titles = pathMappings.map { "${it.first.first} - ${it.first.second}" }
        builder.setItems(titles.toTypedArray(), DebugMainFragmentShowCookiesDialogDialogClosure1x1(pathMappings, this))
        builder.setNegativeButton(android.R.string.cancel, null)
        val dialog = builder.show()
        dialog.show()
    }

    private fun showErrorCodeDialog() {
        val list: List<AmbossPermissionErrorCode> = listOf(
            AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED,
            AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
        )
        // Labels come from the same list, so the chosen index maps back to its code: 0 is
        // ERROR_OFFLINE_ACCESS_EXPIRED and 1 is ERROR_PERMISSION_UNKNOWN.
        showSingleChoiceDialog("Set Error Code", list.map { it.toString() }.toTypedArray(), -1) { which ->
            avocadoConfig.setRevokedErrorCode(list[which])
        }
    }

    private fun showLibraryPackageFailureControlDialog() {
        // The stored setting is used as an index into the three labels: 0 None, 1 Download fail, 2
        // Installation fail. Choosing writes the index back unchanged.
        val checkedItem = avocadoConfig.libraryDownloadDebugSetting
        showSingleChoiceDialog("Control the download/Installation of the library", arrayOf("None", "Download fail", "Installation fail"), checkedItem) { which ->
            avocadoConfig.libraryDownloadDebugSetting = which
            // Redraws the LIBRARY_DOWNLOAD_FAILURE row after the new index is stored.
            adapter.notifyItemChanged(ListItem.LIBRARY_DOWNLOAD_FAILURE)
        }
    }

    private fun downgradePharmaDBVersion() {
        lifecycleScope.launch {
            // The downgrade finishes before localPharmaDbVersion is called, which launches its own
            // coroutine to toast the version now installed.
            pharmaMetadataRepository.debugDowngradeDatabase()
            localPharmaDbVersion()
        }
    }

    private suspend fun downgradeLibraryArchiveVersion(versionCode: Int? = null) {
        // Every WorkManager job is cancelled and finished work is pruned before the metadata is
        // rewritten.
        val workManager = WorkManager.getInstance(requireActivity().applicationContext)
        workManager.cancelAllWork()
        workManager.pruneWork()
        // Each !! here throws a NullPointerException and ends the coroutine if no package info is
        // stored, or if its installed version, available version or last update check is missing.
        val packageInfo = libraryMetaInfoRepository.currentPackageInfo()!!

        // Without an explicit code, the installed version drops by one. For example, 500 becomes
        // 499, and if the available version was 500, it is now one above the installed version.
        // All other fields are copied over.
        val versionCodeToSet = versionCode ?: (packageInfo.installedVersion!! - 1)
        showToast("Version code set to $versionCodeToSet")
        val newPackageInfo = LibraryMetaData(
            installedVersion = versionCodeToSet,
            availableVersion = packageInfo.availableVersion!!,
            availableVersionUrl = packageInfo.availableArchiveUrl,
            sizeOfAvailableVersion = packageInfo.fileSizeOfAvailableVersionBytes,
            libraryUpdateMode = packageInfo.updateMode,
            lastUpdateCheckDate = packageInfo.lastUpdateCheck!!
        )
        libraryMetaInfoRepository.storeLibraryMetaData(newPackageInfo)
    }

    private suspend fun installOldLibraryArchive() {
        // Marks 499 as installed, then loads the package info for version 500 and starts an online
        // installation of it; the !! throws if no package info exists for 500.
        downgradeLibraryArchiveVersion(499)
        val oldPackageInfo = libraryMetaInfoRepository.getLibraryPackageInfoForVersion(500)

        libraryInstallationManager.startInstallation(InstallationType.INSTALL_ONLINE, oldPackageInfo!!, true)
    }

    private fun cleaApplicationData() {
        // Does nothing.
    }

    private fun showHttpLogLevelDialog() {
        // The checked row is the current level's ordinal, which equals its index in levels because
        // both follow enum order.
        val levels = HttpLoggingInterceptor.Level.entries.toTypedArray()
        val httpLogLevel = logLevelProvider.getHttpLogLevel()
        showSingleChoiceDialog("Set http level", levels.map { it.name }.toTypedArray(), httpLogLevel.ordinal) { which ->
            if (httpLogLevel != levels[which]) {
                logLevelProvider.setHttpLogLevel(levels[which])
                adapter.notifyItemChanged(ListItem.HTTP_LOG_LEVEL)
            }
        }
    }

    private fun showInterceptPermissionResponseDialog() {
        InterceptPermissionResponseDialog.newInstance().show(
            requireActivity().supportFragmentManager,
            "tag_permission_response"
        )
    }

    private fun showStrictModeDialog(context: Context) {
        // The state is read once when the dialog is built, so the button label and its action
        // agree. The state comes from the stored flag, not from the live StrictMode policies.
        val isStrictModeEnabled = isStrictModeEnabled()

        AlertDialog.Builder(context).apply {
            setTitle("StrictMode Options")
            setMessage("Enable or disable StrictMode for debugging.")

            setPositiveButton(if (isStrictModeEnabled) "Disable" else "Enable") { _, _ ->
                if (isStrictModeEnabled) {
                    disableStrictMode()
                } else {
                    enableStrictMode()
                }
            }

            setNegativeButton("Cancel", null)
            create().show()
        }
    }

    private fun enableStrictMode() {
        // The thread policy detects every thread violation, logs it, then kills the process
        // through penaltyDeath, so disk or network access on this thread crashes the app. The VM
        // policy only logs. setThreadPolicy applies to the calling thread, here the main thread.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .detectNetwork()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )

        // The flag is written only after both policies are in place.
        sharedPrefsWrapper.putBoolean(IS_STRICT_MODE_ENABLED, true)
    }

    private fun disableStrictMode() {
        // LAX policies detect nothing, which undoes both policies set in enableStrictMode.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
        sharedPrefsWrapper.putBoolean(IS_STRICT_MODE_ENABLED, false)
    }

    private fun isStrictModeEnabled(): Boolean {
        // Defaults to false when the key has never been written.
        return sharedPrefsWrapper.getBoolean(IS_STRICT_MODE_ENABLED, false) == true
    }

    /**
     * Returns true for every menu item, so no selection is passed on to other handlers; only home
     * triggers a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> requireActivity().onBackPressed()
        }
        return true
    }

    override fun onPause() {
        super.onPause()

        (featureFlagProvider as FeatureFlagRepositoryImpl).clearCacheForDebug()
    }

    /**
     * A single-method interface, so a Kotlin lambda that takes the selected index can stand in for
     * it.
     */
    fun interface DialogCallback {
        fun onSelection(which: Int)
    }
}
