/*
 * Derives the AmbossUserEntityProvider from an AvocadoAccountManager through
 * AvoApplicationModule.provideAmbossUserEntityProvider, so the account manager must be resolvable
 * before a user entity provider can be built. get() asks the account-manager provider first on
 * each call, then calls the module.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideAmbossUserEntityProviderFactory implements Factory<AmbossUserEntityProvider> {
  private final AvoApplicationModule module;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private AvoApplicationModule_ProvideAmbossUserEntityProviderFactory(
      AvoApplicationModule module, Provider<AvocadoAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static AvoApplicationModule_ProvideAmbossUserEntityProviderFactory create(
      AvoApplicationModule module, Provider<AvocadoAccountManager> accountManagerProvider) {
    return new AvoApplicationModule_ProvideAmbossUserEntityProviderFactory(module, accountManagerProvider);
  }

  public static AmbossUserEntityProvider provideAmbossUserEntityProvider(AvoApplicationModule module,
      AvocadoAccountManager accountManager) {
    AmbossUserEntityProvider userEntityProvider = module.provideAmbossUserEntityProvider(accountManager);
    // If the module returns null, the check throws a NullPointerException and injection fails at
    // this point.
    Preconditions.checkNotNullFromProvides(userEntityProvider);
    return userEntityProvider;
  }

  @Override
  public AmbossUserEntityProvider get() {
    return provideAmbossUserEntityProvider(module, accountManagerProvider.get());
  }
}
