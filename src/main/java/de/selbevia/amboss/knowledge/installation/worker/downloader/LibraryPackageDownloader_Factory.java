/*
 * Builds LibraryPackageDownloader objects for Dagger. create stores three providers without
 * resolving them, and each get call reads the config, Base64Util and BuildSpec providers and
 * passes the values to newInstance, which calls the constructor in that order.
 */
package de.selbevia.amboss.knowledge.installation.worker.downloader;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryPackageDownloader_Factory implements Factory<LibraryPackageDownloader> {
  private final Provider<AvocadoConfig> configProvider;

  private final Provider<Base64Util> base64Provider;

  private final Provider<BuildSpec> buildSpecProvider;

  private LibraryPackageDownloader_Factory(Provider<AvocadoConfig> configProvider,
      Provider<Base64Util> base64Provider, Provider<BuildSpec> buildSpecProvider) {
    this.configProvider = configProvider;
    this.base64Provider = base64Provider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public LibraryPackageDownloader get() {
    // All three providers are read on every call, so each get builds a new downloader. Whether its
    // config, Base64Util and BuildSpec are shared between downloaders depends on how each provider
    // was bound, not on this factory.
    return newInstance(configProvider.get(), base64Provider.get(), buildSpecProvider.get());
  }

  public static LibraryPackageDownloader_Factory create(Provider<AvocadoConfig> configProvider,
      Provider<Base64Util> base64Provider, Provider<BuildSpec> buildSpecProvider) {
    return new LibraryPackageDownloader_Factory(configProvider, base64Provider, buildSpecProvider);
  }

  /**
   * Builds a downloader from values already in hand, with no providers involved; get routes
   * through here, so the constructor is called from one place.
   */
  public static LibraryPackageDownloader newInstance(AvocadoConfig config, Base64Util base64,
      BuildSpec buildSpec) {
    return new LibraryPackageDownloader(config, base64, buildSpec);
  }
}
