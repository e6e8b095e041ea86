/*
 * Supplies a PharmaMetadataOfflineDataSource from three dependencies: a PharmaMetadataProvider, a
 * SharedPrefsWrapper and a TimeNow. get() resolves them in that order and hands them to
 * PharmaOfflineModule.INSTANCE.providePharmaMetadataOfflineSource. The metadata dependency is
 * itself a PharmaMetadataProvider, the type that another factory in this package builds from a
 * Context.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory implements Factory<PharmaMetadataOfflineDataSource> {
  private final Provider<PharmaMetadataProvider> metadataProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  /**
   * The TimeNow instance is passed into the data source rather than read here. This factory never
   * uses a clock itself.
   */
  private final Provider<TimeNow> timeNowProvider;

  private PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory(
      Provider<PharmaMetadataProvider> metadataProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<TimeNow> timeNowProvider) {
    this.metadataProvider = metadataProvider;
    this.prefsProvider = prefsProvider;
    this.timeNowProvider = timeNowProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory create(
      Provider<PharmaMetadataProvider> metadataProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<TimeNow> timeNowProvider) {
    return new PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory(metadataProvider, prefsProvider, timeNowProvider);
  }

  public static PharmaMetadataOfflineDataSource providePharmaMetadataOfflineSource(
      PharmaMetadataProvider metadataProvider, SharedPrefsWrapper prefs, TimeNow timeNow) {
    // The parameter order given to the module method is metadata provider, prefs, then time. Keep
    // it in line with the module's signature if either side changes.
    PharmaMetadataOfflineDataSource result = PharmaOfflineModule.INSTANCE.providePharmaMetadataOfflineSource(metadataProvider, prefs, timeNow);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaMetadataOfflineDataSource get() {
    // Every call re-resolves all three providers and builds a new result through the module, with
    // no caching at this level.
    return providePharmaMetadataOfflineSource(metadataProvider.get(), prefsProvider.get(), timeNowProvider.get());
  }
}
