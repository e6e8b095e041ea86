/*
 * Supplies Picasso by calling the module's argument-free providePicasso. It has no Providers, only
 * the module, and get() fails if the module returns null.
 */
package de.selbevia.amboss.knowledge.di;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AvoApplicationModule module;
  
  private AvoApplicationModule_ProvidePicassoFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    // Delegates straight to the static method, so get() and direct callers share the null check.
    return providePicasso(module);
  }

  
  public static AvoApplicationModule_ProvidePicassoFactory create(AvoApplicationModule module) {
    return new AvoApplicationModule_ProvidePicassoFactory(module);
  }

  
  /**
   * Calls the module method, which takes no arguments, and throws a NullPointerException if it
   * returns null.
   */
  public static Picasso providePicasso(AvoApplicationModule instance) {
    var $result = instance.providePicasso();
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
