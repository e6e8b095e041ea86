/*
 * Supplies a SharedPrefsWrapper by passing a Context to the module's
 * provideFirebaseSharedPrefsWrapper method. The factory stores the module and a Context provider.
 * Each get call resolves the Context and delegates through the static helper, which returns the
 * wrapper only after a null check.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory implements Factory<SharedPrefsWrapper> {
  private final AvoApplicationModule module;

  private final Provider<Context> contextProvider;

  private AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory(
      AvoApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    // The Context comes from contextProvider on every call, so this factory holds no Context of
    // its own.
    return provideFirebaseSharedPrefsWrapper(module, contextProvider.get());
  }

  public static AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory(module, contextProvider);
  }

  public static SharedPrefsWrapper provideFirebaseSharedPrefsWrapper(AvoApplicationModule instance,
      Context context) {
    SharedPrefsWrapper wrapper = instance.provideFirebaseSharedPrefsWrapper(context);
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
