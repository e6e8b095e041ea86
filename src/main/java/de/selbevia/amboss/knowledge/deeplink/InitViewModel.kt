/*
 * Drives one startup screen through a single state flow that begins as InProgress and ends as
 * Initialized or Failed. Callers read stateFlow, and only this class writes to it. init picks one
 * of two paths depending on whether the saved state holds a "bundle". With a bundle, the user
 * carried in it is stored right away. Without one, a coroutine first unpacks and prepares the
 * bundled library archive if needed, and then runs the InitInteractor.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.accounts.OperationCanceledException
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.main.InitInteractor
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.auth.model.UserInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

class InitViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val initInteractor: InitInteractor,
    private var avocadoAccountManager: AvocadoAccountManager,
    private val crashReporter: CrashReporter,
    private val fileUtils: FileUtils,
    private val libraryAccessManager: LibraryAccessManager,
    private val installationTypeUtil: InstallationTypeUtil,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository
) : ViewModel() {

    /**
     * Starts as InProgress, so anyone collecting before init finishes sees a pending state.
     */
    private val _stateFlow: MutableStateFlow<State> = MutableStateFlow(State.InProgress)
    val stateFlow: StateFlow<State> = _stateFlow

    sealed class State {
        data object Initialized : State()
        data object InProgress : State()
        data object Failed : State()
    }

    /**
     * The "bundle" entry in the saved state picks the path: when it is absent, the full coroutine
     * startup runs.
     */
    fun init(activity: Activity) {
        val bundle = savedStateHandle.get<Bundle>("bundle")
        if (bundle == null) {
            initForInitActivity(activity)
        } else {
            val intent = activity.intent
            initAmbossUser(bundle, intent)
        }
    }

    private fun initAmbossUser(bundle: Bundle, intent: Intent) {
        this.TAG

        try {
            // If the "UserInfo" parcel is missing, the !! throws inside the try, so the result is
            // Failed rather than a crash.
            val userInfo = bundle.getParcelable<UserInfo>("UserInfo")!!
            // The auth model is copied field by field into the shared contract type of the same
            // simple name, which is why the name here is fully qualified.
            val user = de.selbevia.amboss.shared.contract.account.UserInfo(
                userId = userInfo.userId,
                email = userInfo.email,
                firstName = userInfo.firstName,
                lastName = userInfo.lastName,
                token = userInfo.token,
                deviceId = userInfo.deviceId,
            )

            // Points the intent's extras at the class loader of the auth UserInfo, so later reads
            // of parcels from this intent can find that class.
            intent.setExtrasClassLoader(UserInfo::class.java.classLoader)

            avocadoAccountManager.setUser(AmbossUserEntity.fromUserInfo(user))
            // Reached only if the mapping and setUser both succeed; any exception before this goes
            // to the catch.
            _stateFlow.value = State.Initialized
        } catch (ex: Exception) {
            crashReporter.recordException(ex)
            _stateFlow.value = State.Failed
            this.TAG
        }
    }

    private fun initForInitActivity(activity: Activity) {
        // Resets the state to pending in case an earlier call left it at Failed or Initialized.
        _stateFlow.value = State.InProgress
        viewModelScope.launch {
            // Install the bundled library archive first if this installation needs it
            async {
                try {
                    // When no package info is stored, an empty one still lets the installation
                    // type be decided, and only INSTALL_BUNDLED leads to unpacking.
                    val partialPackageInfo = libraryMetaInfoRepository.currentPackageInfo() ?: LibraryPackageInfo()
                    val installationType = installationTypeUtil.getInstallationType(partialPackageInfo)
                    if (installationType == InstallationType.INSTALL_BUNDLED) {
                        this.TAG
                        // Unpacking runs first and prepareArchive second, both on the IO
                        // dispatcher, so the archive is prepared only after it has been unpacked.
                        withContext(ioDispatcher){
                            fileUtils.extractLibraryArchiveZip(
                                activity.applicationContext,
                                DbType.Asset,
                                "partialArchive.zip",
                                "library_archive.zip",
                                this.TAG
                            )
                            libraryAccessManager.prepareArchive()
                        }
                        this.TAG
                    }
                } catch (ex: Exception) {
                    // Setting Failed here does not stop the run: the interactor below still
                    // executes, and its outcome overwrites this state.
                    _stateFlow.value = State.Failed
                }
            }.await()

            // Because the async block is awaited, the interactor starts only after the archive
            // step has finished or failed.
            try {
                initInteractor.init(activity)
                _stateFlow.value = State.Initialized
            } catch (ex: Throwable) {
                // If a user is already stored, any throwable from the interactor, including
                // cancellation, counts as success and is not reported.
                if (avocadoAccountManager.getUser() != null) {
                    _stateFlow.value = State.Initialized // ...for already logged in user consider operation successful
                    return@launch
                }

                // A cancelled operation is reported and then shows Failed like any other failure.
                if(ex is OperationCanceledException){
                    crashReporter.recordException(ex)
                }
                // Throwables other than OperationCanceledException reach this point without being
                // reported.
                _stateFlow.value = State.Failed
            }
        }
    }
}
