/*
 * Assembles the BrazeCardRepository by passing four collaborators to
 * BrazeModule.provideBrazeRepository: a BrazeWrapper, a BrazeContentCardDebugDataSource, a
 * BrazeCardDisplayRepository and an AppLifecycleObserver. Each comes from its own Provider and is
 * resolved only when get() runs, so the factory itself can be built before any of them exist.
 * Every input type has a factory in this package set: BrazeModule_ProvideBrazeWrapperFactory,
 * BrazeContentCardDebugDataSource_Factory, the two display repository factories and
 * AppLifecycleObserver_Factory.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.knowledge.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BrazeModule_ProvideBrazeRepositoryFactory implements Factory<BrazeCardRepository> {
    private final BrazeModule module;

    private final Provider<BrazeWrapper> brazeWrapperProvider;

    private final Provider<BrazeContentCardDebugDataSource> brazeContentCardDebugDataSourceProvider;

    private final Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider;

    private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    /**
     * Keeps the module instance and the Providers without calling them; create() is the public way
     * in.
     */
    private BrazeModule_ProvideBrazeRepositoryFactory(BrazeModule module,
            Provider<BrazeWrapper> brazeWrapperProvider,
            Provider<BrazeContentCardDebugDataSource> brazeContentCardDebugDataSourceProvider,
            Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider,
            Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
        this.module = module;
        this.brazeWrapperProvider = brazeWrapperProvider;
        this.brazeContentCardDebugDataSourceProvider = brazeContentCardDebugDataSourceProvider;
        this.brazeCardDisplayRepositoryProvider = brazeCardDisplayRepositoryProvider;
        this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    }

    @Override
    public BrazeCardRepository get() {
        // All four Providers are resolved in the parameter order of provideBrazeRepository; an
        // exception from any of them leaves the module method uncalled.
        return provideBrazeRepository(module, brazeWrapperProvider.get(), brazeContentCardDebugDataSourceProvider.get(), brazeCardDisplayRepositoryProvider.get(), appLifecycleObserverProvider.get());
    }

    public static BrazeModule_ProvideBrazeRepositoryFactory create(BrazeModule module,
            Provider<BrazeWrapper> brazeWrapperProvider,
            Provider<BrazeContentCardDebugDataSource> brazeContentCardDebugDataSourceProvider,
            Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider,
            Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
        return new BrazeModule_ProvideBrazeRepositoryFactory(module, brazeWrapperProvider, brazeContentCardDebugDataSourceProvider, brazeCardDisplayRepositoryProvider, appLifecycleObserverProvider);
    }

    public static BrazeCardRepository provideBrazeRepository(BrazeModule instance,
            BrazeWrapper brazeWrapper, BrazeContentCardDebugDataSource brazeContentCardDebugDataSource,
            BrazeCardDisplayRepository brazeCardDisplayRepository,
            AppLifecycleObserver appLifecycleObserver) {
        BrazeCardRepository repository = instance.provideBrazeRepository(brazeWrapper, brazeContentCardDebugDataSource, brazeCardDisplayRepository, appLifecycleObserver);
        // Throws if the module returned null, so get() never yields a null BrazeCardRepository.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
