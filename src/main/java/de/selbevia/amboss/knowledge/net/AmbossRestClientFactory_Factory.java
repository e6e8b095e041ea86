/*
 * Dagger factory for AmbossRestClientFactory that holds one provider for each of its six
 * constructor arguments. get pulls every provider and passes the values, in constructor order, to
 * newInstance, so each call yields a new instance. The static create builds the factory from
 * providers, and the static newInstance builds the object directly from ready values.
 */
package de.selbevia.amboss.knowledge.net;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.net.error.ErrorInterpreter;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.auth.misc.AmbossTestServerTrustManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AmbossRestClientFactory_Factory implements Factory<AmbossRestClientFactory> {
  private final Provider<AvocadoConfig> configProvider;

  /**
   * The built object does not keep the database; its constructor takes only the library metadata
   * DAO from it.
   */
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<ErrorInterpreter> gqlErrorInterpreterProvider;

  /**
   * A null trust manager is accepted, since getHttpClient skips the custom socket setup in that
   * case.
   */
  private final Provider<AmbossTestServerTrustManager> trustManagerProvider;

  private final Provider<Base64Util> base64UtilProvider;

  private final Provider<HttpLogLevelProvider> logLevelProvider;

  public AmbossRestClientFactory_Factory(Provider<AvocadoConfig> configProvider,
      Provider<AvocadoDatabase> databaseProvider, Provider<ErrorInterpreter> gqlErrorInterpreterProvider,
      Provider<AmbossTestServerTrustManager> trustManagerProvider,
      Provider<Base64Util> base64UtilProvider, Provider<HttpLogLevelProvider> logLevelProvider) {
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.gqlErrorInterpreterProvider = gqlErrorInterpreterProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.base64UtilProvider = base64UtilProvider;
    this.logLevelProvider = logLevelProvider;
  }

  public static AmbossRestClientFactory_Factory create(Provider<AvocadoConfig> configProvider,
      Provider<AvocadoDatabase> databaseProvider, Provider<ErrorInterpreter> gqlErrorInterpreterProvider,
      Provider<AmbossTestServerTrustManager> trustManagerProvider,
      Provider<Base64Util> base64UtilProvider, Provider<HttpLogLevelProvider> logLevelProvider) {
    return new AmbossRestClientFactory_Factory(configProvider, databaseProvider, gqlErrorInterpreterProvider, trustManagerProvider, base64UtilProvider, logLevelProvider);
  }

  public static AmbossRestClientFactory newInstance(AvocadoConfig config,
      AvocadoDatabase avocadoDatabase, ErrorInterpreter gqlErrorInterpreter,
      AmbossTestServerTrustManager trustManager, Base64Util base64,
      HttpLogLevelProvider logLevelProvider) {
    // Every parameter type is distinct, so passing arguments in the wrong order would fail to
    // compile.
    return new AmbossRestClientFactory(config, avocadoDatabase, gqlErrorInterpreter, trustManager, base64, logLevelProvider);
  }

  @Override
  public AmbossRestClientFactory get() {
    // All six providers are queried on each call, and the constructor reads the DAO from the
    // database again for each new instance.
    return newInstance(configProvider.get(), databaseProvider.get(), gqlErrorInterpreterProvider.get(), trustManagerProvider.get(), base64UtilProvider.get(), logLevelProvider.get());
  }
}
