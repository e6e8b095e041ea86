/*
 * Supplies the EmbryotoxDialogViewModel key string as a Provider. get and the static provide both
 * read KeyModule.provide and fail fast on null, while create hands out one shared instance held in
 * InstanceHolder.
 */
package de.selbevia.amboss.pharma.dialog;

import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = EmbryotoxDialogViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
