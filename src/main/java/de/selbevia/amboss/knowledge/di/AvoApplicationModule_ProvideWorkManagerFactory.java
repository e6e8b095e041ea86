/*
 * Supplies WorkManager by passing a Context to the module's provideWorkManager. Each get()
 * resolves the Context from ctxProvider, and the static method rejects a null result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.work.WorkManager;

public final class AvoApplicationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AvoApplicationModule module;
  
  /**
   * Named ctxProvider to match the module method's ctx parameter; it is resolved only in get().
   */
  private final Provider<Context> ctxProvider;
  
  private AvoApplicationModule_ProvideWorkManagerFactory(AvoApplicationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public WorkManager get() {
    // Fetches the Context on each call before the module builds or returns a WorkManager.
    return provideWorkManager(module, ctxProvider.get());
  }

  
  public static AvoApplicationModule_ProvideWorkManagerFactory create(AvoApplicationModule module,
      Provider<Context> ctxProvider) {
    return new AvoApplicationModule_ProvideWorkManagerFactory(module, ctxProvider);
  }

  
  /**
   * Direct path for a ready Context; a null result throws a NullPointerException, as it does in
   * get().
   */
  public static WorkManager provideWorkManager(AvoApplicationModule instance, Context ctx) {
    var $result = instance.provideWorkManager(ctx);
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
