/*
 * Creates ImageGalleryRepositoryImpl objects for dependency injection. It holds four providers and
 * on each get call takes one value from each, in the order API provider, database, crash reporter,
 * network utilities, then builds a new repository through newInstance. Nothing is cached here.
 * Because the repository pulls its DAOs from the database in its constructor, each instance made
 * here does that once.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageGalleryRepositoryImpl_Factory implements Factory<ImageGalleryRepositoryImpl> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ImageGalleryRepositoryImpl_Factory(Provider<APIProvider> apiProvider,
      Provider<AvocadoDatabase> databaseProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ImageGalleryRepositoryImpl get() {
    // Each call yields a new repository; sharing one across callers depends on how this factory is
    // scoped by its user.
    return newInstance(apiProvider.get(), databaseProvider.get(), crashReporterProvider.get(), networkUtilsProvider.get());
  }

  public static ImageGalleryRepositoryImpl_Factory create(Provider<APIProvider> apiProvider,
      Provider<AvocadoDatabase> databaseProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ImageGalleryRepositoryImpl_Factory(apiProvider, databaseProvider, crashReporterProvider, networkUtilsProvider);
  }

  /**
   * Static so a repository can be built from ready values without any providers; argument order
   * must match the repository's constructor.
   */
  public static ImageGalleryRepositoryImpl newInstance(APIProvider apiProvider,
      AvocadoDatabase db, CrashReporter crashReporter, NetworkUtils networkUtils) {
    return new ImageGalleryRepositoryImpl(apiProvider, db, crashReporter, networkUtils);
  }
}
