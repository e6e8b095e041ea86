/*
 * Builds AccountSyncPresenter instances from nine providers: the view, the learning-card sync and
 * unsynchronized-data interactors, user permissions, analytics, network utils, a
 * LocalBroadcastManager, the account manager and App2Web. The constructor only stores the
 * providers, and no dependency is requested until get() is called. get() reads each provider once
 * and forwards the values to newInstance, which is the single place here that calls the presenter
 * constructor. newInstance's argument order therefore defines the contract with the presenter.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountSyncPresenter_Factory implements Factory<AccountSyncPresenter> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<App2Web> app2WebProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<HasUnsynchronizedDataInteractor> hasUnsynchronizedDataInteractorProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<UserLearningCardSyncInteractor> userLearningCardSyncInteractorProvider;
    private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;
    private final Provider<AccountSyncView> viewProvider;

    /**
     * The nine providers are matched by position, starting with the view and ending with App2Web.
     * The fields are declared alphabetically, so their order does not show this sequence.
     */
    public AccountSyncPresenter_Factory(Provider<AccountSyncView> provider, Provider<UserLearningCardSyncInteractor> provider2, Provider<HasUnsynchronizedDataInteractor> provider3, Provider<UserPermissionRepository> provider4, Provider<Analytics> provider5, Provider<NetworkUtils> provider6, Provider<LocalBroadcastManager> provider7, Provider<AvocadoAccountManager> provider8, Provider<App2Web> provider9) {
        this.viewProvider = provider;
        this.userLearningCardSyncInteractorProvider = provider2;
        this.hasUnsynchronizedDataInteractorProvider = provider3;
        this.userPermissionRepositoryProvider = provider4;
        this.analyticsProvider = provider5;
        this.networkUtilsProvider = provider6;
        this.localBroadcastManagerProvider = provider7;
        this.avocadoAccountManagerProvider = provider8;
        this.app2WebProvider = provider9;
    }

    public static AccountSyncPresenter_Factory create(Provider<AccountSyncView> provider, Provider<UserLearningCardSyncInteractor> provider2, Provider<HasUnsynchronizedDataInteractor> provider3, Provider<UserPermissionRepository> provider4, Provider<Analytics> provider5, Provider<NetworkUtils> provider6, Provider<LocalBroadcastManager> provider7, Provider<AvocadoAccountManager> provider8, Provider<App2Web> provider9) {
        return new AccountSyncPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Arguments reach the presenter constructor in exactly this order. Every parameter here has a
     * distinct type, so if this order and the presenter's constructor drift apart, the compiler
     * reports it instead of silently swapping dependencies.
     */
    public static AccountSyncPresenter newInstance(AccountSyncView accountSyncView, UserLearningCardSyncInteractor userLearningCardSyncInteractor, HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor, UserPermissionRepository userPermissionRepository, Analytics analytics, NetworkUtils networkUtils, LocalBroadcastManager localBroadcastManager, AvocadoAccountManager avocadoAccountManager, App2Web app2Web) {
        return new AccountSyncPresenter(accountSyncView, userLearningCardSyncInteractor, hasUnsynchronizedDataInteractor, userPermissionRepository, analytics, networkUtils, localBroadcastManager, avocadoAccountManager, app2Web);
    }

    @Override
    public AccountSyncPresenter get() {
        // Each call builds a fresh presenter, because newInstance always invokes the constructor.
        // Whether the view, interactors and other dependencies are shared between presenters
        // depends only on what each provider returns.
        return newInstance(this.viewProvider.get(), this.userLearningCardSyncInteractorProvider.get(), this.hasUnsynchronizedDataInteractorProvider.get(), this.userPermissionRepositoryProvider.get(), this.analyticsProvider.get(), this.networkUtilsProvider.get(), this.localBroadcastManagerProvider.get(), this.avocadoAccountManagerProvider.get(), this.app2WebProvider.get());
    }
}
