/*
 * Builds ArticlePagerPresenter instances for Dagger by constructor injection. create captures
 * sixteen providers. Each get call takes one value from every provider, in constructor order, and
 * passes them to newInstance, which calls the presenter constructor. The factory caches nothing,
 * so whether repeated get calls share a presenter depends on the scoping applied around this
 * factory. newInstance can also be called directly with ready values, which skips the providers.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor;
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticlePagerPresenter_Factory implements Factory<ArticlePagerPresenter> {
    /**
     * The view also comes from a provider, so the presenter receives whatever ArticlePagerView the
     * graph binds at the moment get runs.
     */
    private final Provider<ArticlePagerView> viewProvider;

    private final Provider<BuildSpec> buildSpecProvider;

    /**
     * Passed unchanged to the presenter constructor as its third argument. The graph decides which
     * CoroutineDispatcher this is.
     */
    private final Provider<CoroutineDispatcher> uiDispatcherProvider;

    private final Provider<LibraryManager> libraryManagerProvider;

    /**
     * Declared as the concrete ArticleActivityStarterImpl rather than an interface, so the graph
     * must be able to supply that exact class.
     */
    private final Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider;

    private final Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider;

    private final Provider<GetBookmarksInteractor> getBookmarksInteractorProvider;

    private final Provider<ToggleBookmarkInteractor> toggleBookmarkInteractorProvider;

    private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;

    private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private final Provider<HelpCenter> helpCenterProvider;

    private final Provider<App2Web> app2WebProvider;

    private final Provider<ArticleRepository> articleRepositoryProvider;

    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    /**
     * Private, so instances come only from create. The providers are only stored here, and none of
     * them is called until get runs.
     */
    private ArticlePagerPresenter_Factory(Provider<ArticlePagerView> view,
        Provider<BuildSpec> buildSpec, Provider<CoroutineDispatcher> uiDispatcher,
        Provider<LibraryManager> libraryManager, Provider<ArticleActivityStarterImpl> articleActivityStarterImpl,
        Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractor,
        Provider<GetBookmarksInteractor> getBookmarksInteractor,
        Provider<ToggleBookmarkInteractor> toggleBookmarkInteractor,
        Provider<AppRatingDialogManager> appRatingDialogManager, Provider<Analytics> analytics,
        Provider<GetOnceTokenInteractor> onceTokenInteractor,
        Provider<UncaughtExceptionHandler> uncaughtExceptionHandler, Provider<HelpCenter> helpCenter,
        Provider<App2Web> app2Web, Provider<ArticleRepository> articleRepository,
        Provider<AvocadoAccountManager> avocadoAccountManager) {
        this.viewProvider = view;
        this.buildSpecProvider = buildSpec;
        this.uiDispatcherProvider = uiDispatcher;
        this.libraryManagerProvider = libraryManager;
        this.articleActivityStarterImplProvider = articleActivityStarterImpl;
        this.learningCardToolbarConfigInteractorProvider = learningCardToolbarConfigInteractor;
        this.getBookmarksInteractorProvider = getBookmarksInteractor;
        this.toggleBookmarkInteractorProvider = toggleBookmarkInteractor;
        this.appRatingDialogManagerProvider = appRatingDialogManager;
        this.analyticsProvider = analytics;
        this.onceTokenInteractorProvider = onceTokenInteractor;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandler;
        this.helpCenterProvider = helpCenter;
        this.app2WebProvider = app2Web;
        this.articleRepositoryProvider = articleRepository;
        this.avocadoAccountManagerProvider = avocadoAccountManager;
    }

    /**
     * Returns a new factory on every call. Unlike the no-argument starter factory, it holds
     * providers, so it cannot be one shared instance.
     */
    public static ArticlePagerPresenter_Factory create(Provider<ArticlePagerView> view,
        Provider<BuildSpec> buildSpec, Provider<CoroutineDispatcher> uiDispatcher,
        Provider<LibraryManager> libraryManager, Provider<ArticleActivityStarterImpl> articleActivityStarterImpl,
        Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractor,
        Provider<GetBookmarksInteractor> getBookmarksInteractor,
        Provider<ToggleBookmarkInteractor> toggleBookmarkInteractor,
        Provider<AppRatingDialogManager> appRatingDialogManager, Provider<Analytics> analytics,
        Provider<GetOnceTokenInteractor> onceTokenInteractor,
        Provider<UncaughtExceptionHandler> uncaughtExceptionHandler, Provider<HelpCenter> helpCenter,
        Provider<App2Web> app2Web, Provider<ArticleRepository> articleRepository,
        Provider<AvocadoAccountManager> avocadoAccountManager) {
        return new ArticlePagerPresenter_Factory(view,buildSpec, uiDispatcher, libraryManager, articleActivityStarterImpl,
            learningCardToolbarConfigInteractor, getBookmarksInteractor, toggleBookmarkInteractor,
            appRatingDialogManager, analytics, onceTokenInteractor, uncaughtExceptionHandler, helpCenter, app2Web,
            articleRepository, avocadoAccountManager);
    }

    /**
     * Passes all sixteen values straight to the ArticlePagerPresenter constructor in the same
     * order. Any change to that constructor's parameters must be copied here, in get, in create,
     * in the private constructor and in the fields.
     */
    public static ArticlePagerPresenter newInstance(ArticlePagerView view, BuildSpec buildSpec,
        CoroutineDispatcher uiDispatcher, LibraryManager libraryManager, ArticleActivityStarterImpl articleActivityStarterImpl,
        LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor,
        GetBookmarksInteractor getBookmarksInteractor, ToggleBookmarkInteractor toggleBookmarkInteractor,
        AppRatingDialogManager appRatingDialogManager, Analytics analytics,
        GetOnceTokenInteractor onceTokenInteractor, UncaughtExceptionHandler uncaughtExceptionHandler,
        HelpCenter helpCenter, App2Web app2Web, ArticleRepository articleRepository,
        AvocadoAccountManager avocadoAccountManager) {
        return new ArticlePagerPresenter(view, buildSpec, uiDispatcher, libraryManager, articleActivityStarterImpl,
            learningCardToolbarConfigInteractor, getBookmarksInteractor, toggleBookmarkInteractor,
            appRatingDialogManager, analytics, onceTokenInteractor, uncaughtExceptionHandler, helpCenter, app2Web,
            articleRepository, avocadoAccountManager);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in
     * constructor-parameter order, one call each per presenter. If any provider throws,
     * construction stops before the presenter exists, and the providers after it are never called.
     */
    @Override
    public ArticlePagerPresenter get() {
        return newInstance(viewProvider.get(), buildSpecProvider.get(), uiDispatcherProvider.get(),
            libraryManagerProvider.get(), articleActivityStarterImplProvider.get(),
            learningCardToolbarConfigInteractorProvider.get(), getBookmarksInteractorProvider.get(),
            toggleBookmarkInteractorProvider.get(), appRatingDialogManagerProvider.get(),
            analyticsProvider.get(), onceTokenInteractorProvider.get(), uncaughtExceptionHandlerProvider.get(),
            helpCenterProvider.get(), app2WebProvider.get(), articleRepositoryProvider.get(),
            avocadoAccountManagerProvider.get());
    }
}
