/*
 * Supplies a SharedPrefsWrapper by passing a Context from its Provider to the module's
 * provideSharedPrefsWrapper. Each get() resolves the Context again, and the static method rejects
 * a null result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideSharedPrefsWrapperFactory implements Factory<SharedPrefsWrapper> {
  private final AvoApplicationModule module;
  
  /**
   * Source of the Context; it is only read inside get(), never during construction.
   */
  private final Provider<Context> contextProvider;
  
  private AvoApplicationModule_ProvideSharedPrefsWrapperFactory(AvoApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    // Every call resolves the Context and asks the module anew; this factory caches no wrapper
    // itself.
    return provideSharedPrefsWrapper(module, contextProvider.get());
  }

  
  public static AvoApplicationModule_ProvideSharedPrefsWrapperFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideSharedPrefsWrapperFactory(module, contextProvider);
  }

  
  /**
   * Direct route for a caller already holding a Context, with the same null check as get().
   */
  public static SharedPrefsWrapper provideSharedPrefsWrapper(AvoApplicationModule instance,
      Context context) {
    var $result = instance.provideSharedPrefsWrapper(context);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
