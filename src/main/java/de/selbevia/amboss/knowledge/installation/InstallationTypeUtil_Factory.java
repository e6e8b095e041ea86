/*
 * Supplies InstallationTypeUtil instances to Dagger by resolving the stored AssetDBUtil provider
 * in get() and passing the result to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.installation;

import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InstallationTypeUtil_Factory implements Factory<InstallationTypeUtil> {
  private final Provider<AssetDBUtil> assetDbUtilProvider;

  private InstallationTypeUtil_Factory(Provider<AssetDBUtil> assetDbUtilProvider) {
    this.assetDbUtilProvider = assetDbUtilProvider;
  }

  @Override
  public InstallationTypeUtil get() {
    // A new InstallationTypeUtil is made on each call, with its AssetDBUtil taken from the
    // provider each time.
    return newInstance(assetDbUtilProvider.get());
  }

  public static InstallationTypeUtil_Factory create(Provider<AssetDBUtil> assetDbUtilProvider) {
    return new InstallationTypeUtil_Factory(assetDbUtilProvider);
  }

  public static InstallationTypeUtil newInstance(AssetDBUtil assetDbUtil) {
    return new InstallationTypeUtil(assetDbUtil);
  }
}
