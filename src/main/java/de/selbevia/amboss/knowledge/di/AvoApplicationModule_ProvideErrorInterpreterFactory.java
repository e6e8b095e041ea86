/*
 * Supplies the ErrorInterpreter by calling the module's provideErrorInterpreter method. That
 * method needs no arguments, so the factory holds only the module and has no dependency providers
 * to resolve.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.api.error.ErrorInterpreter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideErrorInterpreterFactory implements Factory<ErrorInterpreter> {
  private final AvoApplicationModule module;

  private AvoApplicationModule_ProvideErrorInterpreterFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public ErrorInterpreter get() {
    return provideErrorInterpreter(module);
  }

  public static AvoApplicationModule_ProvideErrorInterpreterFactory create(
      AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideErrorInterpreterFactory(module);
  }

  public static ErrorInterpreter provideErrorInterpreter(AvoApplicationModule instance) {
    ErrorInterpreter interpreter = instance.provideErrorInterpreter();
    // Rejects a null interpreter with a NullPointerException, so get never returns null.
    Preconditions.checkNotNullFromProvides(interpreter);
    return interpreter;
  }
}
