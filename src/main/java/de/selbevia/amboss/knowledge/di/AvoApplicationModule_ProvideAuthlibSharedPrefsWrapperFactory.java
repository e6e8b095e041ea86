/*
 * Supplies a SharedPrefsWrapper by handing a Context to the module's
 * provideAuthlibSharedPrefsWrapper method. create stores the module and a Context provider. Each
 * get call pulls a Context from that provider and passes it through the static helper, which also
 * rejects a null result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory implements Factory<SharedPrefsWrapper> {
  private final AvoApplicationModule module;

  private final Provider<Context> contextProvider;

  private AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory(AvoApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    return provideAuthlibSharedPrefsWrapper(module, contextProvider.get());
  }

  public static AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory(module, contextProvider);
  }

  public static SharedPrefsWrapper provideAuthlibSharedPrefsWrapper(AvoApplicationModule instance,
      Context context) {
    SharedPrefsWrapper wrapper = instance.provideAuthlibSharedPrefsWrapper(context);
    // Throws a NullPointerException if the module method returned null, so callers of get never
    // receive null.
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
