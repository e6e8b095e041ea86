/*
 * Supplies the Boolean from FeedbackViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory interface. The factory holds no state, so create() hands out the one shared instance
 * held in InstanceHolder. The JVM creates that instance the first time the holder class is
 * touched.
 */
package de.selbevia.amboss.knowledge.feedback;

import dagger.internal.Factory;

public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays building the singleton until create() first reads it, and class
     * initialization makes that first build thread-safe.
     */
    static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
