/*
 * Builds ArticlePresenter instances for dependency injection. create stores thirty Providers. Each
 * get() call pulls one value from every Provider and passes them, in a fixed order, to
 * newInstance, which calls the ArticlePresenter constructor. newInstance is static, so a caller
 * that already holds all thirty values can build the presenter without a factory. The factory
 * holds only the Providers and caches nothing, so whether two presenters share a dependency
 * depends on what each Provider returns. The parameter order of create, the private constructor,
 * newInstance and the call in get() must all match the ArticlePresenter constructor.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.PermissionChecker;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, which extends Provider, so the rest of the graph can request
 * ArticlePresenter through this object like any other Provider.
 */
public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * assignments in the constructor tie each Provider to its role, so the declaration order here
     * has no effect.
     */
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<Base64Util> base64UtilProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<App2Web> app2WebProvider;
    private final Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider;
    private final Provider<ArticleView> articleViewProvider;
    private final Provider<ArticlePropertiesInteractor> articlePropertiesInteractorProvider;
    private final Provider<ArticleRepository> articleRepositoryProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<ContentTracker> contentTrackerProvider;
    /**
     * This Provider feeds the third ArticlePresenter argument, right after the scope. It is the
     * only CoroutineDispatcher dependency in this factory, so whatever dispatcher binding reaches
     * this Provider is the one the presenter receives.
     */
    private final Provider<CoroutineDispatcher> uiDispatcherProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<de.selbevia.amboss.shared.contract.feedback.HelpCenter> helpCenterProvider;
    private final Provider<GalleryStarter> galleryStarterProvider;
    private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;
    private final Provider<LCExtensionInteractor> extensionInteractorProvider;
    private final Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;
    /**
     * The type is the nested HistoryRepository.ArticledHistoryRepository, so a Provider of the
     * outer HistoryRepository type is not accepted here.
     */
    private final Provider<HistoryRepository.ArticledHistoryRepository> learningCardHistoryRepositoryProvider;
    private final Provider<LearningCardInteractor> learningCardInteractorProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PermissionChecker> permissionCheckerProvider;
    private final Provider<PermissionRepository> permissionRepositoryProvider;
    private final Provider<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider;
    private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;
    private final Provider<de.selbevia.amboss.knowledge.splash.Tracer> tracerProvider;
    private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    /**
     * The constructor is private, so instances come only from create. Parameters are positional:
     * providerN becomes the Nth argument of the ArticlePresenter constructor. For example,
     * provider12, the LocalBroadcastManager Provider, is stored in localBroadcastManagerProvider
     * and is read twelfth in get(). Every Provider here has a distinct type, so swapping two
     * parameters fails to compile. Adding a second Provider of an existing type would remove that
     * check.
     */
    private ArticlePresenter_Factory(Provider<ArticleView> provider, Provider<CoroutineScope> provider2, Provider<CoroutineDispatcher> provider3, Provider<LearningCardInteractor> provider4, Provider<LibraryManager> provider5, Provider<ArticleActivityStarterImpl> provider6, Provider<Analytics> provider7, Provider<ArticleRepository> provider8, Provider<ArticlePropertiesInteractor> provider9, Provider<de.selbevia.amboss.shared.contract.feedback.HelpCenter> provider10, Provider<AvocadoAccountManager> provider11, Provider<LocalBroadcastManager> provider12, Provider<HistoryRepository.ArticledHistoryRepository> provider13, Provider<LCExtensionInteractor> provider14, Provider<UserArticleSyncRepository> provider15, Provider<LCSharedExtensionsRepository> provider16, Provider<NetworkUtils> provider17, Provider<PermissionChecker> provider18, Provider<ContentTracker> provider19, Provider<CrashReporter> provider20, Provider<PermissionRepository> provider21, Provider<GetOnceTokenInteractor> provider22, Provider<ArticleUtils> provider23, Provider<Base64Util> provider24, Provider<ReportJsBridgeErrorInteractor> provider25, Provider<App2Web> provider26, Provider<GalleryStarter> provider27, Provider<BuildSpec> provider28, Provider<de.selbevia.amboss.knowledge.splash.Tracer> provider29, Provider<TempHtmlRepository> provider30) {
        // Assignments follow parameter order, not field order. Each field is final, so leaving one
        // out or assigning it twice is a compile error.
        this.articleViewProvider = provider;
        this.scopeProvider = provider2;
        this.uiDispatcherProvider = provider3;
        this.learningCardInteractorProvider = provider4;
        this.libraryManagerProvider = provider5;
        this.articleActivityStarterImplProvider = provider6;
        this.analyticsProvider = provider7;
        this.articleRepositoryProvider = provider8;
        this.articlePropertiesInteractorProvider = provider9;
        this.helpCenterProvider = provider10;
        this.avocadoAccountManagerProvider = provider11;
        this.localBroadcastManagerProvider = provider12;
        this.learningCardHistoryRepositoryProvider = provider13;
        this.extensionInteractorProvider = provider14;
        this.userArticleSyncRepositoryProvider = provider15;
        this.sharedExtensionsRepositoryProvider = provider16;
        this.networkUtilsProvider = provider17;
        this.permissionCheckerProvider = provider18;
        this.contentTrackerProvider = provider19;
        this.crashReporterProvider = provider20;
        this.permissionRepositoryProvider = provider21;
        this.onceTokenInteractorProvider = provider22;
        this.articleUtilsProvider = provider23;
        this.base64UtilProvider = provider24;
        this.jsBridgeErrorInteractorProvider = provider25;
        this.app2WebProvider = provider26;
        this.galleryStarterProvider = provider27;
        this.buildSpecProvider = provider28;
        this.tracerProvider = provider29;
        this.tempHtmlRepositoryProvider = provider30;
    }

    /**
     * Public entry point for obtaining the factory. It forwards the thirty Providers in the same
     * order without calling any of them, so no dependency is created until get() runs.
     */
    public static ArticlePresenter_Factory create(Provider<ArticleView> provider, Provider<CoroutineScope> provider2, Provider<CoroutineDispatcher> provider3, Provider<LearningCardInteractor> provider4, Provider<LibraryManager> provider5, Provider<ArticleActivityStarterImpl> provider6, Provider<Analytics> provider7, Provider<ArticleRepository> provider8, Provider<ArticlePropertiesInteractor> provider9, Provider<de.selbevia.amboss.shared.contract.feedback.HelpCenter> provider10, Provider<AvocadoAccountManager> provider11, Provider<LocalBroadcastManager> provider12, Provider<HistoryRepository.ArticledHistoryRepository> provider13, Provider<LCExtensionInteractor> provider14, Provider<UserArticleSyncRepository> provider15, Provider<LCSharedExtensionsRepository> provider16, Provider<NetworkUtils> provider17, Provider<PermissionChecker> provider18, Provider<ContentTracker> provider19, Provider<CrashReporter> provider20, Provider<PermissionRepository> provider21, Provider<GetOnceTokenInteractor> provider22, Provider<ArticleUtils> provider23, Provider<Base64Util> provider24, Provider<ReportJsBridgeErrorInteractor> provider25, Provider<App2Web> provider26, Provider<GalleryStarter> provider27, Provider<BuildSpec> provider28, Provider<de.selbevia.amboss.knowledge.splash.Tracer> provider29, Provider<TempHtmlRepository> provider30) {
        return new ArticlePresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30);
    }

    /**
     * Builds the presenter from values that are already resolved, with no Provider involved.
     * Argument order matches the ArticlePresenter constructor one to one; for example,
     * tempHtmlRepository is the thirtieth and last argument. Values pass through unchanged, and no
     * null check is made here.
     */
    public static ArticlePresenter newInstance(ArticleView articleView, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher, LearningCardInteractor learningCardInteractor, LibraryManager libraryManager, ArticleActivityStarterImpl articleActivityStarterImpl, Analytics analytics, ArticleRepository articleRepository, ArticlePropertiesInteractor articlePropertiesInteractor, de.selbevia.amboss.shared.contract.feedback.HelpCenter helpCenter, AvocadoAccountManager avocadoAccountManager, LocalBroadcastManager localBroadcastManager, HistoryRepository.ArticledHistoryRepository articledHistoryRepository, LCExtensionInteractor lCExtensionInteractor, UserArticleSyncRepository userArticleSyncRepository, LCSharedExtensionsRepository lCSharedExtensionsRepository, NetworkUtils networkUtils, PermissionChecker permissionChecker, ContentTracker contentTracker, CrashReporter crashReporter, PermissionRepository permissionRepository, GetOnceTokenInteractor getOnceTokenInteractor, ArticleUtils articleUtils, Base64Util base64Util, ReportJsBridgeErrorInteractor reportJsBridgeErrorInteractor, App2Web app2Web, GalleryStarter galleryStarter, BuildSpec buildSpec, de.selbevia.amboss.knowledge.splash.Tracer tracer, TempHtmlRepository tempHtmlRepository) {
        return new ArticlePresenter(articleView, coroutineScope, coroutineDispatcher, learningCardInteractor, libraryManager, articleActivityStarterImpl, analytics, articleRepository, articlePropertiesInteractor, helpCenter, avocadoAccountManager, localBroadcastManager, articledHistoryRepository, lCExtensionInteractor, userArticleSyncRepository, lCSharedExtensionsRepository, networkUtils, permissionChecker, contentTracker, crashReporter, permissionRepository, getOnceTokenInteractor, articleUtils, base64Util, reportJsBridgeErrorInteractor, app2Web, galleryStarter, buildSpec, tracer, tempHtmlRepository);
    }

    @Override // javax.inject.Provider
    public ArticlePresenter get() {
        // Java evaluates these arguments left to right, so the Providers are called in constructor
        // order and a new ArticlePresenter is built on every call. If any Provider throws, the
        // Providers after it are never called and no presenter is built. A scoped Provider that
        // returns the same object each time shares that object between presenters; an unscoped one
        // gives each presenter its own instance.
        return newInstance(articleViewProvider.get(), scopeProvider.get(), uiDispatcherProvider.get(), learningCardInteractorProvider.get(), libraryManagerProvider.get(), articleActivityStarterImplProvider.get(), analyticsProvider.get(), articleRepositoryProvider.get(), articlePropertiesInteractorProvider.get(), helpCenterProvider.get(), avocadoAccountManagerProvider.get(), localBroadcastManagerProvider.get(), learningCardHistoryRepositoryProvider.get(), extensionInteractorProvider.get(), userArticleSyncRepositoryProvider.get(), sharedExtensionsRepositoryProvider.get(), networkUtilsProvider.get(), permissionCheckerProvider.get(), contentTrackerProvider.get(), crashReporterProvider.get(), permissionRepositoryProvider.get(), onceTokenInteractorProvider.get(), articleUtilsProvider.get(), base64UtilProvider.get(), jsBridgeErrorInteractorProvider.get(), app2WebProvider.get(), galleryStarterProvider.get(), buildSpecProvider.get(), tracerProvider.get(), tempHtmlRepositoryProvider.get());
    }
}
