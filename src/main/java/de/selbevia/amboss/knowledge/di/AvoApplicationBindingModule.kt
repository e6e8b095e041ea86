/*
 * Maps interfaces to their implementations for the application graph. Each abstract @Binds method
 * tells Dagger to satisfy a request for its return type with its parameter type, which must be a
 * subtype and itself injectable. No code runs here: Dagger generates the wiring, and a second
 * binding for the same return type would fail compilation. One implementation,
 * LibraryAccessManagerImpl, serves two interfaces.
 */
package de.selbevia.amboss.knowledge.di

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.account.UserDataClearerImpl
import de.selbevia.amboss.knowledge.account.UserPermissionRepositoryImpl
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import de.selbevia.amboss.knowledge.base.error.ErrorLogger
import de.selbevia.amboss.knowledge.base.error.ErrorLoggerImpl
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl
import de.selbevia.amboss.knowledge.delaw.DelawConfigRepositoryImpl
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.pharma.AmbossSubstanceStarterImpl
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepositoryImpl
import de.selbevia.amboss.knowledge.splash.FirebasePerfTracer
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.pharma.search.SearchSuggestionMapperImpl
import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider
import de.selbevia.amboss.knowledge.net.HttpLogLevelProviderImpl
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.delaw.DelawRepository
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository
import de.selbevia.amboss.shared.contract.pharma.AmbossSubstanceStarter
import de.selbevia.amboss.pharma.search.SearchSuggestionMapper
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.snippets.SnippetRepositoryImpl

@Module
abstract class AvoApplicationBindingModule {

    /**
     * Any request for Context receives the Application instance, which must already be available
     * in the component; no new object is created.
     */
    @Binds
    abstract fun bindContext(application: Application): Context

    @Binds
    abstract fun bindErrorLogger(errorLogger: ErrorLoggerImpl): ErrorLogger

    /**
     * SnippetRepositoryImpl comes from the snippets package, while its interface is a shared
     * contract.
     */
    @Binds
    abstract fun bindSnippetRepository(snippetRepositoryImpl: SnippetRepositoryImpl): SnippetRepository

    /**
     * Both the mapper interface and its implementation come from the pharma search package rather
     * than this knowledge package.
     */
    @Binds
    abstract fun bindSearchSuggestionMapper(searchSuggestionMapperImpl: SearchSuggestionMapperImpl): SearchSuggestionMapper

    @Binds
    abstract fun bindsTracer(firebasePerfTracer: FirebasePerfTracer): Tracer

    @Binds
    abstract fun bindsSubstanceStarter(ambossSubstanceStarterImpl: AmbossSubstanceStarterImpl): AmbossSubstanceStarter

    @Binds
    abstract fun bindBookmarkRepository(bookmarkRepositoryImpl: BookmarkRepositoryImpl): BookmarkRepository

    /**
     * LastReadRepository is a shared bookmark contract, implemented here by the history package.
     */
    @Binds
    abstract fun bindReadingStatisticsRepository(lastReadRepositoryImpl: LastReadRepositoryImpl): LastReadRepository

    @Binds
    abstract fun bindLibraryTreeRepository(repoImple: LibraryTreeRepositoryImpl): LibraryTreeRepository

    @Binds
    abstract fun bindLibraryPackageRepository(libraryPackageRepositoryImpl: LibraryPackageRepositoryImpl): LibraryPackageRepository

    @Binds
    abstract fun bindLibraryMetaInfoRepository(libraryMetaInfoRepository: LibraryMetaInfoRepositoryImpl): LibraryMetaInfoRepository

    /**
     * internal restricts this binding method to the Kotlin compilation module, as with the other
     * internal bindings here.
     */
    @Binds
    internal abstract fun bindUserArticleSyncRepository(userArticleSyncRepositoryImpl: UserArticleSyncRepositoryImpl): UserArticleSyncRepository

    @Binds
    abstract fun bindUserDaoRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindUserPermissionRepository(userPermissionRepositoryImpl: UserPermissionRepositoryImpl): UserPermissionRepository

    @Binds
    abstract fun bindUserDataClearer(userDataClearerImpl: UserDataClearerImpl): UserDataClearer

    @Binds
    abstract fun bondDeeplinkOpener(deeplinkOpenerImpl: DeepLinkOpenerImpl): DeepLinkOpener

    /**
     * DelawConfigRepositoryImpl serves the shared DelawRepository contract, so code depending on
     * that contract receives this implementation.
     */
    @Binds
    abstract fun bindDelawRepository(delawConfigRepositoryImpl: DelawConfigRepositoryImpl): DelawRepository

    @Binds
    abstract fun bindHealthCareProfessionRepository(healthCareProfessionRepositoryImpl: HealthCareProfessionRepositoryImpl): HealthCareProfessionRepository

    @Binds
    abstract fun bindsBase64Util(base64Util: Base64UtilImpl): Base64Util

    @Binds
    internal abstract fun bindArticleRepository(articleRepositoryImpl: ArticleRepositoryImpl): ArticleRepository

    @Binds
    abstract fun bindQuestionStatisticsRepository(questionStatisticsRepositoryImpl: QuestionStatisticsRepositoryImpl): QuestionStatisticsRepository

    /**
     * LibraryAccessManagerImpl is also bound to GalleryResourceProvider below; both bindings are
     * unscoped here, so whether the two interfaces share one instance depends on any scope
     * annotation on the implementation class.
     */
    @Binds
    @Suppress("UNUSED") // It is used
    abstract fun bindLibraryAccessManager(libraryAccessManager: LibraryAccessManagerImpl): LibraryAccessManager

    /**
     * Binds a nested interface of HistoryRepository; the upload scheduler and the history
     * repository below are separate keys even though both are nested in the same type.
     */
    @Binds
    internal abstract fun bindTrackingUploadRepository(uploadScheduleRepository: ArticleHistoryUploadSchedulerImpl): HistoryRepository.ArticleHistoryUploadScheduler

    @Binds
    abstract fun bindLearningCardTrackingRepository(trackLatestReadArticleRepositoryImpl: ArticleHistoryRepositoryImpl): HistoryRepository.ArticledHistoryRepository

    /**
     * Second interface served by LibraryAccessManagerImpl, so that class must implement both
     * LibraryAccessManager and GalleryResourceProvider.
     */
    @Binds
    abstract fun bindGalleryResourceProvider(libraryAccessManager: LibraryAccessManagerImpl): GalleryResourceProvider

    /**
     * The suppression only silences the unused-declaration warning; Dagger still generates the
     * binding.
     */
    @Binds
    @Suppress("UNUSED")
    abstract fun bindsHttpLogLevelProvider(httpLogLevelProviderImpl: HttpLogLevelProviderImpl): HttpLogLevelProvider

    @Binds
    abstract fun bindLCExtensionRepository(lcExtensionRepository: LCExtensionRepositoryImpl): LCExtensionRepository

    /**
     * The shared-extensions repository is bound separately from LCExtensionRepository, so the two
     * are injected as independent keys.
     */
    @Binds
    internal abstract fun bindSharedExtensionsRepository(lcSharedExtensionsRepository: LCSharedExtensionsRepositoryImpl): LCSharedExtensionsRepository

    /**
     * ArticleActivityStarterWrapper has no import, so it lives in this same di package; it is what
     * callers of ArticleActivityStarter receive.
     */
    @Binds
    abstract fun bindLearningCardStarter(articleActivityStarterWrapper: ArticleActivityStarterWrapper): ArticleActivityStarter
}
