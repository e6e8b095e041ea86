/*
 * Supplies a SharedPrefsWrapper by passing a Context to the module's
 * provideDebugSharedPrefsWrapper method. The factory keeps the module and a Context provider. Each
 * get call fetches a Context from that provider and delegates through the static helper, which
 * rejects a null wrapper before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory implements Factory<SharedPrefsWrapper> {
  private final AvoApplicationModule module;

  private final Provider<Context> contextProvider;

  private AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory(AvoApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    // A Context is requested from contextProvider on every call; whether it is the same object
    // each time depends on that provider, not on this factory.
    return provideDebugSharedPrefsWrapper(module, contextProvider.get());
  }

  public static AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory(module, contextProvider);
  }

  public static SharedPrefsWrapper provideDebugSharedPrefsWrapper(AvoApplicationModule instance,
      Context context) {
    SharedPrefsWrapper wrapper = instance.provideDebugSharedPrefsWrapper(context);
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
