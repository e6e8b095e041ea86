/*
 * Yields a PermissionChecks object by giving the module's providePermissionChecker a Context and a
 * PermissionApiClient. The factory declares PermissionChecks as its type, while the module method
 * is named providePermissionChecker. get() resolves both Providers, then passes them through the
 * static method, which rejects a null result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.permission.PermissionApiClient;
import de.selbevia.permission.PermissionChecks;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvidePermissionCheckerFactory implements Factory<PermissionChecks> {
  private final AvoApplicationModule module;
  
  private final Provider<Context> contextProvider;
  
  /**
   * Supplies the PermissionApiClient, the second argument to the module method after the Context.
   */
  private final Provider<PermissionApiClient> apiClientProvider;
  
  private AvoApplicationModule_ProvidePermissionCheckerFactory(AvoApplicationModule module,
      Provider<Context> contextProvider, Provider<PermissionApiClient> apiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PermissionChecks get() {
    // Resolves the Context before the API client on every call; both are fetched again each time.
    return providePermissionChecker(module, contextProvider.get(), apiClientProvider.get());
  }

  
  public static AvoApplicationModule_ProvidePermissionCheckerFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider,
      Provider<PermissionApiClient> apiClientProvider) {
    return new AvoApplicationModule_ProvidePermissionCheckerFactory(module, contextProvider, apiClientProvider);
  }

  
  /**
   * Direct path for ready values; argument order is Context, then API client, matching the module
   * method.
   */
  public static PermissionChecks providePermissionChecker(AvoApplicationModule instance,
      Context context, PermissionApiClient apiClient) {
    var $result = instance.providePermissionChecker(context, apiClient);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
