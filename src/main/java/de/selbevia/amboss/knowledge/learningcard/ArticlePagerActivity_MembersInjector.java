/*
 * Fills the dependency fields of an existing ArticlePagerActivity as a Dagger MembersInjector.
 * create stores one Provider per dependency. injectMembers takes one value from each provider and
 * passes it to a static inject method, which writes a single field. The first five values go to
 * fields of the base activity through AvocadoBaseActivity_MembersInjector, and the rest go to
 * fields declared for this activity. Each static inject method writes its field directly, so it
 * can set one field without any provider.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticlePagerActivity_MembersInjector implements MembersInjector<ArticlePagerActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<BuildSpec> buildSpeccProvider;

    private final Provider<LogoutInteractor> logoutInteractorProvider;

    private final Provider<ArticlePagerPresenter> presenterProvider;

    private final Provider<LibraryManager> libraryManagerProvider;

    /**
     * Kept separate from libraryManagerProvider even though both supply LibraryManager. The two
     * providers may be bound to different objects, and each one feeds its own field.
     */
    private final Provider<LibraryManager> libraryPropertiesManagerProvider;

    private final Provider<SearchStarter> searchStarterProvider;

    private final Provider<ArticleUtils> articleUtilsProvider;

    /**
     * Private, so instances come only from create. Two parameters share the LibraryManager type,
     * so swapping them in a call would still compile while filling the wrong fields. Keep the
     * order exactly as written, with the BuildSpec provider last.
     */
    private ArticlePagerActivity_MembersInjector(Provider<Analytics> analytics,
        Provider<AvocadoAccountManager> avocadoAccountManager, Provider<CrashReporter> crashReporter,
        Provider<NetworkUtils> networkUtils, Provider<LogoutInteractor> logoutInteractor,
        Provider<ArticlePagerPresenter> presenter, Provider<LibraryManager> libraryManager,
        Provider<LibraryManager> libraryPropertiesManager, Provider<SearchStarter> searchStarter,
        Provider<ArticleUtils> articleUtils, Provider<BuildSpec> buildSpeccProvider) {
        this.analyticsProvider = analytics;
        this.avocadoAccountManagerProvider = avocadoAccountManager;
        this.crashReporterProvider = crashReporter;
        this.networkUtilsProvider = networkUtils;
        this.logoutInteractorProvider = logoutInteractor;
        this.presenterProvider = presenter;
        this.libraryManagerProvider = libraryManager;
        this.libraryPropertiesManagerProvider = libraryPropertiesManager;
        this.searchStarterProvider = searchStarter;
        this.articleUtilsProvider = articleUtils;
        this.buildSpeccProvider = buildSpeccProvider;
    }

    public static MembersInjector<ArticlePagerActivity> create(Provider<Analytics> analytics,
        Provider<AvocadoAccountManager> avocadoAccountManager, Provider<CrashReporter> crashReporter,
        Provider<NetworkUtils> networkUtils, Provider<LogoutInteractor> logoutInteractor,
        Provider<ArticlePagerPresenter> presenter, Provider<LibraryManager> libraryManager,
        Provider<LibraryManager> libraryPropertiesManager, Provider<SearchStarter> searchStarter,
        Provider<ArticleUtils> articleUtils, Provider<BuildSpec> buildSpeccProvider) {
        return new ArticlePagerActivity_MembersInjector(analytics, avocadoAccountManager, crashReporter,
            networkUtils, logoutInteractor, presenter, libraryManager, libraryPropertiesManager, searchStarter,
            articleUtils, buildSpeccProvider);
    }

    /**
     * Assigns the field directly. This needs ArticlePagerActivity.articleUtils to be non-private
     * and visible from this package, and the same holds for every inject method below.
     */
    public static void injectArticleUtils(ArticlePagerActivity instance, ArticleUtils articleUtils) {
        instance.articleUtils = articleUtils;
    }

    public static void injectLibraryManager(ArticlePagerActivity instance, LibraryManager libraryManager) {
        instance.libraryManager = libraryManager;
    }

    /**
     * Needs its own method because the type alone cannot tell this field apart from
     * libraryManager.
     */
    public static void injectLibraryPropertiesManager(ArticlePagerActivity instance,
        LibraryManager libraryPropertiesManager) {
        instance.libraryPropertiesManager = libraryPropertiesManager;
    }

    public static void injectPresenter(ArticlePagerActivity instance, ArticlePagerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSearchStarter(ArticlePagerActivity instance, SearchStarter searchStarter) {
        instance.searchStarter = searchStarter;
    }

    /**
     * Calls each provider's get exactly once per injected activity. An unscoped binding therefore
     * gives every activity a fresh object, and calling this again on the same activity overwrites
     * every field. If a provider throws, the fields assigned before it stay set and the later ones
     * are left untouched.
     */
    @Override
    public void injectMembers(ArticlePagerActivity instance) {
        // The base injector sets the fields AvocadoBaseActivity declares. Without these five
        // calls, this injector would leave those fields unset.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance,
            avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectLibraryManager(instance, libraryManagerProvider.get());
        injectLibraryPropertiesManager(instance, libraryPropertiesManagerProvider.get());
        injectSearchStarter(instance, searchStarterProvider.get());
        injectArticleUtils(instance, articleUtilsProvider.get());
        // BuildSpec is set last, after the base fields and the other activity fields.
        injectBuildSpecc(instance, buildSpeccProvider.get());
    }

    /**
     * The parameter receives a BuildSpec value already taken from the provider, not the provider
     * itself, and stores it in buildSpecc.
     */
    public static void injectBuildSpecc(ArticlePagerActivity instance, BuildSpec buildSpeccProvider) {
        instance.buildSpecc = buildSpeccProvider;
    }
}
