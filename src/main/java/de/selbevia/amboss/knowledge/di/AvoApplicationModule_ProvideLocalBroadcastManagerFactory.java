/*
 * Supplies a LocalBroadcastManager by passing a Context from its Provider to the module's
 * provideLocalBroadcastManager. Each get() asks the Provider for the Context again and rejects a
 * null result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import dagger.internal.Preconditions;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final AvoApplicationModule module;
  
  private final Provider<Context> contextProvider;
  
  private AvoApplicationModule_ProvideLocalBroadcastManagerFactory(AvoApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Context is resolved on each call, not once at construction.
    return provideLocalBroadcastManager(module, contextProvider.get());
  }

  
  public static AvoApplicationModule_ProvideLocalBroadcastManagerFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideLocalBroadcastManagerFactory(module, contextProvider);
  }

  
  /**
   * Static path for callers that already have a Context; it applies the same null check as get().
   */
  public static LocalBroadcastManager provideLocalBroadcastManager(AvoApplicationModule instance,
      Context context) {
    var $result = instance.provideLocalBroadcastManager(context);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
