package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.l03;
import unnamed.v32;

/**
 * Builds a new ImageGalleryRepositoryImpl on every get(); the constructor takes its three DAOs
 * from whichever database the provider returns at that moment.
 */
public final class ImageGalleryRepositoryImpl_Factory implements v32<ImageGalleryRepositoryImpl> {
  private final l03<APIProvider> apiProvider;

  private final l03<AvocadoDatabase> databaseProvider;

  private final l03<CrashReporter> crashReporterProvider;

  private final l03<NetworkUtils> networkUtilsProvider;

  public ImageGalleryRepositoryImpl_Factory(l03<APIProvider> apiProvider,
      l03<AvocadoDatabase> databaseProvider, l03<CrashReporter> crashReporterProvider,
      l03<NetworkUtils> networkUtilsProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ImageGalleryRepositoryImpl get() {
    return newInstance(apiProvider.get(), databaseProvider.get(), crashReporterProvider.get(), networkUtilsProvider.get());
  }

  public static ImageGalleryRepositoryImpl_Factory create(l03<APIProvider> apiProvider,
      l03<AvocadoDatabase> databaseProvider, l03<CrashReporter> crashReporterProvider,
      l03<NetworkUtils> networkUtilsProvider) {
    return new ImageGalleryRepositoryImpl_Factory(apiProvider, databaseProvider, crashReporterProvider, networkUtilsProvider);
  }

  /**
   * Used by get() and by callers with resolved values; arguments follow the constructor order: API
   * provider, database, crash reporter, network utils.
   */
  public static ImageGalleryRepositoryImpl newInstance(APIProvider apiProvider,
      AvocadoDatabase db, CrashReporter crashReporter, NetworkUtils networkUtils) {
    return new ImageGalleryRepositoryImpl(apiProvider, db, crashReporter, networkUtils);
  }
}
