/*
 * Produces a BrazeCardRepository by calling the provideBrazeRepository method of a held
 * BrazeModule. It feeds that method a BrazeWrapper, a BrazeContentCardDebugDataSource, a
 * BrazeCardDisplayRepository and an AppLifecycleObserver, all types that other factories in this
 * package produce. The constructor and create only store the module and the four providers. get
 * resolves all four providers and passes the values to the static provideBrazeRepository. That
 * method calls the module and rejects a null result. Whether a repository is new or reused on each
 * call depends on the module method.
 */
package de.selbevia.amboss.knowledge.braze;

import de.selbevia.amboss.knowledge.AppLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for BrazeModule's provideBrazeRepository.
 */
public final class BrazeModule_ProvideBrazeRepositoryFactory implements Factory<BrazeCardRepository> {

  /**
   * The same module object serves every get call, so any state it holds is shared across calls.
   */
  private final BrazeModule module;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<BrazeContentCardDebugDataSource> brazeContentCardDebugDataSourceProvider;

  private final Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider;

  /**
   * Supplies the lifecycle observer that becomes the fourth argument to the module method.
   */
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public BrazeModule_ProvideBrazeRepositoryFactory(
      BrazeModule module,
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<BrazeContentCardDebugDataSource> brazeContentCardDebugDataSourceProvider,
      Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider
  ) {
    this.module = module;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeContentCardDebugDataSourceProvider = brazeContentCardDebugDataSourceProvider;
    this.brazeCardDisplayRepositoryProvider = brazeCardDisplayRepositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  @Override
  public BrazeCardRepository get() {
    // All four providers are resolved eagerly, in field order, before the module runs. A provider
    // that throws therefore aborts the call, and every dependency is fetched even if the module
    // does not use it.
    return provideBrazeRepository(
        module,
        brazeWrapperProvider.get(),
        brazeContentCardDebugDataSourceProvider.get(),
        brazeCardDisplayRepositoryProvider.get(),
        appLifecycleObserverProvider.get()
    );
  }

  public static BrazeModule_ProvideBrazeRepositoryFactory create(
      BrazeModule module,
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<BrazeContentCardDebugDataSource> brazeContentCardDebugDataSourceProvider,
      Provider<BrazeCardDisplayRepository> brazeCardDisplayRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider
  ) {
    return new BrazeModule_ProvideBrazeRepositoryFactory(
        module,
        brazeWrapperProvider,
        brazeContentCardDebugDataSourceProvider,
        brazeCardDisplayRepositoryProvider,
        appLifecycleObserverProvider
    );
  }

  /**
   * Static path for callers holding resolved values. The argument order must match the module
   * method's parameters.
   */
  public static BrazeCardRepository provideBrazeRepository(
      BrazeModule module,
      BrazeWrapper brazeWrapper,
      BrazeContentCardDebugDataSource brazeContentCardDebugDataSource,
      BrazeCardDisplayRepository brazeCardDisplayRepository,
      AppLifecycleObserver appLifecycleObserver
  ) {
    BrazeCardRepository result = module.provideBrazeRepository(
        brazeWrapper,
        brazeContentCardDebugDataSource,
        brazeCardDisplayRepository,
        appLifecycleObserver
    );
    // Throws NullPointerException when the module method returns null, failing at the point of
    // provision rather than later at a consumer.
    Preconditions.checkNotNull(result);
    return result;
  }
}
