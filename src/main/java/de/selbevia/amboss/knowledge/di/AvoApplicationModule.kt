/*
 * Supplies the app-wide services the knowledge app's features depend on, with one provider method
 * per service. Each method takes its collaborators as parameters and returns one of three things:
 * a newly constructed implementation, the object it was handed re-typed as a contract interface,
 * or a shared instance from a platform or library getter such as Picasso.get or
 * WorkManager.getInstance. One method's output can feed another's input:
 * provideStorageDataProvider's result fits provideAvailableSpaceRegistry, and the BuildSpec
 * decides which DosageRepository is built. Four methods return SharedPrefsWrapper over different
 * preference files, so whoever assembles them must tell them apart by more than their type.
 */
package de.selbevia.amboss.knowledge.di

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

import com.squareup.picasso.Picasso

import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader
import de.selbevia.amboss.knowledge.learningcard.DosageShowerImpl
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.search.SearchStarterImpl
import de.selbevia.amboss.knowledge.snippet.OfflineSnippetProviderImpl
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.knowledge.util.FirebaseCrashReporter
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.monograph.repository.MonographDosageRepository
import de.selbevia.amboss.pharma.dosage.DosageDataSource
import de.selbevia.amboss.pharma.dosage.PharmaDosageRepository
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.api.UserTokenProviderImpl
import de.selbevia.amboss.shared.api.error.ErrorInterpreter
import de.selbevia.amboss.shared.api.error.GQLInterpreter
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler
import de.selbevia.amboss.shared.contract.account.AccountStrings
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider
import de.selbevia.amboss.shared.contract.config.AppInstallationId
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfigImpl
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepositoryImpl
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper
import de.selbevia.amboss.shared.contract.library.DosageShower
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepositoryImpl
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.storage.StorageDataProviderImpl
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.permission.PermissionApiClient
import de.selbevia.permission.PermissionChecker
import de.selbevia.permission.PermissionChecks
import de.selbevia.permission.db.AmbossDatabase

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineDispatcher

class AvoApplicationModule {
    fun bindRemoteConfig(context: Context, buildSpec: BuildSpec): RemoteConfig {
        return RemoteConfigImpl(context, buildSpec)
    }

    fun provideAccountManager(ctx: Context): AccountManager = AccountManager.get(ctx)

    /**
     * Obtains the platform AccountManager itself through AccountManager.get rather than taking
     * provideAccountManager's result as a parameter.
     */
    fun provideAmbossAccountManager(
        ctx: Context,
    ): AmbossAccountManager =
        AmbossAccountManager(ctx, AccountManager.get(ctx))

    /**
     * There is no wrapper here: the same AvocadoAccountManager instance is handed out as
     * AmbossUserEntityProvider, so any state it holds is shared by users of both types.
     */
    fun provideAmbossUserEntityProvider(accountManager: AvocadoAccountManager): AmbossUserEntityProvider = accountManager

    fun provideAppConfigResourceProvider(ctx: Context): AppConfigResourceProvider {
        return AppConfigResourceProviderImpl(ctx)
    }

    fun provideAppVersion(context: Context): String {
        val packageName = context.packageName
        return try {
            // Only NameNotFoundException is turned into "unknown"; if versionName is null, the !!
            // throws a NullPointerException out of this method instead.
            context.packageManager.getPackageInfo(packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown"
        }
    }

    fun provideAuthlibSharedPrefsWrapper(
        context: Context,
    ): SharedPrefsWrapper {
        // Backed by the private "mobile_sign_up" preferences file, so values written here are not
        // visible through the wrappers over "prefs_debug", "firebase_prefs" or "default_prefs".
        return SharedPrefsWrapperImpl(context.getSharedPreferences("mobile_sign_up", Context.MODE_PRIVATE))
    }

    fun provideAvailableSpaceRegistry(storageDataProvider: StorageDataProvider): AvailableSpaceRepository {
        return AvailableSpaceRepositoryImpl(storageDataProvider)
    }

    fun provideBuildSpec(): BuildSpec = BuildSpec.fromBuildConfig("release", "usmle")

    /**
     * Like provideAmbossUserEntityProvider, this exposes the given ContentTracker under its
     * contract interface without wrapping it.
     */
    fun provideContentTracker(tracker: ContentTracker): ContentTrackerProvider = tracker

    fun provideCrashReporter(): CrashReporter = FirebaseCrashReporter()

    /**
     * Kept in its own "prefs_debug" file, separate from "default_prefs"; AvocadoConfigModule takes
     * the two kinds as distinct preferences and debugPreferences parameters.
     */
    fun provideDebugSharedPrefsWrapper(
        context: Context,
    ): SharedPrefsWrapper = SharedPrefsWrapperImpl(
        context.getSharedPreferences("prefs_debug", Context.MODE_PRIVATE),
    )

    fun provideDefaultAccountStrings(ctx: Context): AccountStrings {
        return AccountStrings.getDefault(ctx)
    }

    // Prefers the installation id stored on the first account of this type.
    @SuppressLint("MissingPermission")
    fun provideDeviceImpl(
        ctx: Context,
        accountManager: AccountManager,
        accountStrings: AccountStrings,
    ): String {
        // take(1) cuts the list to at most one entry, so singleOrNull yields the first account or
        // null. With two accounts of this type, the first one wins, whereas singleOrNull alone
        // would return null for more than one.
        val account = accountManager
            .getAccountsByType(accountStrings.ACCOUNT_TYPE)
            .take(1)
            .singleOrNull()
        // Having no account, or an account without an "INSTALLATION_ID" user-data entry, leaves
        // installationId null.
        val installationId = account?.let { accountManager.getUserData(it, "INSTALLATION_ID") }

        // Falls back to AppInstallationId.id, so a String is returned even before any account
        // exists.
        return installationId ?: AppInstallationId.id(ctx)
    }

    fun provideDosageRepository(spec: BuildSpec, apiProvider: APIProvider, dosageDataSource: DosageDataSource): DosageRepository {
        // Branches are checked in order, so a spec reporting both flavors gets the
        // PharmaDosageRepository built on dosageDataSource. Only the US flavor goes through
        // apiProvider, and any other flavor makes this method throw IllegalStateException.
        return when {
            spec.isDeFlavor -> PharmaDosageRepository(dosageDataSource)
            spec.isUsFlavor -> MonographDosageRepository(apiProvider)
            else -> throw IllegalStateException("Dosage repository is not implemented for flavor \${spec.flavor}")
        }
    }

    fun provideDosageShower(): DosageShower = DosageShowerImpl()

    fun provideErrorInterpreter(): ErrorInterpreter = GQLInterpreter()

    /**
     * FeatureFlagRepositoryImpl takes prefs before buildSpec, the reverse of this method's
     * parameter order; keep the positional arguments as they are when editing.
     */
    fun provideFeatureFlags(
        remoteConfig: RemoteConfig,
        growthBookWrapper: GrowthBookWrapper,
        buildSpec: BuildSpec,
        prefs: SharedPrefsWrapper,
    ): FeatureFlagRepository = FeatureFlagRepositoryImpl(
        remoteConfig,
        growthBookWrapper,
        prefs,
        buildSpec,
    )

    fun provideFirebaseSharedPrefsWrapper(
        context: Context,
    ): SharedPrefsWrapper {
        // Uses a separate "firebase_prefs" file, so its keys cannot collide with those in
        // "default_prefs".
        return SharedPrefsWrapperImpl(context.getSharedPreferences("firebase_prefs", Context.MODE_PRIVATE))
    }

    fun provideHelpCenter(avocadoConfig: AvocadoConfig, networkUtils: NetworkUtils, analytics: AvocadoAnalytics): HelpCenter {
        return HelpCenter(avocadoConfig, networkUtils, analytics)
    }

    fun provideLibraryDownloadDelegate(
        libraryPackageDownloader: LibraryPackageDownloader,
        userTokenProvider: UserTokenProvider,
        availableSpaceRepository: AvailableSpaceRepository,
        libraryPackageRepository: LibraryPackageRepository,
        config: AvocadoConfig,
        analytics: Analytics,
        crashReporter: CrashReporter,
        timeNow: TimeNow,
    ): LibraryDownloadDelegate {
        // Arguments follow the constructor's own order, not the parameter list. The two
        // repositories come first, ahead of the downloader and token provider, and analytics moves
        // to last, after crashReporter and timeNow; recheck positions when adding a dependency.
        return LibraryDownloadDelegate(
            availableSpaceRepository,
            libraryPackageRepository,
            libraryPackageDownloader,
            userTokenProvider,
            config,
            crashReporter,
            timeNow,
            analytics,
        )
    }

    fun provideLibraryInstallDelegate(
        context: Context,
        libraryAccessManager: LibraryAccessManager,
        availableSpaceRepository: AvailableSpaceRepository,
        libraryPackageRepository: LibraryPackageRepository,
        libraryMetaInfoRepository: LibraryMetaInfoRepository,
        userDataClearer: UserDataClearer,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        tracer: Tracer,
        config: AvocadoConfig,
        analytics: Analytics,
        timeNow: TimeNow,
        fileUtils: FileUtils,
    ): LibraryInstallDelegate {
        return LibraryInstallDelegate(
            context,
            libraryAccessManager,
            availableSpaceRepository,
            libraryPackageRepository,
            libraryMetaInfoRepository,
            userDataClearer,
            ioDispatcher,
            tracer,
            config,
            analytics,
            timeNow,
            fileUtils,
        )
    }

    /**
     * LocalBroadcastManager.getInstance returns one process-wide instance, so broadcasts sent
     * through it reach receivers registered by any other caller.
     */
    fun provideLocalBroadcastManager(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    fun provideOfflineSnippetProvider(snippetDestinationDataSource: SnippetDestinationDataSourceOfflineImpl): OfflineSnippetProvider =
        OfflineSnippetProviderImpl(snippetDestinationDataSource)

    fun providePermissionChecker(context: Context, apiClient: PermissionApiClient): PermissionChecks {
        // AmbossDatabase.create is called on every invocation rather than being injected.
        // NetworkUtils is written fully qualified because the imported NetworkUtils is the shared
        // contract type, a different class.
        return PermissionChecker(
            AmbossDatabase.create(context),
            de.selbevia.auth.util.NetworkUtils(context),
            apiClient,
        )
    }

    fun providePicasso(): Picasso {
        // Picasso.get returns the library's global instance, so its caches are shared with any
        // code that calls Picasso.get directly.
        return Picasso.get()
    }

    fun provideSearchStarter(): SearchStarter = SearchStarterImpl()

    fun provideSharedPrefsWrapper(
        context: Context,
    ): SharedPrefsWrapper {
        // This is the general-purpose "default_prefs" file; the other three SharedPrefsWrapper
        // providers each use their own file.
        return SharedPrefsWrapperImpl(
            context.getSharedPreferences("default_prefs", Context.MODE_PRIVATE),
        )
    }

    fun provideStorageDataProvider(): StorageDataProvider {
        return StorageDataProviderImpl()
    }

    /**
     * The token provider is built on AmbossAccountManager, not on the AvocadoAccountManager that
     * serves user entities.
     */
    fun provideTokenProvider(ambossAccountManager: AmbossAccountManager): UserTokenProvider = UserTokenProviderImpl(ambossAccountManager)

    fun provideUncaughtExceptionHandler(context: Context): UncaughtExceptionHandler {
        // The Application object must itself implement UncaughtExceptionHandler; otherwise this
        // cast throws ClassCastException when the handler is requested.
        return context.applicationContext as UncaughtExceptionHandler
    }

    fun provideWorkManager(ctx: Context): WorkManager {
        // WorkManager.getInstance returns the process-wide instance, so work enqueued through it
        // is shared with every other WorkManager user in the app.
        return WorkManager.getInstance(ctx)
    }

    companion object {
        @JvmStatic
        fun provideArticleUtils(): ArticleUtils {
            return ArticleUtils()
        }

        @JvmStatic
        fun provideTimeNow(): TimeNow = SystemTimeNow()
    }
}
