/*
 * Builds the offline pharma metadata data source via
 * AvoApplicationModule.providePharmaMetadataOfflineSource from a Context, a shared-preferences
 * wrapper and a TimeNow clock. The three providers are held as fields, resolved together on every
 * get(), and passed in that order to the static helper, which null-checks the module's result.
 * Time comes from an injected TimeNow rather than being read inside the factory, so the graph
 * decides which clock the source receives.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.util.TimeNow;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvidePharmaMetadataOfflineSourceFactory implements Factory<PharmaMetadataOfflineDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  private final Provider<TimeNow> timeNowProvider;

  public AvoApplicationModule_ProvidePharmaMetadataOfflineSourceFactory(
      Provider<Context> contextProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<TimeNow> timeNowProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public PharmaMetadataOfflineDataSource get() {
    // No caching happens here; each call goes back to the module, so repeated lookups get whatever
    // the providers and module yield at that moment.
    return providePharmaMetadataOfflineSource(contextProvider.get(), prefsProvider.get(), timeNowProvider.get());
  }

  public static AvoApplicationModule_ProvidePharmaMetadataOfflineSourceFactory create(
      Provider<Context> contextProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<TimeNow> timeNowProvider) {
    return new AvoApplicationModule_ProvidePharmaMetadataOfflineSourceFactory(contextProvider, prefsProvider, timeNowProvider);
  }

  public static PharmaMetadataOfflineDataSource providePharmaMetadataOfflineSource(Context context,
      SharedPrefsWrapper prefs, TimeNow timeNow) {
    PharmaMetadataOfflineDataSource source = AvoApplicationModule.providePharmaMetadataOfflineSource(context, prefs, timeNow);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
