/*
 * Fills the injectable fields of a TableWebViewActivity from ten providers. injectMembers first
 * sets the five fields inherited from AvocadoBaseActivity through that class's own injector
 * helpers. It then sets the five fields declared on TableWebViewActivity through the static inject
 * methods here. Each provider is queried once per injectMembers call, so the provider's scoping
 * decides whether instances are shared between activities. The static helpers write the fields
 * directly, which lets other code set a single field without building the whole injector.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TableWebViewActivity_MembersInjector implements MembersInjector<TableWebViewActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<Base64Util> base64Provider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<FileUtilsKt> fileUtilsProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<TableWebViewPresenter> tableWebViewPresenterProvider;
    private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;

    /**
     * Parameters list the base-class dependencies first, then the activity's own, which differs
     * from the field order. All provider types differ, so passing them in the wrong order fails to
     * compile rather than misassigning.
     */
    private TableWebViewActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<TableWebViewPresenter> tableWebViewPresenterProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<Base64Util> base64Provider, Provider<FileUtilsKt> fileUtilsProvider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.tableWebViewPresenterProvider = tableWebViewPresenterProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.base64Provider = base64Provider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
    }

    /**
     * The only way to obtain this injector, since the constructor is private.
     */
    public static MembersInjector<TableWebViewActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<TableWebViewPresenter> tableWebViewPresenterProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<Base64Util> base64Provider, Provider<FileUtilsKt> fileUtilsProvider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
        return new TableWebViewActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, tableWebViewPresenterProvider, articleUtilsProvider, base64Provider, fileUtilsProvider, tempHtmlRepositoryProvider);
    }

    /**
     * Assigns the field directly, so articleUtils must stay non-private on TableWebViewActivity
     * for this package-level access to compile; the same holds for the other four helpers.
     */
    public static void injectArticleUtils(TableWebViewActivity instance, ArticleUtils articleUtils) {
        instance.articleUtils = articleUtils;
    }

    public static void injectBase64(TableWebViewActivity instance, Base64Util base64) {
        instance.base64 = base64;
    }

    public static void injectFileUtils(TableWebViewActivity instance, FileUtilsKt fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectTableWebViewPresenter(TableWebViewActivity instance, TableWebViewPresenter tableWebViewPresenter) {
        instance.tableWebViewPresenter = tableWebViewPresenter;
    }

    public static void injectTempHtmlRepository(TableWebViewActivity instance, TempHtmlRepository tempHtmlRepository) {
        instance.tempHtmlRepository = tempHtmlRepository;
    }

    /**
     * Base-class fields are set before subclass fields. If any provider throws, the instance is
     * left partly injected, with only the fields before that point set.
     */
    public void injectMembers(TableWebViewActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, this.logoutInteractorProvider.get());
        // A presenter is obtained from its provider on each injection; with an unscoped provider,
        // that means a new TableWebViewPresenter built by TableWebViewPresenter_Factory.
        injectTableWebViewPresenter(instance, this.tableWebViewPresenterProvider.get());
        injectArticleUtils(instance, this.articleUtilsProvider.get());
        injectBase64(instance, this.base64Provider.get());
        injectFileUtils(instance, this.fileUtilsProvider.get());
        // Last assignment; once it returns, every one of the ten fields has been written.
        injectTempHtmlRepository(instance, this.tempHtmlRepositoryProvider.get());
    }
}
