/*
 * Supplies the project's UncaughtExceptionHandler type from its shared contract package, not
 * java.lang's nested interface, by passing a Context to the module's
 * provideUncaughtExceptionHandler. Each get() resolves the Context and the static method rejects a
 * null result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory implements Factory<UncaughtExceptionHandler> {
  private final AvoApplicationModule module;
  
  /**
   * Context source read only inside get().
   */
  private final Provider<Context> contextProvider;
  
  private AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory(AvoApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UncaughtExceptionHandler get() {
    // Resolves the Context and asks the module for a handler on every call; this factory does not
    // install the handler anywhere.
    return provideUncaughtExceptionHandler(module, contextProvider.get());
  }

  
  public static AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory(module, contextProvider);
  }

  
  /**
   * Direct route for a caller with a Context, sharing the null check with get().
   */
  public static UncaughtExceptionHandler provideUncaughtExceptionHandler(AvoApplicationModule instance,
      Context context) {
    var $result = instance.provideUncaughtExceptionHandler(context);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
