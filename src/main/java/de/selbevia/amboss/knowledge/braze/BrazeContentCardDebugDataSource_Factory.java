/*
 * Builds BrazeContentCardDebugDataSource objects from a BuildSpec and a SharedPrefsWrapper. The
 * constructor and create keep the two providers. get resolves them and passes the values to
 * newInstance, which calls the data source's constructor. Each get returns a new data source.
 */
package de.selbevia.amboss.knowledge.braze;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for BrazeContentCardDebugDataSource.
 */
public final class BrazeContentCardDebugDataSource_Factory implements Factory<BrazeContentCardDebugDataSource> {

  /**
   * Supplies the BuildSpec that becomes the first constructor argument.
   */
  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  public BrazeContentCardDebugDataSource_Factory(
      Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider
  ) {
    this.buildSpecProvider = buildSpecProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
  }

  @Override
  public BrazeContentCardDebugDataSource get() {
    // Queries buildSpecProvider first, then sharedPrefsWrapperProvider. A failure in either stops
    // construction.
    return newInstance(buildSpecProvider.get(), sharedPrefsWrapperProvider.get());
  }

  public static BrazeContentCardDebugDataSource_Factory create(Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    return new BrazeContentCardDebugDataSource_Factory(buildSpecProvider, sharedPrefsWrapperProvider);
  }

  /**
   * Static path for callers holding ready values. It calls the constructor directly.
   */
  public static BrazeContentCardDebugDataSource newInstance(BuildSpec buildSpec,
      SharedPrefsWrapper sharedPrefsWrapper) {
    return new BrazeContentCardDebugDataSource(buildSpec, sharedPrefsWrapper);
  }
}
