/*
 * Builds TargetOpenerRepositoryImpl objects from nine providers: several starters, an APIProvider,
 * a PermissionErrorShower and two CoroutineDispatcher values. create stores the providers
 * unchanged. get reads all nine on every call and forwards them to newInstance, which calls the
 * constructor in the same order. The two dispatchers share one type, so only their position tells
 * them apart.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.monograph.MonographStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetOpenerRepositoryImpl_Factory implements Factory<TargetOpenerRepositoryImpl> {
    private final Provider<SearchStarter> searchStarterProvider;

    private final Provider<ArticleActivityStarter> articleStarterProvider;

    /**
     * Holds a Provider of APIProvider. Unlike the other fields, its name lacks a leading type
     * word, and calling get on it yields the APIProvider that is passed on.
     */
    private final Provider<APIProvider> apiProvider;

    private final Provider<PharmaStarter> pharmaStarterProvider;

    private final Provider<MonographStarter> monographStarterProvider;

    private final Provider<GalleryStarter> galleryStarterProvider;

    private final Provider<PermissionErrorShower> permissionErrorShowerProvider;

    /**
     * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so type checking
     * cannot catch a swap between them. The io one must stay eighth and the ui one ninth in every
     * argument list.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<CoroutineDispatcher> uiDispatcherProvider;

    /**
     * Private, so only create builds the factory. It keeps each provider reference as given and
     * does not call get, so no dependency is made until get runs.
     */
    private TargetOpenerRepositoryImpl_Factory(Provider<SearchStarter> searchStarterProvider,
            Provider<ArticleActivityStarter> articleStarterProvider,
            Provider<APIProvider> apiProvider, Provider<PharmaStarter> pharmaStarterProvider,
            Provider<MonographStarter> monographStarterProvider,
            Provider<GalleryStarter> galleryStarterProvider,
            Provider<PermissionErrorShower> permissionErrorShowerProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> uiDispatcherProvider) {
        this.searchStarterProvider = searchStarterProvider;
        this.articleStarterProvider = articleStarterProvider;
        this.apiProvider = apiProvider;
        this.pharmaStarterProvider = pharmaStarterProvider;
        this.monographStarterProvider = monographStarterProvider;
        this.galleryStarterProvider = galleryStarterProvider;
        this.permissionErrorShowerProvider = permissionErrorShowerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
    }

    @Override
    public TargetOpenerRepositoryImpl get() {
        // Reads the providers left to right in argument order. If any get throws, no repository is
        // built and the later providers are not asked.
        return newInstance(searchStarterProvider.get(), articleStarterProvider.get(), apiProvider.get(), pharmaStarterProvider.get(), monographStarterProvider.get(), galleryStarterProvider.get(), permissionErrorShowerProvider.get(), ioDispatcherProvider.get(), uiDispatcherProvider.get());
    }

    public static TargetOpenerRepositoryImpl_Factory create(
            Provider<SearchStarter> searchStarterProvider,
            Provider<ArticleActivityStarter> articleStarterProvider,
            Provider<APIProvider> apiProvider, Provider<PharmaStarter> pharmaStarterProvider,
            Provider<MonographStarter> monographStarterProvider,
            Provider<GalleryStarter> galleryStarterProvider,
            Provider<PermissionErrorShower> permissionErrorShowerProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> uiDispatcherProvider) {
        return new TargetOpenerRepositoryImpl_Factory(searchStarterProvider, articleStarterProvider, apiProvider, pharmaStarterProvider, monographStarterProvider, galleryStarterProvider, permissionErrorShowerProvider, ioDispatcherProvider, uiDispatcherProvider);
    }

    /**
     * Constructs directly from ready values. The order here, ending with the io dispatcher and
     * then the ui dispatcher, must match the TargetOpenerRepositoryImpl constructor.
     */
    public static TargetOpenerRepositoryImpl newInstance(SearchStarter searchStarter,
            ArticleActivityStarter articleStarter, APIProvider apiProvider,
            PharmaStarter pharmaStarter, MonographStarter monographStarter,
            GalleryStarter galleryStarter, PermissionErrorShower permissionErrorShower,
            CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher) {
        return new TargetOpenerRepositoryImpl(searchStarter, articleStarter, apiProvider, pharmaStarter, monographStarter, galleryStarter, permissionErrorShower, ioDispatcher, uiDispatcher);
    }
}
