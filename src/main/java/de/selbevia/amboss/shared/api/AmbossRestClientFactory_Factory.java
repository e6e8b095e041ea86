/*
 * Builds AmbossRestClientFactory objects for Dagger from five providers: configuration, build
 * spec, error interpreter, Base64 helper and HTTP log level provider. create wraps the providers
 * without calling them. Each get resolves all five and hands the results to newInstance, the one
 * place the constructor is invoked.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider;
import de.selbevia.amboss.shared.api.error.ErrorInterpreter;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AmbossRestClientFactory_Factory implements Factory<AmbossRestClientFactory> {
  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<ErrorInterpreter> gqlErrorInterpreterProvider;

  private final Provider<Base64Util> base64Provider;

  private final Provider<HttpLogLevelProvider> logLevelProvider;

  private AmbossRestClientFactory_Factory(Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<ErrorInterpreter> gqlErrorInterpreterProvider,
      Provider<Base64Util> base64Provider, Provider<HttpLogLevelProvider> logLevelProvider) {
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.gqlErrorInterpreterProvider = gqlErrorInterpreterProvider;
    this.base64Provider = base64Provider;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public AmbossRestClientFactory get() {
    // Java evaluates the arguments left to right, so if one dependency fails to build, the call
    // stops before later providers are asked. Each successful call yields a new
    // AmbossRestClientFactory.
    return newInstance(avocadoConfigProvider.get(), buildSpecProvider.get(), gqlErrorInterpreterProvider.get(), base64Provider.get(), logLevelProvider.get());
  }

  public static AmbossRestClientFactory_Factory create(
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<ErrorInterpreter> gqlErrorInterpreterProvider, Provider<Base64Util> base64Provider,
      Provider<HttpLogLevelProvider> logLevelProvider) {
    return new AmbossRestClientFactory_Factory(avocadoConfigProvider, buildSpecProvider, gqlErrorInterpreterProvider, base64Provider, logLevelProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build an instance without any
   * providers; its parameter order mirrors the constructor's.
   */
  public static AmbossRestClientFactory newInstance(AvocadoConfig avocadoConfig,
      BuildSpec buildSpec, ErrorInterpreter gqlErrorInterpreter, Base64Util base64,
      HttpLogLevelProvider logLevelProvider) {
    return new AmbossRestClientFactory(avocadoConfig, buildSpec, gqlErrorInterpreter, base64, logLevelProvider);
  }
}
