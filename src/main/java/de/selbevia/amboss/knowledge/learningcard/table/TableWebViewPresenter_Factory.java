/*
 * Builds a TableWebViewPresenter for Dagger from eight providers: table view, library manager,
 * account manager, analytics, article repository, gallery starter, coroutine scope and dispatcher.
 * create only stores the providers, so no dependency is resolved until get. get pulls one value
 * from each provider and hands them to newInstance, which calls the presenter constructor in its
 * fixed parameter order.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TableWebViewPresenter_Factory implements Factory<TableWebViewPresenter> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ArticleRepository> articleRepositoryProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<GalleryStarter> galleryStarterProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<TableView> tableViewProvider;
    /**
     * Passed as the final constructor argument, after the coroutine scope.
     */
    private final Provider<CoroutineDispatcher> uiDispatcherProvider;

    /**
     * Only stores the providers; resolving nothing here keeps building the factory cheap and
     * defers any failure to get.
     */
    private TableWebViewPresenter_Factory(Provider<TableView> tableViewProvider, Provider<LibraryManager> libraryManagerProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<Analytics> analyticsProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<GalleryStarter> galleryStarterProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
        this.tableViewProvider = tableViewProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.galleryStarterProvider = galleryStarterProvider;
        this.scopeProvider = scopeProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
    }

    public static TableWebViewPresenter_Factory create(Provider<TableView> tableViewProvider, Provider<LibraryManager> libraryManagerProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<Analytics> analyticsProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<GalleryStarter> galleryStarterProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
        return new TableWebViewPresenter_Factory(tableViewProvider, libraryManagerProvider, avocadoAccountManagerProvider, analyticsProvider, articleRepositoryProvider, galleryStarterProvider, scopeProvider, uiDispatcherProvider);
    }

    /**
     * Lets callers build a presenter from explicit values without providers. Arguments must follow
     * the constructor order: view, library manager, account manager, analytics, article
     * repository, gallery starter, scope, dispatcher.
     */
    public static TableWebViewPresenter newInstance(TableView tableView, LibraryManager libraryManager, AvocadoAccountManager avocadoAccountManager, Analytics analytics, ArticleRepository articleRepository, GalleryStarter galleryStarter, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        return new TableWebViewPresenter(tableView, libraryManager, avocadoAccountManager, analytics, articleRepository, galleryStarter, coroutineScope, coroutineDispatcher);
    }

    @Override
    public TableWebViewPresenter get() {
        // Each call creates a new presenter and queries every provider again. Java evaluates the
        // arguments left to right, so the TableView provider is called first and the dispatcher
        // provider last.
        return newInstance(this.tableViewProvider.get(), this.libraryManagerProvider.get(), this.avocadoAccountManagerProvider.get(), this.analyticsProvider.get(), this.articleRepositoryProvider.get(), this.galleryStarterProvider.get(), this.scopeProvider.get(), this.uiDispatcherProvider.get());
    }
}
