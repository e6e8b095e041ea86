/*
 * Obtains the RemoteConfig by passing the Context and the BuildSpec to
 * AvoApplicationModule.bindRemoteConfig on the module instance given to create. Despite the bind
 * name, it is a call on the module whose return value is the result, and that value is
 * null-checked like any provided value.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_BindRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AvoApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private AvoApplicationModule_BindRemoteConfigFactory(AvoApplicationModule module,
      Provider<Context> contextProvider, Provider<BuildSpec> buildSpecProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  public static RemoteConfig bindRemoteConfig(AvoApplicationModule module, Context context,
      BuildSpec buildSpec) {
    RemoteConfig remoteConfig = module.bindRemoteConfig(context, buildSpec);
    // A null RemoteConfig stops injection here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(remoteConfig);
    return remoteConfig;
  }

  public static AvoApplicationModule_BindRemoteConfigFactory create(AvoApplicationModule module,
      Provider<Context> contextProvider, Provider<BuildSpec> buildSpecProvider) {
    return new AvoApplicationModule_BindRemoteConfigFactory(module, contextProvider, buildSpecProvider);
  }

  @Override
  public RemoteConfig get() {
    // Context and BuildSpec are re-resolved on each call, and the module is asked again each time.
    return bindRemoteConfig(module, contextProvider.get(), buildSpecProvider.get());
  }
}
