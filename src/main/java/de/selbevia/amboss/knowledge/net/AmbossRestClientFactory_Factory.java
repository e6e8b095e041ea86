package de.selbevia.amboss.knowledge.net;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.net.error.ErrorInterpreter;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.auth.misc.AmbossTestServerTrustManager;

import unnamed.l03;
import unnamed.v32;

/**
 * Provider-backed factory; each get() makes a new AmbossRestClientFactory from freshly fetched
 * dependencies.
 */
public final class AmbossRestClientFactory_Factory implements v32<AmbossRestClientFactory> {
  private final l03<AvocadoConfig> configProvider;

  private final l03<AvocadoDatabase> databaseProvider;

  private final l03<ErrorInterpreter> gqlErrorInterpreterProvider;

  private final l03<AmbossTestServerTrustManager> trustManagerProvider;

  private final l03<Base64Util> base64UtilProvider;

  private final l03<HttpLogLevelProvider> logLevelProvider;

  public AmbossRestClientFactory_Factory(l03<AvocadoConfig> configProvider,
      l03<AvocadoDatabase> databaseProvider, l03<ErrorInterpreter> gqlErrorInterpreterProvider,
      l03<AmbossTestServerTrustManager> trustManagerProvider,
      l03<Base64Util> base64UtilProvider, l03<HttpLogLevelProvider> logLevelProvider) {
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.gqlErrorInterpreterProvider = gqlErrorInterpreterProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.base64UtilProvider = base64UtilProvider;
    this.logLevelProvider = logLevelProvider;
  }

  public static AmbossRestClientFactory_Factory create(l03<AvocadoConfig> configProvider,
      l03<AvocadoDatabase> databaseProvider, l03<ErrorInterpreter> gqlErrorInterpreterProvider,
      l03<AmbossTestServerTrustManager> trustManagerProvider,
      l03<Base64Util> base64UtilProvider, l03<HttpLogLevelProvider> logLevelProvider) {
    return new AmbossRestClientFactory_Factory(configProvider, databaseProvider, gqlErrorInterpreterProvider, trustManagerProvider, base64UtilProvider, logLevelProvider);
  }

  public static AmbossRestClientFactory newInstance(AvocadoConfig config,
      AvocadoDatabase avocadoDatabase, ErrorInterpreter gqlErrorInterpreter,
      AmbossTestServerTrustManager trustManager, Base64Util base64,
      HttpLogLevelProvider logLevelProvider) {
    // Only the library metadata DAO is kept from the database, taken once in the constructor.
    return new AmbossRestClientFactory(config, avocadoDatabase, gqlErrorInterpreter, trustManager, base64, logLevelProvider);
  }

  @Override
  public AmbossRestClientFactory get() {
    // Fetches all six dependencies on every call, in constructor order.
    return newInstance(configProvider.get(), databaseProvider.get(), gqlErrorInterpreterProvider.get(), trustManagerProvider.get(), base64UtilProvider.get(), logLevelProvider.get());
  }
}
